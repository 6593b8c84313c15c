package app.pager

import kotlin.jvm.internal.Lambda
import r1.h0_2
import r1.k0_2
import r1.v0_2
import r1.w0_2
import t.s_2

// Modes 0 and 1 add the pager's items to a column or row; mode 2 places a child in a box.
class PagerListLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Both constructors fill these fields, and what each one means depends on mode.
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
        scrollConnection: PagerScrollConnection,
        content: ke.m_2,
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
        measurable: h0_2,
        measureScope: k0_2,
        width: Int,
        height: Int,
        boxData: s_2
    ) : super(1) {
        // The placement constructor always produces mode 2, so addItems must never be called on
        // it.
        mode = 2
        keyOrPlaceable = placeable
        connectionOrMeasurable = measurable
        contentOrMeasureScope = measureScope
        countOrWidth = width
        flagsOrHeight = height
        scopeOrBoxData = boxData
    }

    fun addItems(scope: u.y_2) {
        @Suppress("UNCHECKED_CAST")
        val key = keyOrPlaceable as (Any?) -> Any?
        if (mode == 0) {
            val itemContent = PagerItemLambda(
                connectionOrMeasurable as PagerScrollConnection,
                contentOrMeasureScope as ke.m_2,
                scopeOrBoxData as PagerStateHolder,
                flagsOrHeight,
                0
            )
            // Adds countOrWidth items. The group number is the same one PagerItemLambda traces for
            // mode 0.
            o.e_2.s(scope, countOrWidth, key, t0.a_2(1889356237, itemContent, true), 4)
        } else {
            val itemContent = PagerItemLambda(
                connectionOrMeasurable as PagerScrollConnection,
                contentOrMeasureScope as ke.m_2,
                scopeOrBoxData as PagerStateHolder,
                flagsOrHeight,
                1
            )
            // The group number is the same one PagerItemLambda traces for horizontal pages.
            o.e_2.s(scope, countOrWidth, key, t0.a_2(-70560628, itemContent, true), 4)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0, 1 -> {
                addItems(p1 as u.y_2)
                return Unit
            }
            else -> {
                // countOrWidth and flagsOrHeight are used here as the box width and height, with
                // the direction taken from the measure scope.
                t.q_2.b(
                    p1 as v0_2,
                    keyOrPlaceable as w0_2,
                    connectionOrMeasurable as h0_2,
                    (contentOrMeasureScope as k0_2).layoutDirection,
                    countOrWidth,
                    flagsOrHeight,
                    (scopeOrBoxData as s_2).a
                )
                return Unit
            }
        }
    }
}
