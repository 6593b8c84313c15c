package main

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.zalbelia.android.MainActivity

/**
 * This suspends until the lifecycle is destroyed, so call it from a coroutine whose scope ends
 * with the activity.
 */
internal suspend fun repeatOnStarted(
	context: MainActivity,
	state:MutableState<Any?>
) {
	// Collection restarts each time the activity reaches STARTED and is cancelled when it stops
	context.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
		collectState(context, state)
	}
}
