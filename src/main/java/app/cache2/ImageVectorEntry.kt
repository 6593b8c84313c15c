package app.cache2

import i1.e_2

/**
 * Equality covers both the vector and the flags, as with any data class.
 */
internal data class ImageVectorEntry(
    val imageVector: e_2,
    val configFlags: Int
)
