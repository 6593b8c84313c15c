package app.zalbelia.android.core.data.model.zalbelia

/**
 * The free-coin claim offered to the user: how many coins it gives, its message, and whether it
 * can be claimed now.
 */
data class FreeCoin(
    val freeCoinCount: Int? = null,
    val message: String? = null,
    val isFreeCoinActive: Boolean = false,
)
