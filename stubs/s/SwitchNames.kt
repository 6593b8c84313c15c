// Compose foundation's MutableInteractionSource under the obfuscated name ComposeSwitchLambda uses,
// with its factory.
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias m_2 = MutableInteractionSource

/** A new interaction source. */
fun m_2(): MutableInteractionSource = MutableInteractionSource()
