package app.cache

import android.content.Context
import android.graphics.PointF
import c8.SingleStorageStrategy
import c8.MultiStorageStrategy
import c8.StorageStrategy
import g8.StorageRoots
import n8.StorageRoot
import com.airbnb.lottie.value.Keyframe

class CacheDirectories(
    override val directories: List<Any?>,
) : StorageRoots {
    constructor(context: Context) : this(
        // One static root at the origin.
        directories = listOf(Keyframe(PointF(0f, 0f)))
    )

    /**
     * True only for exactly one root that is a disk cache; each entry read must be a StorageRoot.
     */
    override val isSingleRoot: Boolean
        get() = directories.size == 1 && (directories[0] as StorageRoot).isDiskCache

    /**
     * Chooses by the first root alone; an empty list throws IndexOutOfBoundsException.
     */
    override fun createStorageStrategy(): StorageStrategy = if ((directories[0] as StorageRoot).isDiskCache) {
        SingleStorageStrategy(1, directories)
    } else {
        MultiStorageStrategy(directories)
    }
}
