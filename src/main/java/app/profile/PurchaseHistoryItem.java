/*
 * Singleton ProfileItem event with no fields. Equality holds across PurchaseHistoryItem instances,
 * the hash is constant, and the name printed is PurchaseHistory.
 */
package app.profile;

public final class PurchaseHistoryItem implements ProfileItem {

    public static final PurchaseHistoryItem INSTANCE = new PurchaseHistoryItem();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof PurchaseHistoryItem;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return 1126952333;
    }

    @Override 
    public final String toString() {
        return "PurchaseHistory";
    }
}
