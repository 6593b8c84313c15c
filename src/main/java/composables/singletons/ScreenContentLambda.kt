package composables.singletons

import androidx.compose.material3.x4_2
import app.icons.PageState
import events.ui.AppUtils
import functions.Function3
import kotlin.jvm.internal.Lambda
import recompose.ComposeRecompose
import runtime.Composer
import ui.Modifier2

/**
 * Captures every argument of AppUtils.CenterTitleWithIconsTopAppBar so that the same call can be
 * replayed later as a (Composer, Int) lambda.
 */
class ScreenContentLambda(
    val modifier: Modifier2,
    val title: String,
    val pageState: PageState?,
    val flags: Int,
    val subtitle: String?,
    val onAction: Function3<Any?, Any?, Any?, Unit>?,
    val colors: x4_2?,
    val onClick: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. The captured changedBits are reused with bit 0 set,
     * and defaultBits is passed on unchanged.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        AppUtils.CenterTitleWithIconsTopAppBar(
            modifier = modifier,
            title = title,
            pageState = pageState,
            flags = flags,
            subtitle = subtitle,
            onAction = onAction,
            colors = colors,
            onClick = onClick,
            composer = composer,
            changed = ComposeRecompose.updateChangedFlags(changedBits or 1),
            default = defaultBits,
        )
    }
}
