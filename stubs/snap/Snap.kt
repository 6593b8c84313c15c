// Stands in for Snapper's layout info and item info as the pager's centre snap offset reads them
// (`SnapLayout.endScrollOffset()`, `SnapItem`). Snapper is not on the class path: the tutorials
// pager is Compose foundation's, which snaps by itself, so nothing builds a SnapLayout. The item is
// the tree's own snapper.SnapperItemInfo.
package snap

/** The scrollable layout's end offset, as Snapper's layout info gives it. */
abstract class SnapLayout {
    abstract fun endScrollOffset(): Int
}

internal typealias SnapItem = snapper.SnapperItemInfo
