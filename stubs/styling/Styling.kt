// Compose UI's Modifier and alignments under renamed names.
package styling

typealias ElementModifier = androidx.compose.ui.Modifier

typealias HorizontalAlign = androidx.compose.ui.Alignment.Horizontal

typealias VerticalAlign = androidx.compose.ui.Alignment.Vertical
