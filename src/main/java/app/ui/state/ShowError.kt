/*
 * UI event carrying an error message to show to the user.
 */
package app.ui.state

public data class ShowError(public val msg: String) : UiEvent
