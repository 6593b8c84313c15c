/*
 * Carries a single message string.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class UserRate(val message: String)
