/*
 * Adapts ToggleItem into a two-argument function taking the composer and change flags. When
 * invoked, it calls ToggleItem with every captured argument in its stored order, on the composer
 * it is given.
 */
package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.ToggleItem
import kotlin.jvm.internal.Lambda

class ToggleLambda(private val enabled: Boolean, private val onClick: Function0<Unit>, private val content: @Composable (() -> Unit), private val modifier: Modifier, private val label: @Composable (() -> Unit)?, private val checked: Boolean, private val ellipsize: @Composable (() -> Unit), private val selected: Boolean, private val flags: Int, private val flags2: Int) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
	override fun invoke(composer: Composer?, changed: Int?) {
		// flags has bit 0x1 set before updateChangedFlags, while flags2 passes unchanged; the
		// changed parameter is not read.
		ToggleItem(enabled, onClick, content, modifier, label, checked, ellipsize, selected, composer, updateChangedFlags(flags or 0x1), flags2)
	}
}
