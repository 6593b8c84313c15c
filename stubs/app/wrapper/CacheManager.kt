// Lottie's network fetcher (com.airbnb.lottie.network.NetworkFetcher) under the name and members
// app.lottie.LottieFetcher uses. Its response handling is private in the library, so it is done
// here the same way: the body is written to a temporary cache file, parsed, and on success the
// file takes its final name.
package app.wrapper

import app.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import flow.UrlFetcher
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.ZipInputStream

/** Fetches animations through [fetcher] and keeps them in [taskWrapper]'s network cache. */
class CacheManager(@JvmField val taskWrapper: TaskWrapper, @JvmField val fetcher: UrlFetcher) {
    /**
     * Caches the response [stream] of [url] and parses it: zip content types and `.lottie` URLs as
     * zip archives, all else as JSON. Without a [key] nothing is cached.
     */
    fun cacheAndParse(url: String, stream: InputStream, contentType: String?, key: String?): LottieResult<*> {
        val type = contentType ?: "application/json"
        val fileType = if (type.contains("application/zip") || type.contains("application/x-zip") ||
            url.split("?")[0].endsWith(".lottie")
        ) FileType.ZIP else FileType.JSON
        val result = if (key == null) {
            parse(fileType, stream, null)
        } else {
            parse(fileType, FileInputStream(taskWrapper.writeToCache(url, stream, fileType)), url)
        }
        if (key != null && result.value != null) {
            val dir = taskWrapper.getNetworkCacheDir()
            File(dir, TaskWrapper.cacheFileName(url, fileType, true))
                .renameTo(File(dir, TaskWrapper.cacheFileName(url, fileType, false)))
        }
        return result
    }

    private fun parse(fileType: FileType, stream: InputStream, cacheKey: String?): LottieResult<*> =
        if (fileType == FileType.ZIP) {
            LottieCompositionFactory.fromZipStreamSync(ZipInputStream(stream), cacheKey)
        } else {
            LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey)
        }
}
