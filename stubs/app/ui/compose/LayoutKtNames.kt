// Stands in for two R8-merged holders that app/compose/support/LayoutKt reads: the 1-based
// ordinals of an unboxed enum (which enum `values(18)` names is not identified; nothing in the app
// calls it) and the lazy list's default content type (foundation's `{ null }`).
package app.ui.compose

object EnumOrdinals {
    @JvmStatic
    fun values(kind: Int): IntArray = throw UnsupportedOperationException("not identified")
}

/** Lambdas R8 merged into one class; [DEFAULT_CONTENT_TYPE] is an item's content type given none. */
class SharedLambda private constructor() : (Any?) -> Any? {
    /** Null whatever the index. */
    override fun invoke(index: Any?): Any? = null

    companion object {
        @JvmField val DEFAULT_CONTENT_TYPE = SharedLambda()
    }
}
