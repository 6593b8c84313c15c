// Compose UI's ContentScale under its obfuscated name, in the tree's copy of lottie-compose's
// LottieAnimation content (d8.ChartContentLambda).
package r1

typealias i_2 = androidx.compose.ui.layout.ContentScale
