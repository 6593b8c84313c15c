/*
 * Serves several roles chosen by kind. Kind 1 picks the first or second half of a pair from a list
 * by position, kind 2 sets a text semantics property, and kind 3 applies adaptive bar styles to an
 * activity. Kind 0 never returns normally, and any other kind fills a lazy list of market states.
 * The flag changes each role: which pair half is returned, whether the text is set, the dark
 * predicates, or whether the extra section is added.
 */
package app.ui

import androidx.activity.q_2
import app.zalbelia.android.MainActivity
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import bars.BarStyles
import composables.ComposableBlock
import darkmode.DarkPredicate
import effects.DisposeResult
import keys.KeyFunctions
import lists.addItems
import palette.BarColors
import pickers.ExtraOptions
import pickers.Headers
import pickers.ListTypeLambda
import pickers.MarketStates
import pickers.StateRowLambda
import semantics.SemanticsKeys
import support.Checks
import uiutil.ListHeaders
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class ListItemsLambda(
    val kind: Int,
    val data: Any?,
    val flag: Boolean,
) : (Any?) -> Any? {

    /**
     * The activity form always uses kind 3.
     */
    constructor(activity: MainActivity, flag: Boolean) : this(3, activity, flag)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            Checks.fail(p1)
            // Reached only if Checks.fail returns.
            throw NullPointerException()
        }
        1 -> {
            val pos = (p1 as Number).toInt()
            val info = (data as List<Any?>)[pos] as Pair<*, *>
            if (flag) info.first else info.second
        }
        2 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            if (flag) {
                val text = data as String
                (receiver as SemanticsConfiguration).set(SemanticsKeys.TEXT, text)
            }
            Unit
        }
        3 -> {
            val activity = data as MainActivity
            q_2.a(
                activity,
                BarStyles.adaptive(0, 0, DarkPredicate(1, flag)),
                BarStyles.adaptive(BarColors.light, BarColors.dark, DarkPredicate(2, flag)),
            )
            DisposeResult(3)
        }
        else -> {
            val items = p1 as LazyListScope
            ListHeaders.addHeader(items, Headers.first)
            val stateArray = MarketStates.all.toTypedArray()
            // The Unknown state is never listed, so the row count is the number of states minus
            // any Unknown entries.
            val states = stateArray.filter { it != MarketStateType.Unknown }
            val selection = data as MutableState<Any?>
            val keyFunction = KeyFunctions.MARKET_STATE
            val size = states.size
            val itemType = ListTypeLambda(0, states, keyFunction)
            // Both sections share one selection state, with variant 0 here and variant 1 for the
            // extras.
            val row = StateRowLambda(states, selection, 0)
            val content = ComposableBlock(-632812321, row, true)
            val impl = items as LazyListScope
            impl.addItems(size, null, itemType, content)
            // The second header and the extra options appear only when flag is false.
            if (!flag) {
                ListHeaders.addHeader(impl, Headers.second)
                val extras = ExtraOptions.all
                val extraKeyFunction = KeyFunctions.EXTRA
                val extraSize = extras.size
                val extraType = ListTypeLambda(1, extras, extraKeyFunction)
                val extraRow = StateRowLambda(extras, selection, 1)
                impl.addItems(extraSize, null, extraType, ComposableBlock(-632812321, extraRow, true))
            }
            Unit
        }
    }
}
