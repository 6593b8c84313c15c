// Stands in for Compose material internals under obfuscated names that ActionLambda's kinds 4, 6, 7
// and its drawer-closing branch use; they are not served under these names and nothing in the app
// reaches those kinds: the swipeable state (`j_2`), the drawer state (`p0_2`) and value (`q0_2`),
// the close coroutine (`i0_2`), a pending-change holder (`w0_2`) and its entry filter (`v1_2`).
package d0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** A swipeable state: anchors by value ([b]), the owner of its offset ([p]), its values [n] and [g]. */
abstract class j_2 {
    abstract val p: Scope
    abstract fun b(): Map<Any?, Float>
    abstract val n: MutableState<Any?>
    abstract val g: MutableState<Any?>

    class Scope(@JvmField val a: Owner)

    /** The offset ([j]) and its animation ([k], stopped at a velocity by `g`). */
    class Owner(@JvmField val j: MutableState<Float?>, @JvmField val k: Animation)

    interface Animation {
        fun g(velocity: Float)
    }
}

enum class q0_2 { Closed, Open }

/** The drawer state at [initial]; [a] holds the confirmation of a value change. */
class p0_2(initial: q0_2, confirm: (Any?) -> Any?) {
    @JvmField
    val a = Anchors(confirm)

    class Anchors(@JvmField val d: (Any?) -> Any?)
}

/** The coroutine that closes [state]; not available here. */
class i0_2(private val state: p0_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("not served")
}

/** Pending changes: the owner [a], its entries [b] and the scope [c]. */
class w0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: MutableList<Any?> = mutableListOf()
    @JvmField var c: Any? = null
}

/** An entry filter of kind [kind]; not available here. */
class v1_2(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = throw UnsupportedOperationException("not served")
}
