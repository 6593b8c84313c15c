// Stands in for an obfuscated Compose UI focus bucket: requestFocus of a focus target (`u`).
package androidx.compose.ui.focus

import app.ui.focus.Cfg

object a_2 {
    @JvmStatic
    fun u(target: Cfg): Boolean = target.requestFocus()
}
