/*
 * Shared Dimension meaning no fixed size; resolveSize uses it for WRAP_CONTENT sides.
 */
package app.dimension;

import size.Dimension;

public final class UndefinedDimension extends Dimension {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override 
    public final String toString() {
        return "Dimension.Undefined";
    }
}
