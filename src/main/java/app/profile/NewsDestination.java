/*
 * Singleton ProfileDestination effect carrying nothing. All NewsDestination objects are equal,
 * with a constant hash and the name News.
 */
package app.profile;

public final class NewsDestination implements ProfileDestination {

    public static final NewsDestination INSTANCE = new NewsDestination();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof NewsDestination;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return 1966376798;
    }

    @Override 
    public final String toString() {
        return "News";
    }
}
