// Stands in for a shrunk markup element: its tag name and id.
package markup

class MarkupElement(private val tag: String, @JvmField val id: String) {
    fun tagName(): String = tag
}
