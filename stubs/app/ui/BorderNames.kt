// Compose foundation's border stroke (served) under the name the button restart lambdas use.
package app.ui

typealias BorderStroke = androidx.compose.foundation.BorderStroke
