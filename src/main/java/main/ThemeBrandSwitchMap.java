/*
 * Built once at class load: DEFAULT's ordinal maps to 1, ANDROID's to 2, and every other slot
 * stays 0.
 */
package main;

import app.zalbelia.android.core.data.model.ThemeBrand;

// Ordinal lookup table used by switches over ThemeBrand
public abstract class ThemeBrandSwitchMap {
    public static final int[] $SwitchMap$app$zalbelia$android$core$data$model$ThemeBrand;

    static {
        int[] ordinals = new int[ThemeBrand.values().length];
        try {
            // NoSuchFieldError is swallowed, so a missing constant leaves 0 rather than failing
            // class initialisation.
            ordinals[ThemeBrand.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeBrand.ANDROID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$zalbelia$android$core$data$model$ThemeBrand = ordinals;
    }
}
