// Reaches Compose animation's module-internal InfiniteTransition and Transition members for the
// spellings DeferredAction and DisposableAction use (see ActionNames.kt).
package app.ui.compose;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.Transition;

/**
 * Each static method forwards to the same-named internal member of Compose animation-core, reached
 * by the `$animation_core` suffix that Kotlin adds to internal member names; dataAnimation gives
 * null while the deferred animation has no data yet.
 */
public final class ActionInternals {
    private ActionInternals() {
    }

    public static Object initialValue(InfiniteTransition.TransitionAnimationState<Object, AnimationVector> state) {
        return state.getInitialValue$animation_core();
    }

    public static void setInitialValue(InfiniteTransition.TransitionAnimationState<Object, AnimationVector> state, Object value) {
        state.setInitialValue$animation_core(value);
    }

    public static Object targetValue(InfiniteTransition.TransitionAnimationState<Object, AnimationVector> state) {
        return state.getTargetValue$animation_core();
    }

    public static void setTargetValue(InfiniteTransition.TransitionAnimationState<Object, AnimationVector> state, Object value) {
        state.setTargetValue$animation_core(value);
    }

    public static void setAnimation(
        InfiniteTransition.TransitionAnimationState<Object, AnimationVector> state,
        TargetBasedAnimation<Object, AnimationVector> animation
    ) {
        state.setAnimation$animation_core(animation);
    }

    public static boolean isFinished(InfiniteTransition.TransitionAnimationState<Object, AnimationVector> state) {
        return state.isFinished$animation_core();
    }

    public static void setFinished(InfiniteTransition.TransitionAnimationState<Object, AnimationVector> state, boolean finished) {
        state.setFinished$animation_core(finished);
    }

    public static void removeAnimation(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState<?, ?> state) {
        transition.removeAnimation$animation_core(state);
    }

    public static void removeTransition(Transition<Object> transition, Transition<?> child) {
        transition.removeTransition$animation_core(child);
    }

    public static void removeAnimation(Transition<Object> transition, Transition<Object>.TransitionAnimationState<?, ?> state) {
        transition.removeAnimation$animation_core(state);
    }

    /** The animation of the deferred animation's data, or null while it has none. */
    public static Transition<Object>.TransitionAnimationState<Object, AnimationVector> dataAnimation(
        Transition<Object>.DeferredAnimation<Object, AnimationVector> deferred
    ) {
        var data = deferred.getData$animation_core();
        return data == null ? null : data.getAnimation();
    }
}
