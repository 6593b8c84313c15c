/*
 * Animates a packed color through the composer and returns the animation's State. A converter is
 * looked up in the composer's slot table, keyed on the color's color space. A new converter is
 * built through DefaultsKt only when that color space is reported as changed or the slot is still
 * EMPTY. The color, the converter and the caller's spec then go to AnimationKt.animateValue. Trace
 * start and end events wrap the work only while tracing is in progress.
 */
package app.compose.support;

import app.ui.compose.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import com.google.android.gms.internal.play_billing.i0_2;

import graphics.ColorValue;

import l0.q_2;
import l0.s_2;
import androidx.compose.runtime.State;

import slots.ImageIconResources;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class AnimateColorKt {
    static {
        i0_2.f0(0.0F, 7, null);
    }

    public static final State animateColorAsState(long color, AnimationSpec animationSpec, q_2 composer) {
        q_2 composerImpl = composer;
        composerImpl.startGroup(-451899108);
        if (s_2.isTraceInProgress()) {
            s_2.traceEventStart(-451899108, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        ColorSpace colorVector = ColorValue.toVector(color);
        composerImpl.startGroup(1157296644);
        // The check uses the color space from ColorValue.toVector, not the color itself, so
        // changing only the color inside one space reuses the cached converter.
        boolean changed = composerImpl.changed(colorVector);
        Object cached = composerImpl.nextSlot();
        // The EMPTY marker means the slot was never written, as on first use; in that case a
        // converter is built and stored even though nothing reported a change.
        if (changed || cached == ImageIconResources.EMPTY) {
            cached = (TwoWayConverter) DefaultsKt.defaultValue.invoke(ColorValue.toVector(color));
            composerImpl.updateValue(cached);
        }
        composerImpl.recordChanged(false);
        TwoWayConverter converter = (TwoWayConverter) cached;
        // The long color is boxed in ColorValue so the generic animateValue can carry it alongside
        // the cached converter.
        State animatedState = AnimationKt.animateValue(new ColorValue(color), converter, animationSpec, null, "ColorAnimation", null, composerImpl, 576, 8);
        if (s_2.isTraceInProgress()) {
            s_2.traceEventEnd();
        }
        composerImpl.recordChanged(false);
        return animatedState;
    }
}
