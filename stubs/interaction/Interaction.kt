// Stands in for Compose foundation's interaction types under the names LoadContinuation uses: an
// event is an Interaction, its sink a MutableInteractionSource.
package interaction

typealias Event = androidx.compose.foundation.interaction.Interaction
typealias EventSink = androidx.compose.foundation.interaction.MutableInteractionSource
