/*
 * ProfileDestination effect carrying an int index, with value equality on that index.
 */
package app.profile;

public final class ShopDestination implements ProfileDestination {

    public final int index;

    public ShopDestination(final int i) {
        this.index = i;
    }

    @Override 
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Two destinations with index 2 are equal and both hash to 2. Any int is accepted,
        // including negatives.
        return (obj instanceof ShopDestination) && this.index == ((ShopDestination)obj).index;
    }

    @Override 
    public final int hashCode() {
        return this.index;
    }

    @Override 
    public final String toString() {
        return "Shop(index=" + this.index + ")";
    }
}
