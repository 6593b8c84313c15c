package pickers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.LazyItemsContent
import app.ui.compose.timeframes
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import kotlin.jvm.internal.Lambda

/** The filter dialog's section titles: market state, then time frame. */
object Headers {
    @JvmField val first: @Composable LazyItemScope.() -> Unit = { Header(R.string.market_state) }
    @JvmField val second: @Composable LazyItemScope.() -> Unit = { Header(R.string.time_frame) }
}

@Composable
private fun Header(title: Int) =
    Text(stringResource(title), Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)

/** The market states the filter offers. */
object MarketStates {
    @JvmField val all: List<MarketStateType> = MarketStateType.entries
}

/** The time frames the filter offers. */
object ExtraOptions {
    @JvmField val all: List<String> = timeframes
}

/** The content type of the item at an index of [items], as [contentType] gives it. */
class ListTypeLambda(val kind: Int, val items: List<*>, val contentType: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** A filter row: the item at an index of [items] as [LazyItemsContent] of [kind] draws it. */
@Suppress("UNCHECKED_CAST")
class StateRowLambda(val items: List<*>, val selection: Any?, val kind: Int) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (p3 as l0.q_2).compose {
        LazyItemsContent(items, selection as androidx.compose.runtime.MutableState<Any?>, kind).renderItem(p1 as LazyItemScope, p2 as Int)
    }
}
