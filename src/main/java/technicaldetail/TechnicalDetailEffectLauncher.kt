/*
 * Connects the view model's effect flow to the screen callbacks by passing each emitted effect to
 * a collector; launch keeps suspending while collection runs, so call it from a coroutine.
 */
package technicaldetail

import android.content.Context
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class TechnicalDetailEffectLauncher(private val model : TechnicalDetailViewModel, private val context: Context, private val onClear: () -> Unit, private val onMessage: (String) -> Unit) {
    suspend fun launch() {
        // Each launch builds a fresh collector from the callbacks this launcher holds.
        val collector = TechnicalDetailEffectCollector(context, onClear, onMessage)
        // Handles every effect of the view model until the collection is cancelled.
        model.effects.onEach(collector::collect).collect()
    }
}
