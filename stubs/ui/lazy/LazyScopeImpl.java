// foundation's LazyListIntervalContent (internal to the library, reachable from Java) under the
// name app/compose/support/LayoutKt uses: the intervals a lazy list's content adds, and items,
// handed on to the library.
package ui.lazy;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyScopeImpl implements LazyScope {
    public final LazyListIntervalContent content;
    public final MutableIntervalList<LazyListInterval> intervals;

    public LazyScopeImpl(LazyListIntervalContent content) {
        this.content = content;
        this.intervals = content.getIntervals();
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        content.items(count, key, contentType, itemContent);
    }
}
