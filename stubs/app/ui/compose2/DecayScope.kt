// Stands in for Compose animation's AnimationScope of a Float decay under the name
// snapper.FlingDecayLambda uses.
package app.ui.compose2

typealias DecayScope = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
