// Stands in for Compose runtime's MutableVector as the decompiled Compose internals in
// app/compose/support/DispatchLambda use it: a growable array whose backing [content] and [size]
// are read directly (the library keeps that constructor and array internal).
package app.ui.collection

class MutableVector<T>(@JvmField var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
