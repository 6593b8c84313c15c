// Compose foundation-layout's padding-consuming insets modifier under its obfuscated name
// (`t.v0_2`, ComposeSwitchLambda's kind 3), handed on to the public Modifier.consumeWindowInsets.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

typealias v0_2 = Modifier

/** Consumes [padding] as window insets for the content. */
fun v0_2(padding: PaddingValues): Modifier = Modifier.consumeWindowInsets(padding)
