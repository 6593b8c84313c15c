// Stands in for Snapper's layout info (dev.chrisbanes.snapper, not on the class path) under the
// name the tree's own snapper.DefaultSnapperLayout extends: only the members it overrides and that
// snapper.SnapperOffsetFunction reads.
package snapper

internal abstract class SnapperLayout {
    abstract val endBound: Int
    abstract val canScrollForward: Boolean
    abstract val canScrollBackward: Boolean
    abstract fun computeScrollOffset(desiredLayoutPosition: Int): Int
    abstract fun findSnapItem(): SnapperItemInfo?
}
