/*
 * Produces a lazy layout's measure result from a width, a height and a placement block. Each
 * dimension is first grown by the captured offset, then passed with the packed constraints to
 * w4_2.U or w4_2.T. The scope lays out at those two results with an empty alignment-line map.
 */
package ui.lazy

import com.google.android.gms.internal.measurement.w4_2

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult



// Lays out at the given size grown by the offsets and bounded by the constraints.
class MeasureLambda(
    @JvmField val scope: LazyLayoutMeasureScope,
    @JvmField val constraints: Long,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val opcode: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Both opcode branches run identical code, so the opcode never changes the result.
     */
    fun measure(width: Int, height: Int, placement: Function1<*, *>): MeasureResult {
        return when (opcode) {
            0 -> {
                // For example, width 100 with offsetX 16 passes 116 and the constraints to w4_2.U,
                // and height 40 with offsetY 8 passes 48 to w4_2.T.
                val constrainedWidth = w4_2.U(constraints, width + offsetX)
                val constrainedHeight = w4_2.T(constraints, height + offsetY)
                (scope as LazyLayoutMeasureScope).layout(constrainedWidth, constrainedHeight, emptyMap(), placement)
            }
            else -> {
                val constrainedWidth = w4_2.U(constraints, width + offsetX)
                val constrainedHeight = w4_2.T(constraints, height + offsetY)
                (scope as LazyLayoutMeasureScope).layout(constrainedWidth, constrainedHeight, emptyMap(), placement)
            }
        }
    }

    /**
     * The arguments must be two Numbers and a Function1, or the casts throw ClassCastException.
     * toInt truncates fractional values, so 3.7 becomes 3.
     */
    override fun invoke(width: Any?, height: Any?, placement: Any?): Any? {
        return when (opcode) {
            0 -> measure((width as Number).toInt(), (height as Number).toInt(), placement as Function1<*, *>)
            else -> measure((width as Number).toInt(), (height as Number).toInt(), placement as Function1<*, *>)
        }
    }
}
