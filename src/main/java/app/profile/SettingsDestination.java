/*
 * Singleton ProfileDestination effect holding no data. Every SettingsDestination is equal to every
 * other, the hash is fixed, and toString returns Settings.
 */
package app.profile;

public final class SettingsDestination implements ProfileDestination {

    public static final SettingsDestination INSTANCE = new SettingsDestination();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof SettingsDestination;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return 827095854;
    }

    @Override 
    public final String toString() {
        return "Settings";
    }
}
