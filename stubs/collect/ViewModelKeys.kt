// Adapter for the immutable set of view model names Hilt's view-model factory is keyed by.
package collect

/** The names of the view models the activity's component builds. */
class ViewModelKeys private constructor(val names: Set<String>) : Set<String> by names {
    companion object {
        /** The set of the six names and [others]. */
        @JvmStatic
        fun of(a: String, b: String, c: String, d: String, e: String, f: String, others: Array<String>) =
            ViewModelKeys(linkedSetOf(a, b, c, d, e, f, *others))
    }
}
