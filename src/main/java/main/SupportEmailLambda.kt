/*
 * Arity 0 opens a chooser to compose a support email in an app that handles mailto intents, then
 * returns Unit. Any other arity returns the value of the application's lazyHolder.
 */
package main

import android.content.Intent
import android.net.Uri
import app.zalbelia.android.ZalbeliaApplication
import app.zalbelia.android.MainActivity

internal class SupportEmailLambda(private val activity: MainActivity, private val arity: Int) :
	Function0<Any> {
	override fun invoke(): Any {
		when (arity) {
			0 -> {
				// ACTION_SENDTO with a bare mailto URI limits the choices to email apps.
				val intent = Intent(Intent.ACTION_SENDTO).apply {
					data = Uri.parse("mailto:")
					putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
					putExtra(Intent.EXTRA_SUBJECT, "ZalbeLia Support")
				}
				activity.startActivity(
					Intent.createChooser(
						intent,
						"Send Email Using..."
					)
				)
				return Unit
			}
			else -> {
				return (activity.application as ZalbeliaApplication).lazyHolder.value
			}
		}
	}
}
