/*
 * Composable wrapper that passes one stored Long to one of two routines, picked by kind.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.h
import com.google.android.gms.internal.measurement.i

class LongValueLambda(private val kind: Int, private val color: Long) {
    @Composable
    operator fun invoke() {
        // Kind 0 calls h, and every other kind calls i.
        when (kind) {
            0 -> b6_2.h(color)
            else -> b6_2.i(color)
        }
    }
}
