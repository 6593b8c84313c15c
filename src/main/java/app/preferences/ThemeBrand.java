package app.preferences;

/**
 * The stored theme brand, field theme_brand of {@link app.settings.UserSettings}.
 */
public enum ThemeBrand {
    THEME_BRAND_UNSPECIFIED,
    THEME_BRAND_DEFAULT,
    THEME_BRAND_ANDROID,
    UNRECOGNIZED
}
