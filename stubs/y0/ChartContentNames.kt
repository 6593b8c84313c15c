// Compose UI's Alignment under another obfuscated name, in the tree's copy of lottie-compose's
// LottieAnimation content (d8.ChartContentLambda).
package y0

typealias c_2 = androidx.compose.ui.Alignment
