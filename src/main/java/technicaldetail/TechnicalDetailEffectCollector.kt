/*
 * Routes each effect to a callback: ClearEffect runs onClear, a ToFullChartResult hands its data
 * to onMessage, and other effects do nothing.
 */
package technicaldetail

import android.content.Context

class TechnicalDetailEffectCollector(private val context: Context, private val onClear: () -> Unit, private val onMessage: (String) -> Unit) {
    suspend fun collect(value: TechnicalDetailEffect) {
        when {
            value == ClearEffect -> onClear.invoke()
            value is ToFullChartResult -> onMessage(value.data)
        }
    }
}
