/*
 * Singleton ProfileItem event without data. Any two LanguageItem objects are equal, the hash is a
 * fixed constant, and it prints as Language.
 */
package app.profile;

public final class LanguageItem implements ProfileItem {

    public static final LanguageItem INSTANCE = new LanguageItem();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof LanguageItem;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return 1048459102;
    }

    @Override 
    public final String toString() {
        return "Language";
    }
}
