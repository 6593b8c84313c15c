/*
 * Function wrapper that forwards each UI action to the signal view model's handleEvents.
 */
package app.ui.state

import app.zalbelia.android.feature.signal.SignalViewModel

class SignalEventHandler(private val model: SignalViewModel) : Function1<UiAction, Unit> {
    public override fun invoke(event: UiAction) {
        model.handleEvents(event)
    }
}
