/*
 * Marker for the action singletons here; adds nothing to ViewEvent.
 */
package app.ui.state;

import app.viewstate.ViewEvent;

public interface UiAction extends ViewEvent {
}
