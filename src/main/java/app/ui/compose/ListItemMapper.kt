package app.ui.compose

/**
 * Applies [transform] to the item at the given index of [items]; every
 * [kind] behaves the same.
 */
class ListItemMapper(
    val kind: Int,
    val items: List<Any?>,
    val transform: (Any?) -> Any?,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = mapItem(index)

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until items.size.
     */
    fun mapItem(index: Int): Any? = when (kind) {
        0, 1, 2, 3, 4, 5 -> transform(items[index])
        else -> transform(items[index])
    }
}
