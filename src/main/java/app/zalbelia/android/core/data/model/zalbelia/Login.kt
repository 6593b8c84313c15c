package app.zalbelia.android.core.data.model.zalbelia

/**
 * A backend login: the access token sent with later requests.
 */
data class Login(
    val token: String,
)
