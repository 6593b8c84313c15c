package callbacks

import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener

/**
 * A callback whose outcome needs no handling: kind 10 takes the notification permission's result,
 * kind 11 a failed update check.
 */
class IgnoringCallback(val kind: Int) : ActivityResultCallback<Boolean>, OnFailureListener {
    override fun onActivityResult(result: Boolean) {}

    override fun onFailure(e: Exception) {}
}
