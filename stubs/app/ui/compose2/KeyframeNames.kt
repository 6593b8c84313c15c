// Compose animation-core (served): the keyframes builder and the two-component animation vector
// under the names `app.ui.internal.LambdaFactory` uses.
package app.ui.compose2

typealias KeyframesBuilder = androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float>

typealias SizeF = androidx.compose.animation.core.AnimationVector2D
