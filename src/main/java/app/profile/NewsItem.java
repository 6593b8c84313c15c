/*
 * The profile's news entry as one stateless value: every NewsItem equals every other, hashes to
 * one fixed number and prints as News.
 */
package app.profile;

public final class NewsItem implements ProfileItem {

    public static final NewsItem INSTANCE = new NewsItem();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            // A second instance, if one is made, still counts as equal.
            return obj instanceof NewsItem;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return -1683086887;
    }

    @Override 
    public final String toString() {
        return "News";
    }
}
