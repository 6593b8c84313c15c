// Compose foundation's nearest-range key-index map under a renamed name: the one stand-in `w.w0_2`.
package lazyitems

typealias KeyIndexMap = w.w0_2
