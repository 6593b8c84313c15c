// Compose foundation lambdas under obfuscated names that ComposeSwitchLambda builds: the
// click wrapper of noRippleClickable (`e1_2`) and the text field magnifier (`k1_2`), handed on to
// foundation's public Modifier.magnifier.
package q

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/** Runs [onClick]. */
class e1_2(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

/** A magnifier centred where [center] says, reporting its size to [onSizeChanged]. */
class k1_2(private val kind: Int, private val center: Any?, private val onSizeChanged: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun modifier(): Modifier = Modifier.magnifier(
        sourceCenter = { (center as () -> Offset).invoke() },
        onSizeChanged = onSizeChanged as (DpSize) -> Unit,
    )
}
