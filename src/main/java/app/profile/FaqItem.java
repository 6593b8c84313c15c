/*
 * Singleton ProfileItem event with no payload. Equality holds for any FaqItem, the hash is a
 * constant, and the printed name is Faq.
 */
package app.profile;

public final class FaqItem implements ProfileItem {

    public static final FaqItem INSTANCE = new FaqItem();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof FaqItem;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return -1024132272;
    }

    @Override 
    public final String toString() {
        return "Faq";
    }
}
