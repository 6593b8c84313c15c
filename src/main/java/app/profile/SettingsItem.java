/*
 * Singleton ProfileItem event holding no data. All SettingsItem objects compare equal, with a
 * constant hash and the name Settings.
 */
package app.profile;

public final class SettingsItem implements ProfileItem {

    public static final SettingsItem INSTANCE = new SettingsItem();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof SettingsItem;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return -198287319;
    }

    @Override 
    public final String toString() {
        return "Settings";
    }
}
