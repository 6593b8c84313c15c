/*
 * Marker for profile screen states, extending ViewState without members.
 */
package app.profile;

import app.viewstate.ViewState;

public interface ProfileState extends ViewState {
}
