package composables.singletons

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Class that implement WebView client to modify the endpoint url for generation of the QR Code.
 */
class QrCodeWebViewClient : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        // Only URLs with this exact lowercase http prefix are intercepted. Every other request,
        // and any interception that throws IOException, goes to the default handling at the end.
        if (url.startsWith("http://api.qrserver.com/v1/create-qr-code")) {
            val new_url = url.replaceFirst("http://", "https://")
            try {
                val client: HttpURLConnection = URL(new_url).openConnection() as HttpURLConnection
                client.requestMethod = "GET"
                client.connect()
                // HttpURLConnection throws IOException from inputStream for error statuses, so
                // those requests also fall back to the default handling.
                return WebResourceResponse(
                    client.contentType,
                    // Falls back to UTF-8 when the response has no content encoding.
                    client.contentEncoding ?: "UTF-8",
                    client.inputStream
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return super.shouldInterceptRequest(view, request)
    }
}
