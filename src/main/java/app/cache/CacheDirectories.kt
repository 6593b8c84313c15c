package app.cache

import android.content.Context
import android.graphics.PointF
import c8.SingleStorageStrategy
import c8.MultiStorageStrategy
import g8.StorageRoots
import com.airbnb.lottie.value.Keyframe
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation

class CacheDirectories(
    override val directories: List<Any?>,
) : StorageRoots {
    constructor(context: Context) : this(
        // One static root at the origin.
        directories = listOf(Keyframe(PointF(0f, 0f)))
    )

    /**
     * True only for exactly one root that is a disk cache; each entry read must be a Keyframe.
     */
    override val isSingleRoot: Boolean
        get() = directories.size == 1 && (directories[0] as Keyframe<*>).isDiskCache

    /**
     * Chooses by the first root alone; an empty list throws IndexOutOfBoundsException.
     */
    override fun createStorageStrategy(): BaseKeyframeAnimation<PointF, PointF> = if ((directories[0] as Keyframe<*>).isDiskCache) {
        SingleStorageStrategy(1, directories)
    } else {
        MultiStorageStrategy(directories)
    }
}
