// Lottie's keyframe's static flag (served `Keyframe.isStatic`) under the name the tree's copy of
// Lottie's path value (`CacheDirectories`) reads it by.
package app.cache

import com.airbnb.lottie.value.Keyframe

val Keyframe<*>.isDiskCache: Boolean
    get() = isStatic
