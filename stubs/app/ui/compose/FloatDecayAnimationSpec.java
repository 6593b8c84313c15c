// Compose animation's FloatDecayAnimationSpec (served) in the shortened form R8 left it in, under
// the name the tree's copy of the spline fling decay (app.compose.support.DecayAnimation)
// implements: each of the served interface's members hands on to the shortened one.
package app.ui.compose;

public interface FloatDecayAnimationSpec extends androidx.compose.animation.core.FloatDecayAnimationSpec {
    long getDurationNanos(float initialVelocity);

    float getValueFromVelocity(float initialValue, float initialVelocity);

    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return getDurationNanos(initialVelocity);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return getValueFromVelocity(initialValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getVelocityFromNanos(initialVelocity, playTimeNanos);
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return getValueFromNanos(initialValue, initialVelocity, playTimeNanos);
    }
}
