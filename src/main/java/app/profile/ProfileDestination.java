/*
 * Marker type for profile effects, reusing ViewEffect with no added members.
 */
package app.profile;

import viewstate.ViewEffect;

public interface ProfileDestination extends ViewEffect {
}
