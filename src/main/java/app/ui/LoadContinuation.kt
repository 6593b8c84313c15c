/*
 * Suspends until the interaction has been emitted to the source.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.Interaction


suspend fun loadContinuation(owner: MutableInteractionSource, key: Interaction) {
    owner.emit(key)
}
