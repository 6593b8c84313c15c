/*
 * ProfileItem event that carries an int index and compares by value.
 */
package app.profile;

public final class ShopItem implements ProfileItem {

    public final int index;

    public ShopItem(final int i) {
        this.index = i;
    }

    @Override 
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ShopItem with the same index, which also serves as the hash. For
        // example, new ShopItem(3) prints Shop(index=3).
        return (obj instanceof ShopItem) && this.index == ((ShopItem)obj).index;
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
