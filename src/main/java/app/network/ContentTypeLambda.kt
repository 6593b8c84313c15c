/*
 * Computes CacheEntry's lazy fields. Kind 0 parses cache directives from varyHeaders, and any
 * other kind returns the Content-Type media type, or null when that header is absent or
 * unparsable.
 */
package app.network

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import kotlin.jvm.internal.Lambda

class ContentTypeLambda(
  val entry: CacheEntry,
  val kind: Int,
) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? =
    when (kind) {
      0 -> CacheControl.parse(entry.varyHeaders)
      else -> entry.varyHeaders.get("Content-Type")?.toMediaTypeOrNull()
    }
}
