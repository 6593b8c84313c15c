/*
 * Marker for UI events such as RateEvent; adds nothing to ViewEvent.
 */
package app.ui.state;

import app.viewstate.ViewEvent;

public interface UiEvent extends ViewEvent {
}
