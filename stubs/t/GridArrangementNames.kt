// Compose foundation's vertical and horizontal arrangements (served) under the names the lazy grid's
// restart lambda uses.
package t

typealias ParagraphStyleValue = androidx.compose.foundation.layout.Arrangement.Vertical

typealias SpanStyleValue = androidx.compose.foundation.layout.Arrangement.Horizontal
