// Lottie's point keyframe animations (served) under the names the tree's copy of Lottie's path
// value (`app.cache.CacheDirectories`) creates them by: a static point or one moving along a path.
package c8

import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.value.Keyframe

/** The merged animation class's kind 1, the only one the caller uses, is the point animation. */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun SingleStorageStrategy(kind: Int, keyframes: List<Any?>): BaseKeyframeAnimation<PointF, PointF> =
    PointKeyframeAnimation(keyframes as List<Keyframe<PointF>>)

@Suppress("UNCHECKED_CAST", "FunctionName")
fun MultiStorageStrategy(keyframes: List<Any?>): BaseKeyframeAnimation<PointF, PointF> =
    PathKeyframeAnimation(keyframes as List<Keyframe<PointF>>)
