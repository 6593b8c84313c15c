// Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader and its UTF-8 reader, private to
// the library) under the names app.lottie.BackgroundTask uses; the reader is the library's own.
package json

import okio.BufferedSource

/** Reader statics. */
object JsonReader {
    /** The escape table, read only to ready the reader; the library's own is private. */
    @JvmField
    val names: Array<String> = emptyArray()
}

/** Reads JSON from [source] through the library's reader. */
class SourceJsonReader(source: BufferedSource) {
    val reader: com.airbnb.lottie.parser.moshi.JsonReader = com.airbnb.lottie.parser.moshi.JsonReader.of(source)
}
