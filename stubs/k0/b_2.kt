// Stands in for WindowSizeClass of material3-window-size-class, which is not served: the width
// size class (a) and the height size class (b), each 0 compact, 1 medium or 2 expanded.
package k0

class b_2(@JvmField val a: Int, @JvmField val b: Int)
