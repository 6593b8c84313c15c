/*
 * Adapts SizedContainer into a two-argument function taking the composer and change flags. When
 * invoked, it emits the container with the stored size, modifier and content on the given
 * composer.
 */
package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.SizedContainer
import kotlin.jvm.internal.Lambda

class SizedLambda(private val size: Int, private val flags: Int, private val flags2: Int, private val modifier: Modifier, private val content: @Composable (() -> Unit)) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
	override fun invoke(composer: Composer?, changed: Int?) {
		// The incoming changed value is not used; the stored flags, with bit 0x1 set, go through
		// updateChangedFlags.
		SizedContainer(size, modifier, content, composer, updateChangedFlags(flags or 0x1), flags2)
	}
}
