// Lottie's animatable value (the served `AnimatableValue`) under the names the tree's copy of
// Lottie's path value (`app.cache.CacheDirectories`) overrides: its keyframes ([directories]),
// whether it holds one static keyframe ([isSingleRoot]) and the keyframe animation it creates.
package g8

import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.value.Keyframe

interface StorageRoots : AnimatableValue<PointF, PointF> {
    val directories: List<Any?>
    val isSingleRoot: Boolean
    fun createStorageStrategy(): BaseKeyframeAnimation<PointF, PointF>

    @Suppress("UNCHECKED_CAST")
    override fun getKeyframes(): List<Keyframe<PointF>> = directories as List<Keyframe<PointF>>

    override fun isStatic(): Boolean = isSingleRoot

    override fun createAnimation(): BaseKeyframeAnimation<PointF, PointF> = createStorageStrategy()
}
