/*
 * Pairs a width and a height Dimension. Two sizes are equal only when both dimensions are equal,
 * and UNDEFINED uses UndefinedDimension.INSTANCE for both.
 */
package app.dimension

import size.Dimension


internal class Size(
    val width: Dimension,
    val height: Dimension
) {
    companion object {
        /**
         * A [Size] with values that indicate the dimensions are undefined.
         */
        @JvmField
        val UNDEFINED = Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Combines the hashes as 31 * width + height, so swapping width and height usually changes the
     * hash.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString() = "Size(width=$width, height=$height)"
}
