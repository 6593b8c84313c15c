// Stands in for foundation's magnifier node (not public there) as the decompiled magnifier lambdas
// reach it: like the public Modifier.magnifier, it keeps a platform Magnifier over the host view
// and shows it at the anchor.
package app.ui

import android.os.Build
import android.view.View
import android.widget.Magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.unit.Density

open class ViewOverlayNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** Where the magnifier is anchored in the root, a packed Offset; unspecified hides it. */
    var anchorOffset: Long = Offset.Unspecified.packedValue

    var hostView: View? = null

    var density: Density? = null

    var overlay: Magnifier? = null

    /** Drops the current magnifier and makes a new one over [hostView] (none before API 28). */
    @Suppress("DEPRECATION")
    fun recreateOverlay() {
        overlay?.dismiss()
        val view = hostView
        overlay = if (view != null && Build.VERSION.SDK_INT >= 28) Magnifier(view) else null
    }

    /** Shows the magnifier at the anchor, or hides it while the anchor is unspecified. */
    fun updateOverlay() {
        val magnifier = overlay ?: return
        val anchor = Offset(anchorOffset)
        if (Build.VERSION.SDK_INT >= 28) {
            if (anchor.isSpecified) magnifier.show(anchor.x, anchor.y) else magnifier.dismiss()
        }
    }
}
