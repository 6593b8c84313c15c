// Compose animation's fling calculator and Android fling spline (served: FlingCalculator,
// AndroidFlingSpline) under the names the tree's copy of the spline fling decay
// (DecayAnimation) reads them by: the decay's friction and physical coefficient, the spline
// deceleration, the fling's velocity, distance and duration, and the spline's point at a progress.
package app.compose.support;

import android.view.ViewConfiguration;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

final class FrictionDefaults {
    /** The platform's scroll friction, as the served spline decay uses. */
    static final float DEFAULT = ViewConfiguration.getScrollFriction();

    private FrictionDefaults() {
    }
}

final class DecayConstants {
    /** The spline's deceleration rate, ln(0.78) / ln(0.9), as in the served fling calculator. */
    static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}

final class ExponentialDecay {
    final float friction;
    /** Earth's gravity in pixels per second squared at the density, times the 0.84 tuning. */
    final float physicalCoefficient;
    private final FlingCalculator calculator;

    ExponentialDecay(float friction, Density density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
        this.calculator = new FlingCalculator(friction, density);
    }

    double computeDeceleration(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, friction * physicalCoefficient);
    }

    FlingInfo flingInfo(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new FlingInfo(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }
}

final class FlingInfo {
    final float initialVelocity;
    final float distance;
    final long duration;

    FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}

final class SplinePoint {
    final float distanceCoefficient;
    final float velocityCoefficient;

    SplinePoint(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}

final class Spline {
    private Spline() {
    }

    static SplinePoint interpolate(float progress) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(progress);
        return new SplinePoint(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
