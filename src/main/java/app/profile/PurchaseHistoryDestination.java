/*
 * Singleton ProfileDestination effect with no fields. Any PurchaseHistoryDestination equals any
 * other, the hash is a fixed constant, and toString yields PurchaseHistory.
 */
package app.profile;

public final class PurchaseHistoryDestination implements ProfileDestination {

    public static final PurchaseHistoryDestination INSTANCE = new PurchaseHistoryDestination();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof PurchaseHistoryDestination;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return 1869566696;
    }

    @Override 
    public final String toString() {
        return "PurchaseHistory";
    }
}
