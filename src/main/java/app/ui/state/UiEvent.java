package app.ui.state;

import app.viewstate.ViewEventBase;

/**
 * Marker interface that adds no members to ViewEventBase.
 */
public interface UiEvent extends ViewEventBase {
}
