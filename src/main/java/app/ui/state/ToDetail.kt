/*
 * UI event to open details for a symbol and time frame.
 */
package app.ui.state

public data class ToDetail(
  public val symbol: String,
  public val timeFrame: String
) : UiEvent
