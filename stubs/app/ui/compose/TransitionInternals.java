// Reaches Compose animation's module-internal Transition members for the AnimatedTransition
// spellings in AnimatedTransition.kt.
package app.ui.compose;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

public final class TransitionInternals {
    private TransitionInternals() {
    }

    public static void onFrame(Transition<Object> transition, long frameTimeNanos, float scale) {
        transition.onFrame$animation_core(frameTimeNanos, scale);
    }

    public static void animateTo(Transition<Object> transition, Object target, Composer composer, int changed) {
        transition.animateTo$animation_core(target, composer, changed);
    }

    public static void updateTarget(Transition<Object> transition, Object target) {
        transition.updateTarget$animation_core(target);
    }
}
