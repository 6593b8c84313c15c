/*
 * Singleton ProfileDestination effect without data. Every LanguageDestination equals every other,
 * the hash never changes, and toString returns Language.
 */
package app.profile;

public final class LanguageDestination implements ProfileDestination {

    public static final LanguageDestination INSTANCE = new LanguageDestination();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof LanguageDestination;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return 2073842275;
    }

    @Override 
    public final String toString() {
        return "Language";
    }
}
