/*
 * Pairs an ImageVector with an integer of config flags stored beside it.
 */
package app.cache

import androidx.compose.ui.graphics.vector.ImageVector


internal data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
