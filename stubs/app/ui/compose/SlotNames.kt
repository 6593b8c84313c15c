// Compose animation's Transition under the renamed name EventCollector's kind 0 reads its current
// and target states from.
package app.ui.compose

typealias Slot = androidx.compose.animation.core.Transition<Any?>
