/*
 * Builds the paywall tab strip in two levels from one class: the outer instance draws a full-size
 * TabRow selected at uiState.currentIndex, and its content is a second instance of kind 0 that
 * draws one TextChip per title. Both levels read the same uiState, so the row's selected tab and
 * the chip marked selected always match.
 */
package app.paywall

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import l0.s_2.traceEventStart
import androidx.compose.ui.Modifier
import designsystem.TabRow
import designsystem.TextChip
import paywallshared.TabTitleLambda
import composables.singletons.TabState

// kind 0 draws one chip per title, any other kind draws the row that holds them
internal class PayWallContentLambda(
    val uiState: TabState,
    val onItemClick: (Int) -> Unit,
    val onPlanSelected: MutableState<Int?>,
    val selectedIndex: Int,
    val kind: Int,
) :(Composer, Int)->Unit{
    override fun invoke(composer: Composer, changed: Int) = l0.q_2(composer).compose {
        when(kind){
            0->{
                // A result of 2 under mask 0xb means the caller marked its inputs unchanged; with
                // composer.skipping true the chips keep their previous output.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1743289791,
                            "app.zalbelia.android.feature.paywallGoogle.PayWallContent.<anonymous>.<anonymous>.<anonymous> (PayWallContent.kt:102)"
                        )
                    }
                    // With titles [Plans, Coins] and currentIndex 1, only the Coins chip is drawn
                    // selected.
                    uiState.titles.forEachIndexed { index, title ->
                        val shouldShowChip: Boolean = index == uiState.currentIndex

                        // The click lambda is rebuilt only when onItemClick, index or
                        // onPlanSelected change, so recompositions hand TextChip the same
                        // instance; a click calls onItemClick with that chip's index.
                        val clickLambda = remember(onItemClick, index, onPlanSelected) { { onItemClick(index) }}
                        // The chip label is drawn by TabTitleLambda(title, 1) under its own
                        // composable key.
                        TextChip(
                            text = composableLambda(composer, 1883976727, true, TabTitleLambda(title, 1)),
                            isSelected = shouldShowChip,
                            onClick =clickLambda
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else->{
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1769171351,
                            "app.zalbelia.android.feature.paywallGoogle.PayWallContent.<anonymous>.<anonymous> (PayWallContent.kt:99)"
                        )
                    }
                    // The inner instance carries the same fields, and its composable key
                    // -1743289791 matches the trace key of the kind 0 branch.
                    TabRow(
                        selectedTabIndex = uiState.currentIndex,
                        modifier = Modifier.fillMaxSize(),
                        content = composableLambda(
                            composer,
                            -1743289791,
                            true,
                            PayWallContentLambda(uiState,onItemClick,onPlanSelected,selectedIndex,0)
                        )
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }

    }
}
