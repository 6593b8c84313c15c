// Stands in for Compose foundation's lazy-layout item content factory, which the library keeps
// internal: only the content-type lookup of a slot that the reuse policy calls.
package compose.wrappers

fun interface ContentState {
    /** The content type of the item in slot [slotId]. */
    fun getContentType(slotId: Any?): Any?
}
