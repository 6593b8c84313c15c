/*
 * Copies each UI state emitted by the activity's view model into a Compose MutableState, so
 * composables reading it recompose.
 */
package main

import androidx.compose.runtime.MutableState
import app.zalbelia.android.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun collectState(
	activity: MainActivity,
    state:MutableState<Any?>
) {
	// Mirror every emitted UI state into [state]
	activity.viewModelLazy.value.uiState
		.onEach { state.value = it }
		.collect()
}
