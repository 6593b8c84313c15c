// AndroidX Core's content-capture helpers for API 29 and 30 (private in ViewCompat), handed on to
// the platform View calls they wrap.
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi

@RequiresApi(29)
object ContentCaptureApi29 {
    fun getSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}

@RequiresApi(30)
object ContentCaptureApi30 {
    fun setImportance(view: View, mode: Int) {
        view.importantForContentCapture = mode
    }
}
