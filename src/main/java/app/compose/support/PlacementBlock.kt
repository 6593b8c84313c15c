package app.compose.support

import androidx.compose.ui.layout.Placeable

/**
 * Placement blocks merged into one class; [kind] picks the block. Kind 3 places [target], a
 * [Placeable], at the origin.
 */
class PlacementBlock(
    private val kind: Int,
    private val target: Any?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            3 -> with(scope) { (target as Placeable).place(0, 0) }
            else -> throw UnsupportedOperationException("not identified")
        }
    }
}
