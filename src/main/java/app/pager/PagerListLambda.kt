/*
 * Acts as a one-argument lambda in two shapes that share seven fields. The first constructor
 * stores a pager's item count, key function, scroll connection, content and flags for modes 0 and
 * 1. The second stores a placeable, measurable, measure scope, size and box data under mode 2.
 * invoke dispatches on mode, either adding items to a LazyListScope or forwarding the stored
 * values to t.q_2.b.
 */
package app.pager

import kotlin.jvm.internal.Lambda
import r1.v0_2
import r1.w0_2
import t.s_2
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import kotlin.jvm.functions.Function4

// Modes 0 and 1 add the pager's items to a column or row; mode 2 places a child in a box.
class PagerListLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * mode decides how the other fields are cast; invoke sends 0 and 1 to addItems and any other
     * value to the placement path.
     */
    @JvmField val mode: Int
    @JvmField val countOrWidth: Int
    @JvmField val keyOrPlaceable: Any?
    @JvmField val connectionOrMeasurable: Any?
    @JvmField val contentOrMeasureScope: Any?
    @JvmField val scopeOrBoxData: Any?
    @JvmField val flagsOrHeight: Int

    constructor(
        count: Int,
        key: (Any?) -> Any?,
        scrollConnection: NestedScrollConnection,
        content: Function4<Any?, Any?, Any?, Any?, Any?>,
        pagerScope: PagerStateHolder,
        changedFlags: Int,
        mode: Int
    ) : super(1) {
        this.mode = mode
        countOrWidth = count
        keyOrPlaceable = key
        connectionOrMeasurable = scrollConnection
        contentOrMeasureScope = content
        scopeOrBoxData = pagerScope
        flagsOrHeight = changedFlags
    }

    constructor(
        placeable: w0_2,
        measurable: Measurable,
        measureScope: MeasureScope,
        width: Int,
        height: Int,
        boxData: s_2
    ) : super(1) {
        mode = 2
        keyOrPlaceable = placeable
        connectionOrMeasurable = measurable
        contentOrMeasureScope = measureScope
        countOrWidth = width
        flagsOrHeight = height
        scopeOrBoxData = boxData
    }

    /**
     * Builds a PagerItemLambda with direction 0 for mode 0 and 1 otherwise, then registers
     * countOrWidth items with the key function through o.e_2.s; each t0.a_2 key equals the trace
     * key PagerItemLambda uses for that direction.
     */
    fun addItems(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val key = keyOrPlaceable as (Any?) -> Any?
        if (mode == 0) {
            val itemContent = PagerItemLambda(
                connectionOrMeasurable as NestedScrollConnection,
                contentOrMeasureScope as Function4<Any?, Any?, Any?, Any?, Any?>,
                scopeOrBoxData as PagerStateHolder,
                flagsOrHeight,
                0
            )
            o.e_2.s(scope, countOrWidth, key, t0.a_2(1889356237, itemContent, true), 4)
        } else {
            val itemContent = PagerItemLambda(
                connectionOrMeasurable as NestedScrollConnection,
                contentOrMeasureScope as Function4<Any?, Any?, Any?, Any?, Any?>,
                scopeOrBoxData as PagerStateHolder,
                flagsOrHeight,
                1
            )
            o.e_2.s(scope, countOrWidth, key, t0.a_2(-70560628, itemContent, true), 4)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0, 1 -> {
                addItems(p1 as LazyListScope)
                return Unit
            }
            else -> {
                // Only the layout direction is read from the measure scope and only field a from
                // the box data; width and height come from the stored ints.
                t.q_2.b(
                    p1 as v0_2,
                    keyOrPlaceable as w0_2,
                    connectionOrMeasurable as Measurable,
                    (contentOrMeasureScope as MeasureScope).layoutDirection,
                    countOrWidth,
                    flagsOrHeight,
                    (scopeOrBoxData as s_2).a
                )
                return Unit
            }
        }
    }
}
