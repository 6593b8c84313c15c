/*
 * Handles the result of a launched activity in the free coin flow. The ActivityResult itself is
 * ignored, and only the shared claim status decides what happens. Both variant branches behave the
 * same.
 */
package app.ui.state

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.ui.compose.ClaimStatus

class ClaimResultHandler(
    private val variant: Int,
    private val status: MutableState<ClaimStatus>,
    private val userInfo: MutableState<UserLoadInfo?>,
    private val coinCount: MutableState<Int?>
) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        onResult(result)
    }

    fun onResult(result: ActivityResult) {
        when (variant) {
            0 -> {
                // Only a Pending claim advances: the coin count is copied from the user's free
                // coin info, which may be null, and the status becomes ReadyToClaim. Any other
                // status is reset to Hide.
                if (status.value == ClaimStatus.Pending) {
                    coinCount.value = userInfo.value?.freeCoin?.freeCoinCount
                    status.value = ClaimStatus.ReadyToClaim
                } else {
                    status.value = ClaimStatus.Hide
                }
            }
            else -> {
                if (status.value == ClaimStatus.Pending) {
                    coinCount.value = userInfo.value?.freeCoin?.freeCoinCount
                    status.value = ClaimStatus.ReadyToClaim
                } else {
                    status.value = ClaimStatus.Hide
                }
            }
        }
    }
}
