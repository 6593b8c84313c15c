/*
 * Supplies Size.UNDEFINED as its result; every instance holds that same constant, so any two
 * instances compare equal and hash alike.
 */
package app.dimension

internal class DefaultSize : ResultProvider {
    private val size: Size = Size.UNDEFINED

    override suspend fun provideResult(): Size = size

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is DefaultSize -> false
            else -> size == other.size
        }
    }

    override fun hashCode(): Int = size.hashCode()
}
