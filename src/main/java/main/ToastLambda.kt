/*
 * Shows a short toast chosen by arity when invoked. Arity 0 shows the download-start message, and
 * any other arity shows the update-failed message. Both texts are read through the activity's
 * resources.
 */
package main

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import app.zalbelia.android.MainActivity
import app.zalbelia.android.R

internal class ToastLambda(context: ContextWrapper, private val activity: MainActivity, private val
	arity: Int) : () -> Unit {
	private val context: Context = context
	fun showToast() {

		when (arity) {
			0 -> {
				Toast.makeText(
					context,
					activity.getString(R.string.downloading_start),
					Toast.LENGTH_SHORT
				).show()
			}
			else -> {
				Toast.makeText(
					context,
					activity.getString(R.string.update_failed),
					Toast.LENGTH_SHORT
				).show()
			}
		}
	}

	override fun invoke() {
		return this.showToast()
	}
}
