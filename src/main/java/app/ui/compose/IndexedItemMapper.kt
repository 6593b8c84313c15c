/*
 * Works as an (Int) -> Any? function by transforming items[index]. An index outside the array
 * throws.
 */
package app.ui.compose

class IndexedItemMapper(
    val transform: (Any?) -> Any?,
    val items: Array<Any?>,
    val kind: Int,
) : (Int) -> Any? {
    fun mapItem(index: Int): Any? = transform(items[index])

    override fun invoke(index: Int): Any? = mapItem(index)
}
