// Stands in for a Compose UI internal that holds layout coordinates (`x.f_2`): only the member
// ActionLambda's kind 1 calls, the coordinates whose [Coordinates.F] is their packed size.
package x

abstract class f_2 {
    abstract fun v0(): Coordinates?

    /** Layout coordinates; [F] is the packed size (width high, height low). */
    interface Coordinates {
        fun F(): Long
    }
}
