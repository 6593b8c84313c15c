/*
 * Supplies a square Size whose two sides both equal the longer side of the context's display in
 * pixels; instances are equal when their contexts are equal.
 */
package app.dimension

import android.content.Context
import kotlin.math.max

internal class ContextSize(private val context: Context) : ResultProvider {

    override suspend fun provideResult(): Size {
        val displayMetrics = context.resources.displayMetrics
        // For a 1080 x 2400 display this is 2400, giving a 2400 x 2400 size.
        val maxBounds = max(displayMetrics.widthPixels, displayMetrics.heightPixels)

        val size = PixelDimension(maxBounds)
        return Size(size, size)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ContextSize -> false
            else -> context == other.context
        }
    }

    override fun hashCode(): Int = context.hashCode()
}
