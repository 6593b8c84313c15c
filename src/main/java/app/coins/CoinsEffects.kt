package app.coins

/** A message about the user's coins. */
data class CoinsMessage(val message: String)

/** The free coins were claimed: [amount] coins, when the backend tells. */
data class CoinsClaimed(val amount: Int?)

/** Claiming coins failed with [message]. */
data class CoinsError(val message: String)
