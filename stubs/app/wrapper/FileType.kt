// Lottie's network cache file extension (com.airbnb.lottie.network.FileExtension) under the names
// app.wrapper.TaskWrapper and app.lottie.LottieFetcher use; each entry takes the library's
// extension.
package app.wrapper

import com.airbnb.lottie.network.FileExtension

/** The format of a cached animation file and its file name [extension]. */
enum class FileType(@JvmField val extension: String) {
    JSON(FileExtension.JSON.extension),
    ZIP(FileExtension.ZIP.extension),
}

