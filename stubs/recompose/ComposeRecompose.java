// The Compose runtime's updateChangedFlags under a renamed spelling, as the restart lambdas call
// it; it is `x9.a_2.m0`.
package recompose;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    public static int updateChangedFlags(int flags) {
        return x9.a_2.m0(flags);
    }

    /** LazyColumn as compiled callers reach it; see lists.LazyColumnsKt. */
    public static kotlin.Unit lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> content,
            l0.q_2 composer, int changed, int defaults) {
        // Unlike LazyColumn's typed parameters, the Object arguments are only cast here, so a
        // non-null argument of another type throws ClassCastException before anything is composed.
        lists.LazyColumnsKt.lazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
