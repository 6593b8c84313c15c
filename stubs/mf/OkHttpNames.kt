// OkHttp (served) under its shortened names: the headers' names-and-values array (`d`), name (`o`)
// and value (`w`). Stand-ins where OkHttp keeps the constructor or cache private or internal: the
// cipher suite (`h_2`, its cache `d` and the companion `b` that looks names up), the handshake
// (`r_2`), the cache control (`c_2`) and a byte array response body (`h0_2`, over okio's Buffer).
package mf

import app.network.NetworkHelper
import java.security.cert.Certificate
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okhttp3.TlsVersion

/** The names and values, alternating. */
val Headers.d: Array<String> get() = Array(size * 2) { if (it % 2 == 0) name(it / 2) else value(it / 2) }

fun Headers.o(index: Int): String = name(index)

fun Headers.w(index: Int): String = value(index)

/** A cipher suite by its Java name. */
class h_2(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        /** The suites made so far, by name. */
        @JvmField val d: MutableMap<String, h_2> = LinkedHashMap()

        /** Looks suites up by name. */
        @JvmField val b = NetworkHelper()
    }
}

/** A TLS handshake: version, suite, local certificates and the peer's, read when asked. */
class r_2(
    @JvmField val tlsVersion: TlsVersion,
    @JvmField val cipherSuite: h_2,
    @JvmField val localCertificates: List<Certificate>,
    peerCertificates: () -> List<Certificate>,
) {
    val peerCertificates: List<Certificate> by lazy(peerCertificates)
}

/** Cache directives; -1 marks a number that was not given. */
class c_2(
    @JvmField val noCache: Boolean,
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int,
    @JvmField val isPrivate: Boolean,
    @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean,
    @JvmField val maxStaleSeconds: Int,
    @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean,
    @JvmField val noTransform: Boolean,
    @JvmField val immutable: Boolean,
    @JvmField val headerValue: String?,
)

/** A body of [byteCount] bytes of [bytes] from [byteOffset]. */
class h0_2(private val mediaType: MediaType?, bytes: ByteArray, private val byteCount: Int, byteOffset: Int) : ResponseBody() {
    private val buffer = Buffer().write(bytes, byteOffset, byteCount)

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = byteCount.toLong()

    override fun source(): BufferedSource = buffer
}
