/*
 * Holds a chart pattern and a click callback, and when invoked during composition passes both to
 * one of two routines, picked by kind.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.v
import com.google.android.gms.internal.measurement.z

class ChartPatternLambda(
    private val kind: Int,
    private val info: ChartPatternInfo,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Kind 0 goes to v, and any other kind, negatives included, goes to z.
        when (kind) {
            0 -> b6_2.v(info, onClick)
            else -> b6_2.z(info, onClick)
        }
    }
}
