package app.viewstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: a state flow [S] that reducers replace, events [E] that the
 * screen sends in, and one-shot effects [F] that the screen collects once each.
 */
abstract class StatefulViewModel<S, E, F> : ViewModel() {

    internal val stateSource by lazy { MutableStateFlow(createInitialState()) }

    private var derivedState: StateFlow<S>? = null

    /** The screen's state; a view model that derives its state from a flow sets it with [setStateFlow]. */
    val uiState: StateFlow<S> get() = derivedState ?: stateSource

    private val effectChannel = Channel<F>(Channel.BUFFERED)

    /** Effects in the order they were sent, each delivered to one collector. */
    val effects: Flow<F> = effectChannel.receiveAsFlow()

    abstract fun createInitialState(): S

    /** Entry point of screens built on intents. */
    open fun handleIntent(intent: E) = handleEvent(intent)

    /** Entry point of screens built on events. */
    open fun handleEvent(event: E) {}

    /** Entry point the screens' callbacks call. */
    fun handleEvents(event: E) = handleIntent(event)

    /** Replaces the state with what [newState] makes of the current one. */
    @Suppress("UNCHECKED_CAST")
    fun reduce(newState: (S) -> Any?) {
        stateSource.value = newState(stateSource.value) as S
    }

    /** Sets the state to [state]. */
    fun setState(state: S) {
        stateSource.value = state
    }

    /** Takes the state from [flow] from now on. */
    fun setStateFlow(flow: StateFlow<S>) {
        derivedState = flow
    }

    /** Sends [effect] to the screen. */
    fun sendEffect(effect: F) {
        viewModelScope.launch { effectChannel.send(effect) }
    }

    /** Sends the effect that [builder] makes. */
    @Suppress("UNCHECKED_CAST")
    fun sendEffect(builder: () -> Any?) = sendEffect(builder() as F)
}
