// Compose foundation's window insets holder (internal to the library) as the decompiled app
// content reads it: the current safe-drawing insets.
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import l0.q_2

object InsetsHolders {
    class Holder(@JvmField val safeDrawing: WindowInsets)

    @JvmStatic
    fun current(composer: q_2): Holder = Holder(composer.compose { WindowInsets.safeDrawing })
}
