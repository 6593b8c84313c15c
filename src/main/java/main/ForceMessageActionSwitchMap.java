/*
 * Built once at class load: Undefined's ordinal maps to 1 and Link's to 2.
 */
package main;

import app.zalbelia.android.core.data.model.zalbelia.ForceMessageAction;

// Ordinal lookup table used by switches over ForceMessageAction
public abstract class ForceMessageActionSwitchMap {
    public static final int[] $SwitchMap$app$zalbelia$android$core$data$model$zalbelia$ForceMessageAction;

    static {
        int[] ordinals = new int[ForceMessageAction.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 instead of failing class
        // initialisation; unlisted constants also read 0.
        try {
            ordinals[ForceMessageAction.Undefined.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ForceMessageAction.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$zalbelia$android$core$data$model$zalbelia$ForceMessageAction = ordinals;
    }
}
