/*
 * Turns a stored message into a UI object when invoked, picking the type by mode; any mode other
 * than 0, 1 or 2 falls back to CoinsMessage.
 */
package app.login

import app.coins.CoinsMessage
import app.paywall.ErrorAction
import app.paywall.ShowPaymentDialogAction

class ErrorStateFactory(
    private val message: String,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (mode) {
            0 -> ShowLoginErrorSnack(message = message,)
            2 -> ErrorAction(message = message)
            // For this mode the message is used as the package id.
            1 -> ShowPaymentDialogAction(
                packageId = message,
            )
            else -> CoinsMessage(message = message)
        }
}
