// Stands in for an obfuscated bucket of foundation helpers: the clickable modifier (`clickable`),
// handing on to androidx.compose.foundation.
package jb

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ActivityUtils {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: kotlin.jvm.functions.Function0<*>): Modifier = modifier.clickable { onClick() }
}
