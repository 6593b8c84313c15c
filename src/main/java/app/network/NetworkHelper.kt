/*
 * Provides networking helpers: a feature-flag read chosen by the integer kind, cipher-suite lookup
 * and registration through the shared h_2.d map, bounds checking for response bodies, handshake
 * construction from an SSLSession, Cache-Control parsing and reading a settings JSON object into
 * b_2. The handshake path resolves the session's cipher suite, checks its protocol and converts it
 * with tlsVersionForJavaName, then gathers peer and local certificates. Cache-Control parsing
 * visits the header pairs in index order and splits each value with the two private string
 * scanners. Of the instance state, only getFeatureFlag reads kind.
 */
package app.network

import app.ui.internal.o2_2
import com.google.android.gms.internal.measurement.fa_2
import com.google.android.gms.internal.measurement.ga_2
import com.google.android.gms.internal.measurement.ia_2
import com.google.android.gms.internal.measurement.l8_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.o8_2
import com.google.android.gms.internal.measurement.ta_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.android.gms.internal.measurement.va_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.wa
import com.google.android.gms.internal.measurement.y8_2
import java.io.IOException
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kc.a_2
import kc.b_2
import kc.d_2
import mf.h0_2
import mf.h_2
import mf.r_2
import mf.d
import mf.o
import mf.w
import org.json.JSONObject
import yd.n0_2
import okhttp3.TlsVersion
import okhttp3.MediaType
import okhttp3.Headers

class NetworkHelper : FeatureFlagSource, d_2 {

	/**
	 * Selects the branch taken in getFeatureFlag. 0 to 4 each have their own case, and every other
	 * value falls to the default branch.
	 */
	@JvmField
	var kind: Int

	constructor(initialValue: Int) {
		kind = initialValue
	}

	/**
	 * Keeps initialValue only when it lies in 13..29 and otherwise stores 12, so 30 and 5 both
	 * become 12. Every value this constructor can store takes the default branch of
	 * getFeatureFlag.
	 */
	constructor(initialValue: Int, marker: Int) {
		kind = if (initialValue in 13..29) initialValue else 12
	}

	/**
	 * Stores 7, which getFeatureFlag handles in its default branch by reading y8_2.a.
	 */
	constructor() {
		kind = 7
	}

	/**
	 * Each branch first evaluates and casts an e.get() result, so a failed cast throws
	 * ClassCastException before any flag is read. It then returns the matching holder's value cast
	 * to Boolean. Cases 1 and 2 read different members of ia_2, and case 4 and the default read
	 * different members of y8_2.
	 */
	override fun getFeatureFlag(): Boolean {
		when (kind) {
			0 -> {
				l8_2.e.get() as o8_2 as n8_2
				return n8_2.b.a() as Boolean
			}
			1 -> {
				ga_2.e.get() as fa_2 as ia_2
				return ia_2.b.a() as Boolean
			}
			2 -> {
				ga_2.e.get() as fa_2 as ia_2
				return ia_2.d.a() as Boolean
			}
			3 -> {
				ta_2.e.get() as wa as va_2
				return va_2.b.a() as Boolean
			}
			4 -> {
				w8_2.e.get() as v8_2 as y8_2
				return y8_2.b.a() as Boolean
			}
			else -> {
				w8_2.e.get() as v8_2 as y8_2
				return y8_2.a.a() as Boolean
			}
		}
	}
    /**
     * Looks up javaName, then the same name with its TLS_/SSL_ prefix swapped, and only then
     * builds a new h_2. Whatever is found or built is stored under javaName, so the next call
     * returns at the first check. For example, if only SSL_X is stored, a call with TLS_X finds it
     * on the second lookup and then registers it under TLS_X too. Calls synchronize on this
     * NetworkHelper instance.
     */
    @Synchronized
    fun getCipherSuite(javaName: String): h_2 {
        var result: h_2? = h_2.d[javaName]
        if (result != null) return result

        result = h_2.d[toggleTlsSslPrefix(javaName)]
        if (result == null) result = h_2(javaName)

        h_2.d[javaName] = result
        return result
    }

    companion object {
        /**
         * Always builds a new h_2 and stores it under requiredName, replacing any entry
         * getCipherSuite would otherwise have returned for that name.
         */
        fun createCipherSuite(helper: NetworkHelper, requiredName: String): h_2 =
            h_2(requiredName).also { h_2.d[requiredName] = it }

        fun newResponseBody(bytes: ByteArray, mediaType: MediaType?, byteOffset: Int, byteCount: Int): h0_2 {
            val bytesSize = bytes.size.toLong()
            val byteOffsetLong = byteOffset.toLong()
            val byteCountLong = byteCount.toLong()
            val emptyByteArray = nf.c_2.a

            // The bitwise or of offset and count is negative exactly when either one is, because
            // the sign bit survives the or. The range must also fit inside the array: with 10
            // bytes, offset 4 and count 7 fail, because only 6 bytes remain after the offset.
            if ((byteOffsetLong or byteCountLong) < 0 || byteOffsetLong > bytesSize || bytesSize - byteOffsetLong < byteCountLong) {
                throw ArrayIndexOutOfBoundsException()
            } else {
                return h0_2(mediaType, bytes, byteCount, byteOffset)
            }
        }

        /**
         * Accepts only these five exact, case-sensitive names. Anything else, such as "TLSv1.4",
         * throws IllegalArgumentException, and handshakeFromSession lets that exception propagate.
         */
        fun tlsVersionForJavaName(javaName: String): TlsVersion =
            when (javaName) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }

        /**
         * Builds r_2 from a session in a fixed order: cipher suite, protocol, peer certificates,
         * then local certificates. The first failing check throws, so a session with a null suite
         * is rejected before its protocol is read.
         */
        fun handshakeFromSession(session: SSLSession): r_2 {
            // A null suite throws IllegalStateException through error(). The two NULL-with-NULL
            // suite names throw IOException instead.
            val cipherSuiteString = session.cipherSuite
                ?: error("cipherSuite == null")
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" ||
                cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
            ) {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = h_2.b.getCipherSuite(cipherSuiteString)

            // A null protocol throws IllegalStateException and "NONE" throws IOException. Any
            // other name that is not listed fails in tlsVersionForJavaName.
            val tlsVersionString = session.protocol
                ?: error("tlsVersion == null")
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersion: TlsVersion = tlsVersionForJavaName(tlsVersionString)

            val peerCertificates: Array<Certificate>?
            var peerCertificatesList: List<Certificate>
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified. That case, like a null array, yields the list n0_2.d rather than failing
            // the handshake.
            try {
                peerCertificates = session.peerCertificates
                peerCertificatesList = if (peerCertificates != null) {
                    nf.c_2.k(*peerCertificates)
                } else {
                    n0_2.d
                }
            } catch (e: SSLPeerUnverifiedException) {
                peerCertificatesList = n0_2.d
            }

            val localCertificates: Array<Certificate>?
            val localCertificatesList: List<Certificate>
            // No try is needed here, because getLocalCertificates reports that no certificates
            // were sent by returning null, not by throwing.
            localCertificates = session.localCertificates
            localCertificatesList = if (localCertificates != null) {
                nf.c_2.k(*localCertificates)
            } else {
                n0_2.d
            }

			return r_2(
				tlsVersion,
				cipherSuite,
				localCertificatesList,
				u8.c_2(4, peerCertificatesList)
			)
        }

        fun parseCacheControl(headers: Headers): mf.c_2 {
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            var canUseHeaderValue = true
            var headerValue: String? = null

            var i = 0
            // Runs i from 0 up to half of headers.d's size, reading one name and one value per
            // index.
            val size = headers.d.size / 2
            while (i < size) {
                val name = headers.o(i)
                val value = headers.w(i)

                when {
                    name.equals(
                        other = "Cache-Control",
                        ignoreCase = true
                    ) -> {
                        // A second Cache-Control header disables the raw value, but its directives
                        // are still parsed below.
                        if (headerValue != null) {
                            canUseHeaderValue = false
                        } else {
                            headerValue = value
                        }
                    }

                    name.equals(
                        other = "Pragma",
                        ignoreCase = true
                    ) -> {
                        canUseHeaderValue = false
                    }

                    else -> {
                        // Other headers skip parsing. i must be advanced here because continue
                        // bypasses the increment at the end of the loop.
                        i++
                        continue
                    }
                }

                // Splits the value into directives. Tracing "max-age=60, private": the directive
                // "max-age" stops at '=', and the unquoted parameter "60" stops at ','. pos then
                // steps past the comma, and " private" trims to "private" with a null parameter at
                // the end of the string.
                var pos = 0
                val directivesSize = value.length
                while (pos < directivesSize) {
                    val tokenStart = pos
                    pos = value.indexOfDelimiter("=,;", pos)
                    val directive = value.substring(tokenStart, pos).trim()
                    val parameter: String?

                    if (pos == directivesSize || value[pos] == ',' || value[pos] == ';') {
                        pos++
                        parameter = null
                    } else {
                        // Skips the '=' and any spaces or tabs before the parameter.
                        pos++
                        pos = value.indexOfNonWhitespace(pos)
                        // A quoted parameter runs to the next '"', or to the end when none
                        // follows, and is not trimmed. pos then moves past the closing quote.
                        parameter = if (pos < directivesSize && value[pos] == '\"') {
                            val parameterStart = ++pos
                            pos = value.indexOf('\"', parameterStart).let { if (it == -1) directivesSize else it }
                            value.substring(parameterStart, pos).also { pos++ }
                        } else {
                            val parameterStart = pos
                            pos = value.indexOfDelimiter(",;", pos)
                            value.substring(parameterStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            noCache = true
                        }

                        "no-store".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            noStore = true
                        }

                        "max-age".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            maxAgeSeconds = nf.c_2.x(-1, parameter)
                        }

                        "s-maxage".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            sMaxAgeSeconds = nf.c_2.x(-1, parameter)
                        }

                        "private".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            isPrivate = true
                        }

                        "public".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            isPublic = true
                        }

                        "must-revalidate".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            mustRevalidate = true
                        }

                        "max-stale".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            // Unlike the other numeric directives, this one passes
                            // Integer.MAX_VALUE instead of -1 to nf.c_2.x.
                            maxStaleSeconds = nf.c_2.x(Integer.MAX_VALUE, parameter)
                        }

                        "min-fresh".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            minFreshSeconds = nf.c_2.x(-1, parameter)
                        }

                        "only-if-cached".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            onlyIfCached = true
                        }

                        "no-transform".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            noTransform = true
                        }

                        "immutable".equals(
                            other = directive,
                            ignoreCase = true
                        ) -> {
                            immutable = true
                        }
                    }
                }
                i++
            }

            if (!canUseHeaderValue) headerValue = null
            return mf.c_2(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                headerValue
            )
        }

        // Index of the first character from startIndex that is one of the delimiters, or the length if none is.
        private fun String.indexOfDelimiter(delimiters: String, startIndex: Int): Int {
            for (index in startIndex until length) {
                if (delimiters.contains(this[index])) return index
            }
            return length
        }

        // Index of the first character from startIndex that is neither a space nor a tab, or the length if none is.
        private fun String.indexOfNonWhitespace(startIndex: Int): Int {
            for (index in startIndex until length) {
                val c = this[index]
                if (c != ' ' && c != '\t') return index
            }
            return length
        }

        /**
         * Swaps only a leading "TLS_" for "SSL_" or the reverse, keeping the rest of the name:
         * "TLS_RSA_WITH_AES_128_CBC_SHA" becomes "SSL_RSA_WITH_AES_128_CBC_SHA". A name with
         * neither prefix comes back unchanged, so getCipherSuite then looks up the same name
         * twice.
         */
        fun toggleTlsSslPrefix(cipherSuiteName: String): String {
            return when {
                cipherSuiteName.startsWith(prefix = "TLS_") -> {
                    "SSL_${cipherSuiteName.substring(startIndex = 4)}"
                }

                cipherSuiteName.startsWith(prefix = "SSL_") -> {
                    "TLS_${cipherSuiteName.substring(startIndex = 4)}"
                }

                else -> {
                    cipherSuiteName
                }
            }
        }
    }

    /**
     * Reads settings with a default for every field except "features", whose absence makes
     * getJSONObject throw JSONException. A missing "session" object is replaced by an empty one,
     * so max_custom_exception_events falls back to 8. The second o2_2 argument is 4 in both
     * branches.
     */
    override fun e(helper: NetworkHelper, json: JSONObject): b_2 {
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionData: o2_2 = if (json.has("session")) {
            val sessionObj = json.getJSONObject("session")
            val maxCustomExceptionEvents = sessionObj.optInt("max_custom_exception_events", 8)
            o2_2(maxCustomExceptionEvents, 4)
        } else {
            val sessionObj = JSONObject()
            val maxCustomExceptionEvents = sessionObj.optInt("max_custom_exception_events", 8)
            o2_2(maxCustomExceptionEvents, 4)
        }
        val featuresObj = json.getJSONObject("features")
        val collectReports = featuresObj.optBoolean("collect_reports", true)
        val collectAnrs = featuresObj.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresObj.optBoolean("collect_build_ids", false)
        val features = a_2(collectReports, collectAnrs, collectBuildIds)
        // Without "expires_at", expiry is the current time plus cache_duration converted from
        // seconds to milliseconds, so the default of 3600 adds 3,600,000 ms. When the key is
        // present, its value is used as given.
        val expiresAt: Long = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            val now = System.currentTimeMillis()
            // Converting to Long before multiplying avoids Int overflow: 3,000,000 seconds times
            // 1000 is 3,000,000,000, which exceeds Int.MAX_VALUE.
            val expiresInMillis = cacheDuration.toLong() * 1000
            now + expiresInMillis
        }
        return b_2(
            expiresAt,
            sessionData,
            features,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }
}
