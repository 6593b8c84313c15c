/*
 * Float decay spec built on ExponentialDecay with the default friction and the given density. The
 * duration and the final resting value come from closed-form exponentials of the deceleration that
 * ExponentialDecay computes for the starting velocity. The value and velocity at a given play time
 * sample Spline at the elapsed fraction of the fling. Those samples are scaled by the fling's
 * distance and signed by its initial velocity.
 */
package app.compose.support;

import app.ui.compose.FloatDecayAnimationSpec;

import androidx.compose.ui.unit.Density;

public final class DecayAnimation implements FloatDecayAnimationSpec {
    public final ExponentialDecay decay;

    public DecayAnimation(Density density) {
        this.decay = new ExponentialDecay(FrictionDefaults.DEFAULT, density);
    }

    @Override
    public final long getDurationNanos(float initialVelocity) {
        // Duration in milliseconds is exp(deceleration / (DECELERATION_RATE - 1)) * 1000, cut to
        // whole milliseconds before the scale to nanoseconds.
        return (long) (Math.exp(this.decay.computeDeceleration(initialVelocity) / (DecayConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return 0.0F;
    }

    @Override
    public final float getValueFromVelocity(float initialValue, float initialVelocity) {
        ExponentialDecay decay = this.decay;
        double deceleration = decay.computeDeceleration(initialVelocity);
        double rate = DecayConstants.DECELERATION_RATE;
        double coefficient = decay.friction * decay.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        // The sign of the velocity picks the direction, so a zero velocity gives a distance factor
        // of 0 and returns initialValue unchanged.
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public final float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
        // Integer division drops sub-millisecond play time, so the spline is sampled at
        // millisecond steps.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = this.decay.flingInfo(initialVelocity);
        long duration = info.duration;
        SplinePoint point = Spline.interpolate(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
        return Math.signum(info.initialVelocity) * point.velocityCoefficient * info.distance / duration * 1000.0F;
    }

    @Override
    public final float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = this.decay.flingInfo(initialVelocity);
        long duration = info.duration;
        // Progress is the elapsed fraction, for example 150 ms of a 300 ms fling gives 0.5; a zero
        // duration jumps straight to 1, the end of the fling.
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        return Math.signum(info.initialVelocity) * info.distance * Spline.interpolate(progress).distanceCoefficient + initialValue;
    }
}
