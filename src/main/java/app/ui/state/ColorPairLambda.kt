package app.ui.state

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.b6_2

class ColorPairLambda(
    private val kind: Int,
    private val first: Long,
    private val second: Long
) {
    @Composable
    operator fun invoke() {
        // Only kind 0 uses f. Any other kind, including negatives, falls through to g.
        when (kind) {
            0 -> b6_2.f(first, second)
            else -> b6_2.g(first, second)
        }
    }
}
