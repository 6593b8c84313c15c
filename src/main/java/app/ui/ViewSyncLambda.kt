/*
 * Kind 0 returns the owner's anchor offset. Any other kind refreshes the host view and density
 * from node locals and rebuilds the overlay when it is missing or either value changed, then
 * always updates it.
 */
package app.ui

import android.view.View
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.platform.y0_2
import locals.NodeLocals
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class ViewSyncLambda(
    val owner: ViewOverlayNode,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val inner = owner.anchorOffset
            Offset(inner)
        }
        else -> {
            val prev = owner.hostView
            val curr = NodeLocals.currentValue(owner, y0_2.f) as View
            owner.hostView = curr
            val prevDensity = owner.density
            val density = NodeLocals.currentValue(owner, q1_2.e) as Density
            owner.density = density
            // The overlay is rebuilt when it is missing or its view or density changed.
            val needsRecreate = owner.overlay == null || curr != prev || density != prevDensity
            if (needsRecreate) {
                owner.recreateOverlay()
            }
            owner.updateOverlay()
            Unit
        }
    }
}
