// Compose foundation's lazy layout item provider (the grid's) under its obfuscated name: the one
// item-provider stand-in `w.y_2`.
package v

typealias n = w.y_2
