/*
 * Marker for UI states such as LoadingState and SuccessState; adds nothing.
 */
package app.ui.state;

import app.viewstate.ViewState;

public interface UiState extends ViewState {
}
