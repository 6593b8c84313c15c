/*
 * UI event carrying the number of coins to claim, which may be null.
 */
package app.ui.state

public data class ClaimReward(public val coinCount: Int?) : UiEvent
