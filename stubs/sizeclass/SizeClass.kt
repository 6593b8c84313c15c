// WindowSizeClass of material3-window-size-class under another name (see k0/b_2.kt).
package sizeclass

typealias SizeClass = k0.b_2
