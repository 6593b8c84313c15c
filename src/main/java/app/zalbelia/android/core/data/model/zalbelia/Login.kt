package app.zalbelia.android.core.data.model.zalbelia

/**
 * The backend's login: the bearer token of later calls.
 */
data class Login(val token: String)
