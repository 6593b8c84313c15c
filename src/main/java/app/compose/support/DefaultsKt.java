package app.compose.support;

public abstract class DefaultsKt {
    /**
     * Shared default from which animateColorAsState builds its converter.
     */
    public static final androidx.activity.k0_2 defaultValue = androidx.activity.k0_2.D;
}
