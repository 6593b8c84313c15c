/*
 * A composable content lambda that captures every argument of one call, so that each time a
 * composer invokes it, that call is repeated with the same arguments and the invoking composer.
 */
package app.lottie

import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LottieContentLambda(
    private val chartData: LottieComposition,
    private val onRetry: () -> Unit,
    private val options: Modifier,
    private val animated: Boolean,
    private val visible: Boolean,
    private val enabled: Boolean,
    private val mode: Int,
    private val compact: Boolean,
    private val theme: Alignment,
    private val shape: ContentScale,
    private val showLabels: Boolean,
    private val changed: Int,
    private val width: Int,
    private val height: Int,
    private val kind: Int
) : (l0.m_2, Int) -> Unit {

    override fun invoke(composer: l0.m_2, flags: Int) {
        // The captured changed flags go on with their lowest bit set, for example 4 becomes 5 and
        // 5 stays 5, while width and height pass unchanged.
        q8.a_2.u(
            chartData,
            onRetry,
            options,
            animated,
            visible,
            enabled,
            mode,
            compact,
            theme,
            shape,
            showLabels,
            composer,
            changed or 1,
            width,
            height
        )
    }

}
