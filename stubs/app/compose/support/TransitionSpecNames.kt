// Stands in for Compose animation's enter and exit transitions as TransitionSpecLambda reads them
// (their data is internal to the library): each holds its fade (the app's FadeParams) and scale.
package app.compose.support

import androidx.compose.animation.core.AnimationSpec

/** An enter transition's [data]. */
class EnterTransition(@JvmField val data: TransitionData)

/** An exit transition's [data]. */
class ExitTransition(@JvmField val data: TransitionData)

/** A transition's fade and scale, each absent when the transition has none. */
class TransitionData(@JvmField val fade: FadeParams? = null, @JvmField val scale: ScaleParams? = null)

/** A scale to [scale], animated with [animationSpec]. */
class ScaleParams(@JvmField val scale: Float, @JvmField val animationSpec: AnimationSpec<Float>)
