package app.preferences;

/**
 * The stored dark theme setting, field dark_theme_config of {@link app.settings.UserSettings}.
 */
public enum DarkThemeConfig {
    DARK_THEME_CONFIG_UNSPECIFIED(0),
    DARK_THEME_CONFIG_FOLLOW_SYSTEM(1),
    DARK_THEME_CONFIG_LIGHT(2),
    DARK_THEME_CONFIG_DARK(3),
    UNRECOGNIZED(-1);

    private final int number;

    DarkThemeConfig(int number) {
        this.number = number;
    }

    /** The value stored for this setting. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
