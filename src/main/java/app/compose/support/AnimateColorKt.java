package app.compose.support;

import app.ui.compose2.AnimationKt;
import app.ui.compose2.AnimationSpec;
import app.ui.compose2.TwoWayConverter;

import com.google.android.gms.internal.play_billing.i0_2;

import graphics.ColorValue;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState2;

import slots.ImageIconResources;

import vectors.AnimationVector;

public abstract class AnimateColorKt {
    static {
        i0_2.f0(0.0F, 7, null);
    }

    /**
     * Keeps a converter keyed on the color's vector form. It is rebuilt only when that vector
     * changes or the slot is empty. The value then animates toward color under the label
     * "ColorAnimation".
     */
    public static final MutableState2 animateColorAsState(long color, AnimationSpec animationSpec, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-451899108);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        AnimationVector colorVector = ColorValue.toVector(color);
        composerImpl.startGroup(1157296644);
        boolean changed = composerImpl.changed(colorVector);
        Object cached = composerImpl.nextSlot();
        if (changed || cached == ImageIconResources.EMPTY) {
            cached = (TwoWayConverter) DefaultsKt.defaultValue.invoke(ColorValue.toVector(color));
            composerImpl.updateValue(cached);
        }
        composerImpl.recordChanged(false);
        TwoWayConverter converter = (TwoWayConverter) cached;
        MutableState2 animatedState = AnimationKt.animateValue(new ColorValue(color), converter, animationSpec, null, "ColorAnimation", null, composerImpl, 576, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composerImpl.recordChanged(false);
        return animatedState;
    }
}
