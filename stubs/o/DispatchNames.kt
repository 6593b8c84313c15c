// Stands in for Compose internals under obfuscated names: the enter transition (`y0_2`, whose data
// holds a scale with its transform origin, packed); none is served under these names. The disposal
// of an effect (`i_2`) that AnimatedContent, SaveableStateHolder and the dialog host register is
// the app's DisposableHandle.
package o

class y0_2(@JvmField val a: Data) {
    /** The transition's scale [c], if any. */
    class Data(@JvmField val c: Scale?)

    /** A scale about the packed transform origin [b]. */
    class Scale(@JvmField val b: Long)
}

