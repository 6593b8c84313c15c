package app.ui.state

import androidx.compose.runtime.Composable

class ColorPairLambda(
    private val kind: Int,
    private val first: Long,
    private val second: Long
) {
    @Composable
    operator fun invoke() {
        // Kind 0 is the signal card's countdown, any other kind the technical card's.
        when (kind) {
            0 -> TempAccessCountdown(first, second)
            else -> TempAccessCountdown(first, second)
        }
    }
}
