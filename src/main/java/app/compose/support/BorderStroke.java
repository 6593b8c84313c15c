/*
 * Pairs an enabled flag with an action; BorderConfig builds one enabled, with
 * BorderAction.DEFAULT, when its flag bit 8 is set.
 */
package app.compose.support;

import kotlin.jvm.functions.Function2;

public final class BorderStroke {
    public final boolean enabled;
    public final Function2 action;

    public BorderStroke(boolean enabled, Function2 function2) {
        this.enabled = enabled;
        this.action = function2;
    }
}
