/*
 * Dimension measured in pixels; only strictly positive values are accepted.
 */
package app.dimension;

import size.Dimension;

public final class PixelDimension extends Dimension {

    public final int px;

    /**
     * The value is assigned first and then checked, so new PixelDimension(0) or any negative value
     * throws IllegalArgumentException.
     */
    public PixelDimension(final int px) {
        this.px = px;
        if (((px > 0) ? 1 : 0) != 0) {
            return;
        }
        throw new IllegalArgumentException("px must be > 0.".toString());
    }

    @Override 
    public final boolean equals(final Object o) {
        // Two instances are equal when they hold the same px, and px is also the hash, so 480
        // hashes to 480; toString prints only the number.
        return this == o || (o instanceof PixelDimension && this.px == ((PixelDimension)o).px);
    }

    @Override 
    public final int hashCode() {
        return this.px;
    }

    @Override 
    public final String toString() {
        return String.valueOf(this.px);
    }
}
