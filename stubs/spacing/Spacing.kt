// Compose foundation-layout's arrangements and padding values under renamed names.
package spacing

typealias HorizontalSpacing = androidx.compose.foundation.layout.Arrangement.Horizontal

typealias VerticalSpacing = androidx.compose.foundation.layout.Arrangement.Vertical

typealias Padding = androidx.compose.foundation.layout.PaddingValues
