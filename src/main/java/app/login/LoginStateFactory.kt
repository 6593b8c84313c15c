/*
 * Maps a verify result and an integer mode to a UI object when invoked. Modes 1 to 3 give paywall
 * actions, 5 to 7 reward or error states, 4 a settings error, 0 a login snack, and 8 to 10 or any
 * other mode coin states. Each branch casts the result to the type it expects, so a mode must come
 * with a matching result or the cast throws.
 */
package app.login

import app.coins.CoinsClaimed
import app.coins.CoinsError
import app.zalbelia.android.core.data.model.zalbelia.PaymentLink
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.paywall.CryptoLinkAction
import app.paywall.ErrorAction
import app.result.VerifyError
import app.result.VerifyResult
import app.result.VerifySuccess
import app.ui.state.ClaimReward
import app.ui.state.ShowError
import settings.ShowError as SettingsShowError

class LoginStateFactory(
    private val value: VerifyResult,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            // Only mode 2 reads a success here; modes 1 and 3 expect a VerifyError.
            3, 2, 1 -> {
                createPaymentState()
            }
            7, 6, 5 -> {
                createBonusState()
            }
            4 -> {
                SettingsShowError((value as VerifyError).message)
            }
            10, 9, 8 -> {
                createCoinsState()
            }
            0 -> ShowLoginErrorSnack(message = (value as VerifyError).message)
            else -> {
                createCoinsState()
            }
        }
    }

    private fun createCoinsState(): Any {
        return when (mode) {
            9 -> {
                // Mode 9 needs a success whose data is UserLoadInfo; its free coin count becomes
                // the claimed amount.
                val userData = (value as VerifySuccess).data as UserLoadInfo
                CoinsClaimed(
                    amount = userData.freeCoin.freeCoinCount,
                )
            }
            // Modes 8, 10 and any unlisted mode all give CoinsError, so each needs a VerifyError.
            8 -> CoinsError(message = (value as VerifyError).message)
            else -> CoinsError(message = (value as VerifyError).message)
        }
    }

    private fun createPaymentState(): Any {
        return when (mode) {
            2 -> {
                // Mode 2 needs a success holding a PaymentLink, whose payUrl becomes the crypto
                // link.
                val paymentData = (value as VerifySuccess).data as PaymentLink
                CryptoLinkAction(link = paymentData.payUrl)
            }
            1 -> {
                ErrorAction((value as VerifyError).message)
            }
            else -> {
                ErrorAction((value as VerifyError).message)
            }
        }
    }

    private fun createBonusState(): Any {
        return when (mode) {
            6 -> {
                // Mode 6 builds the reward from the free coin count; modes 5 and 7 show the
                // error's message.
                val successData = (value as VerifySuccess).data as UserLoadInfo
                ClaimReward(
                    coinCount = successData.freeCoin.freeCoinCount,
                )
            }
            5 -> {
                ShowError((value as VerifyError).message)
            }
            else -> {
                ShowError((value as VerifyError).message)
            }
        }
    }
}
