/*
 * Singleton rate event with no data, and any RateEvent equals any other. It prints as Rate like
 * RateAction, but it is a UiEvent, not an action.
 */
package app.ui.state;

public final class RateEvent implements UiEvent {

    public static final RateEvent INSTANCE = new RateEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateEvent)) {
            return false;
        }
        RateEvent rate = (RateEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -98214795;
    }

    @Override
    public final String toString() {
        return "Rate";
    }
}
