// Compose foundation's pager (served) as the decompiled pager call in `q8.a_2.x` reaches it.
package q8

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function4

/** Foundation's pager with the decompiled arguments; a non-targeted fling falls back to the default. */
@Composable
internal fun PagerCall(
    modifier: Modifier, state: PagerState, reverseLayout: Boolean, itemSpacing: Float, isVertical: Boolean,
    flingBehavior: FlingBehavior, key: (Any?) -> Any?, contentPadding: PaddingValues, scrollEnabled: Boolean,
    verticalAlignment: Alignment.Vertical, horizontalAlignment: Alignment.Horizontal, content: Function4<Any?, Any?, Any?, Any?, Any?>
) {
    val fling = flingBehavior as? TargetedFlingBehavior ?: PagerDefaults.flingBehavior(state)
    // A key that gives null falls back to the page index, because foundation's pager needs a
    // non-null key for each page.
    val pageKey: (Int) -> Any = { page -> key(page) ?: page }
    if (isVertical) {
        VerticalPager(state, modifier, contentPadding, pageSpacing = itemSpacing.dp, horizontalAlignment = horizontalAlignment,
            flingBehavior = fling, userScrollEnabled = scrollEnabled, reverseLayout = reverseLayout, key = pageKey) { page ->
            content.invoke(this, page, l0.q_2(currentComposer), 0)
        }
    } else {
        HorizontalPager(state, modifier, contentPadding, pageSpacing = itemSpacing.dp, verticalAlignment = verticalAlignment,
            flingBehavior = fling, userScrollEnabled = scrollEnabled, reverseLayout = reverseLayout, key = pageKey) { page ->
            content.invoke(this, page, l0.q_2(currentComposer), 0)
        }
    }
}
