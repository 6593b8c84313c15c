// AndroidX Activity's ActivityResultCallback and ActivityResult under the names and members the
// dialog-result callbacks (app.wrapper.TaskWrapper, menu.MultiTypeHolder) use; the real callback is
// handed on to [c_2.d].
package androidx.activity.result

import android.content.Intent

/** An activity result: its result code ([d]) and data ([e]). */
class b_2(@JvmField val d: Int, @JvmField val e: Intent?)

/** Hears an activity result. */
interface c_2 : ActivityResultCallback<ActivityResult> {
    fun d(o: Any?)

    override fun onActivityResult(result: ActivityResult) = d(b_2(result.resultCode, result.data))
}
