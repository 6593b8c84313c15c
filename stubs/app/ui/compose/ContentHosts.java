// Reaches the composables that app/ui/compose/ContentLambda restarts with an explicit composer:
// the infinite transition's run (module-internal to Compose animation), ComposeView's content and
// navigation's DialogHost.
package app.ui.compose;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

public final class ContentHosts {
    private ContentHosts() {
    }

    public static void run(InfiniteTransition transition, Composer composer, int changed) {
        transition.run$animation_core(composer, changed);
    }

    public static void content(ComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    public static void dialogHost(DialogNavigator navigator, Composer composer, int changed) {
        DialogHostKt.DialogHost(navigator, composer, changed);
    }
}
