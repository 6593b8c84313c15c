// Stands in for Coil's size Dimension under the name the tree's own copy of Coil's size classes
// (app.dimension) extends: the served Coil's Dimension is a sealed interface, which these copies
// cannot implement.
package size;

public abstract class Dimension {
}
