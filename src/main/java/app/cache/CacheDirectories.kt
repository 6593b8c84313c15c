package app.cache

import android.content.Context
import c8.SingleStorageStrategy
import c8.MultiStorageStrategy
import c8.StorageStrategy
import g8.StorageRoots
import n8.StorageRoot

class CacheDirectories(
    override val directories: List<Any?>,
) : StorageRoots {
    constructor(context: Context) : this(
        directories = listOf(
            context.cacheDir,
            context.codeCacheDir
        )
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
