/*
 * Routes stored arguments to one of four composables chosen by slot, reusing the same four untyped
 * fields with a different meaning for each slot.
 */
package composables.singletons

import jb.ActivityUtils
import newsui.NewsState
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.measurement.b6_2
import events.ui.AppUtils
import kotlin.jvm.internal.Lambda
import recompose.ComposeRecompose
import runtime.Composer
import composables.singletons.TabState
import androidx.compose.foundation.layout.RowScope
import androidx.paging.compose.LazyPagingItems
import androidx.compose.ui.Modifier

/**
 * Nothing checks the field types at construction; a field that does not match what its slot casts
 * it to throws ClassCastException only when invoked.
 */
class MultiSlotLambda(
    val arg0: Any?,
    val arg1: Any?,
    val handler: Function<*>,
    val extra: Any?,
    val flags: Int,
    val slot: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * p1 is the Composer in every slot and p2 is never read. Each call gets flags with bit 0
     * forced on before updateChangedFlags, so flags = 0x10 becomes 0x11. Any slot other than 0, 1
     * or 2 goes to b6_2.o with a ProductDetails and a TabState.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        // slot selects which composable receives the captured arguments
        when (slot) {
            // leading and trailing may be null, but content must be present, since its cast is
            // non-nullable.
            0 -> ActivityUtils.ListItemRow(
                listItemScope = arg0 as RowScope,
                leading = arg1 as ((Composer, Int) -> Unit)?,
                trailing = handler as ((Composer, Int) -> Unit)?,
                content = extra as (Composer, Int) -> Unit,
                composer = p1 as Composer,
                changed = ComposeRecompose.updateChangedFlags(flags or 1),
            )

            // confirmScope and onSecondClick may be null, while onClick must be present.
            1 -> AppUtils.paymentFirstStep(
                buyLabel = arg0 as String,
                confirmScope = arg1 as (() -> Unit)?,
                onClick = handler as () -> Unit,
                onSecondClick = extra as (() -> Unit)?,
                composer = p1 as Composer,
                changed = ComposeRecompose.updateChangedFlags(flags or 1),
            )

            // Slot 2 is the only branch in which arg1 must be a PagingItems and extra must be an
            // NewsState.
            2 -> AppUtils.analysisContent(
                modifier = arg0 as Modifier,
                analysisList = arg1 as LazyPagingItems<*>,
                onAssetClick = handler as (String) -> Unit,
                analysisState = extra as NewsState,
                composer = p1 as Composer,
                changed = ComposeRecompose.updateChangedFlags(flags or 1),
            )

            else -> b6_2.o(
                arg0 as ProductDetails,
                arg1 as TabState,
                handler as (Any?) -> Unit,
                extra as (Any?) -> Unit,
                p1 as Composer,
                ComposeRecompose.updateChangedFlags(flags or 1),
            )
        }
    }
}
