// Stands in for kotlinx.coroutines' channel callback under an obfuscated name (`a.h_2`), built by
// ComposeSwitchLambda's kind 13: on cancellation, the channel's undelivered-element handler gets
// the element.
package a

/** Hands [element] to [channel]'s undelivered-element handler, if it has one. */
@Suppress("UNUSED_PARAMETER")
class h_2(private val element: Any?, private val channel: ue.e_2, context: Any?, defaults: Int) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        channel.e?.invoke(element)
    }
}
