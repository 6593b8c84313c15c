package main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.zalbelia.android.MainActivity

class UpdateResultListener(
    val activity: MainActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Results without an Intent are ignored, whatever their code.
        if (result.data != null) {
            val resultCode = result.resultCode
            if (resultCode == 152) {
                jb.b_2.O0(
                    ToastLambda(activity, activity, 0)
                )
                // resultCode is 152 here, so this always passes. The second toast depends only on
                // the application being non-null.
                if (resultCode != -1) {
                    val application = activity.application
                    if (application != null) {
                        jb.b_2.O0(
                            ToastLambda(application, activity, 1)
                        )
                    }
                }
            }
        }
    }
}
