/*
 * Defers one CenterTitleWithIconsTopAppBar call: the constructor captures the bar's arguments and
 * invoke replays them inside composer.compose.
 */
package composables.singletons

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.currentComposer
import app.icons.IconSource
import events.ui.AppUtils
import kotlin.jvm.internal.Lambda
import runtime.Composer
import androidx.compose.ui.Modifier

/**
 * pageState, subtitle, onAction and colors may be null; modifier, title and onClick are required.
 */
class ScreenContentLambda(
    val modifier: Modifier,
    val title: String,
    val pageState: IconSource?,
    val flags: Int,
    val subtitle: String?,
    val onAction: Function3<Any?, Any?, Any?, Unit>?,
    val colors: TopAppBarColors?,
    val onClick: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the captured arguments are handed to the top bar.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        composer.compose {
            // A non-null onAction is wrapped in a lambda that calls it with currentComposer and 0
            // as its changed bits; a null onAction stays null.
            AppUtils.CenterTitleWithIconsTopAppBar(
                modifier = modifier,
                title = title,
                pageState = pageState,
                flags = flags,
                subtitle = subtitle,
                onAction = if (onAction != null) { { onAction.invoke(this, currentComposer, 0) } } else null,
                colors = colors,
                onClick = onClick,
            )
        }
    }
}
