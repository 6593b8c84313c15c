/*
 * Singleton action with no data: every ShowFilterDialogAction equals every other, so matching
 * works by type. hashCode and toString return fixed values, the text being ShowFilterDialog.
 */
package app.ui.state;

public final class ShowFilterDialogAction implements UiAction {

    public static final ShowFilterDialogAction INSTANCE = new ShowFilterDialogAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFilterDialogAction)) {
            return false;
        }
        ShowFilterDialogAction showFilterDialog = (ShowFilterDialogAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 46176057;
    }

    @Override
    public final String toString() {
        return "ShowFilterDialog";
    }
}
