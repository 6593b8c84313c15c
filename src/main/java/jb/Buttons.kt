package jb

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import l0.q_2

/*
 * The app's filled, outlined and text buttons as their restart lambdas (ButtonLambda,
 * ButtonComposeLambda) replay them, with the composer passed explicitly: material3 buttons in the
 * given colours, border and content padding. [selected] has no look of its own.
 */

@Suppress("UNCHECKED_CAST")
private fun Any.asClick() = this as () -> Unit

@Suppress("UNCHECKED_CAST")
private fun Any.asRowContent() = this as @Composable RowScope.() -> Unit

/** The filled button of [content] (ZalbeliaFilledButton). */
@Suppress("UNUSED_PARAMETER")
fun ActivityUtils.filledButton(
    onClick: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier, enabled: Boolean, selected: Boolean, colors: ButtonColors,
    contentPadding: PaddingValues, content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: q_2, changed: Int, defaults: Int,
) = composer.compose { Button(onClick.asClick(), modifier, enabled, colors = colors, contentPadding = contentPadding, content = content.asRowContent()) }

/** The filled button of [leadingIcon], [text] and [trailingIcon] in turn ([buttonContent]; ZalbeliaFilledButton). */
@Suppress("UNUSED_PARAMETER")
fun ActivityUtils.labeledButton(
    onClick: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier, enabled: Boolean, selected: Boolean, colors: ButtonColors,
    leadingIcon: kotlin.jvm.functions.Function2<*, *, *>, text: kotlin.jvm.functions.Function2<*, *, *>, trailingIcon: kotlin.jvm.functions.Function2<*, *, *>, composer: q_2, changed: Int,
    defaults: Int,
) = composer.compose {
    Button(onClick.asClick(), modifier, enabled, colors = colors) { buttonContent(this, leadingIcon, text, trailingIcon, q_2(currentComposer), 0) }
}

/** The outlined button of [content] in [border] (ZalbeliaOutlinedButton). */
@Suppress("UNUSED_PARAMETER")
fun ActivityUtils.outlinedButton(
    onClick: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier, enabled: Boolean, selected: Boolean, border: BorderStroke, colors: ButtonColors,
    contentPadding: PaddingValues, content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: q_2, changed: Int, defaults: Int,
) = composer.compose {
    OutlinedButton(onClick.asClick(), modifier, enabled, colors = colors, border = border, contentPadding = contentPadding, content = content.asRowContent())
}

/** The text button of [content] (ZalbeliaTextButton). */
@Suppress("UNUSED_PARAMETER")
fun ActivityUtils.textButton(
    onClick: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier, enabled: Boolean, selected: Boolean, colors: ButtonColors,
    contentPadding: PaddingValues, content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: q_2, changed: Int, defaults: Int,
) = composer.compose { TextButton(onClick.asClick(), modifier, enabled, colors = colors, contentPadding = contentPadding, content = content.asRowContent()) }
