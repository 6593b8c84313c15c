/*
 * Singleton action with no data: every GetFreeCoinAction equals every other, so matching works by
 * type. hashCode and toString return fixed values, the text being GetFreeCoin.
 */
package app.ui.state;

public final class GetFreeCoinAction implements UiAction {

    public static final GetFreeCoinAction INSTANCE = new GetFreeCoinAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFreeCoinAction)) {
            return false;
        }
        GetFreeCoinAction getFreeCoin = (GetFreeCoinAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -986113449;
    }

    @Override
    public final String toString() {
        return "GetFreeCoin";
    }
}
