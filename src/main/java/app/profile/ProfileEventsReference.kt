/*
 * Function object that forwards each ProfileItem it receives to model.handleEvents.
 */
package app.profile

import app.zalbelia.android.feature.profile.ProfileViewModel

class ProfileEventsReference(private val model: ProfileViewModel) : (ProfileItem) -> Unit {
    override fun invoke(item: ProfileItem) {
        model.handleEvents(item)
    }
}
