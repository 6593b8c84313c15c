/*
 * Handles a coin claim tap by sending the claim action for the variant, playing a coin sound, and
 * then closing the pattern dialog and hiding the claim status. Variant 0 sends
 * GetFreeCoinAction.INSTANCE; any other value sends ClaimCoins.
 */
package app.ui.state

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.ui.compose.ClaimStatus

class ClaimCoinAction(
    private val variant: Int,
    private val callback: (UiAction) -> Unit,
    private val context: Context,
    private val showDialog: MutableState<ChartPatternInfo?>,
    private val status: MutableState<ClaimStatus>
) : Function0<Unit> {
    override fun invoke() {
        claimCoins()
    }

    fun claimCoins() {
        when (variant) {
            0 -> {
                callback(GetFreeCoinAction.INSTANCE)
                // MediaPlayer.create returns null when no player can be made, and the safe calls
                // then skip the sound; the listener releases the player once playback completes.
                MediaPlayer.create(context, R.raw.coin_spill)?.apply { setOnCompletionListener { it.release() } }?.start()
                showDialog.value = null
                status.value = ClaimStatus.Hide
            }
            else -> {
                callback(ClaimCoins)
                MediaPlayer.create(context, R.raw.coin_spill)?.apply { setOnCompletionListener { it.release() } }?.start()
                showDialog.value = null
                status.value = ClaimStatus.Hide
            }
        }
    }
}
