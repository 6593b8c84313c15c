/*
 * Singleton ProfileDestination effect that carries no data. Any FaqDestination compares equal to
 * any other, the hash is a fixed constant, and toString gives Faq.
 */
package app.profile;

public final class FaqDestination implements ProfileDestination {

    public static final FaqDestination INSTANCE = new FaqDestination();

    @Override 
    public final boolean equals(final Object obj) {
        if (this != obj) {
            return obj instanceof FaqDestination;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return -906407637;
    }

    @Override 
    public final String toString() {
        return "Faq";
    }
}
