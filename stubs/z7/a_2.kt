// Lottie's composition (served) under its obfuscated name in the tree's copies of lottie-compose's
// bodies (d8).
package z7

typealias a_2 = com.airbnb.lottie.LottieComposition
