/*
 * Turns an activity result into a toast. With non-null data, code -1 (RESULT_OK) launches
 * ToastLambda variant 0 for the activity. Any other code launches variant 1 for the application.
 */
package main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.zalbelia.android.MainActivity
import util.launchAction

class UpdateResultListener(
    val activity: MainActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // When the result carries no data intent, both branches are skipped and no toast appears,
        // whatever the code.
        if (result.data != null) {
            val resultCode = result.resultCode
            if (resultCode == -1) {
                launchAction(
                    ToastLambda(activity, activity, 0)
                )
            }
            // Any other code is a failed or cancelled update. The toast depends only on the
            // application being non-null.
            if (resultCode != -1) {
                val application = activity.application
                if (application != null) {
                    launchAction(
                        ToastLambda(application, activity, 1)
                    )
                }
            }
        }
    }
}
