/*
 * Holds the timestamps, TLS flag and vary headers of a cached response. It is built either from a
 * live OkHttp Response or by reading back the line format that writeTo produces. The stream
 * constructor reads the fields in exactly the order writeTo writes them, so the two must change
 * together.
 */
package app.network

import okhttp3.Headers
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

class CacheEntry {
  val sentRequestMillis: Long

  val receivedResponseMillis: Long

  val hasTls: Boolean

  val varyHeaders: Headers

  /**
   * Computed on first access without locking, then reused.
   */
  val cacheControl: Any? by lazy(LazyThreadSafetyMode.NONE, ContentTypeLambda(this, 0))

  val contentType: Any? by lazy(LazyThreadSafetyMode.NONE, ContentTypeLambda(this, 1))

  constructor(source: BufferedSource) {
    this.sentRequestMillis = source.readUtf8LineStrict().toLong()
    this.receivedResponseMillis = source.readUtf8LineStrict().toLong()
    // Any positive number counts as TLS, matching the 1 or 0 that writeTo emits.
    this.hasTls = source.readUtf8LineStrict().toInt() > 0
    val size = source.readUtf8LineStrict().toInt()
    val builder = Headers.Builder()
    for (i in 0 until size) {
      val line = source.readUtf8LineStrict()
      val index = line.indexOf(':')
      // A header line with no colon aborts the whole read with an IllegalArgumentException.
      require(index != -1) { "Unexpected header: $line" }
      builder.addUnsafeNonAscii(line.substring(0, index).trim(), line.substring(index + 1))
    }
    this.varyHeaders = builder.build()
  }

  constructor (response: Response) {
    sentRequestMillis = response.sentRequestAtMillis
    receivedResponseMillis = response.receivedResponseAtMillis
    hasTls = response.handshake != null
    varyHeaders = response.headers
  }

  fun writeTo(sink: BufferedSink) {
    sink.writeDecimalLong(sentRequestMillis).writeByte('\n'.code)
    sink.writeDecimalLong(receivedResponseMillis).writeByte('\n'.code)
    sink.writeDecimalLong(if (hasTls) 1L else 0L).writeByte('\n'.code)
    sink.writeDecimalLong(varyHeaders.size.toLong()).writeByte('\n'.code)
    val size = varyHeaders.size
    for (i in 0 until size) {
      sink.writeUtf8(varyHeaders.name(i))
        .writeUtf8(": ")
        .writeUtf8(varyHeaders.value(i))
        .writeByte('\n'.code)
    }
  }
}
