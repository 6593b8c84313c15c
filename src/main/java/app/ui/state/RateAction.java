/*
 * Singleton rate action with no data. It prints as Rate like RateEvent, but the two never compare
 * equal, since equals requires a RateAction.
 */
package app.ui.state;

public final class RateAction implements UiAction {

    public static final RateAction INSTANCE = new RateAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateAction)) {
            return false;
        }
        RateAction rate = (RateAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1852655516;
    }

    @Override
    public final String toString() {
        return "Rate";
    }
}
