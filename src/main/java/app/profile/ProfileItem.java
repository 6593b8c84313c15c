/*
 * Marker type for profile events, extending ViewEvent with no additional members.
 */
package app.profile;

import app.viewstate.ViewEvent;

public interface ProfileItem extends ViewEvent {
}
