// Stands in for Compose internals under obfuscated names: the enter transition (`y0_2`, whose data
// holds a scale with its transform origin, packed) and the disposal of an effect (`i_2`) that
// AnimatedContent, SaveableStateHolder and the dialog host register; none is served under these
// names.
package o

import androidx.compose.runtime.DisposableEffectResult

class y0_2(@JvmField val a: Data) {
    /** The transition's scale [c], if any. */
    class Data(@JvmField val c: Scale?)

    /** A scale about the packed transform origin [b]. */
    class Scale(@JvmField val b: Long)
}

class i_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int = 0) : DisposableEffectResult {
    override fun dispose(): Unit = throw UnsupportedOperationException("not served")
}
