// Stands in for AnimatedContent's transition scope as R8 copied it into the app (`StateRegistry`,
// also `v_2`; the served one is internal and keeps its sizes in another shape): the target sizes of
// the contents, by content state, from which DisposableHandle's first kind drops a content.
package app.compose.support

/** The target sizes of the contents, by content state. */
open class StateRegistry {
    @JvmField val entries: MutableMap<Any?, Any?> = mutableMapOf()
}
