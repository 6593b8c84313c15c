// Library names that ui/lazy/DispatchLambda calls, as extensions and stand-ins in its package, each
// handing on to the real library where it is served: the lazy list's nearest-range state, the
// pooling container listeners of a view, the measurable's parent data, Rect translation by a packed
// offset, OkHttp's certificate chain cleaner; and a stand-in for the bring-into-view node (internal
// to Compose foundation).
package ui.lazy

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.toSize
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import com.google.android.gms.internal.play_billing.i0_2
import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate

typealias ItemContent = u.i_2

/** The list state's nearest-range tracker. */
val LazyListState.rangeTracker: RangeTracker get() = RangeTracker(this)

class RangeTracker(private val state: LazyListState) {
    /** The range of items near the visible ones. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val rangeState: State<IntRange> get() = derivedStateOf { state.nearestRange }
}

/** The pooling container listeners of [view]. */
fun i0_2.G(view: View): PoolingContainerListeners = PoolingContainerListeners(view)

class PoolingContainerListeners(private val view: View) {
    val listeners: PoolingContainerListeners get() = this

    fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
}

fun Measurable.parentData(): Any? = parentData

/** The rect moved by a packed offset. */
fun Rect.translate(offset: Long): Rect = translate(Offset(offset))

/** The pinner's certificate chain cleaner, if any. */
val CertificatePinner.chainCleaner: CertificateChainCleaner?
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") get() = certificateChainCleaner

/** The cleaned chain of [chain] for [hostname]. */
@Suppress("UNCHECKED_CAST")
fun CertificateChainCleaner.g0(hostname: String, chain: List<*>): List<Certificate> = clean(chain as List<Certificate>, hostname)

/** Stands in for Compose foundation's bring-into-view node: its coordinates and scroll parent. */
abstract class ViewportNode {
    abstract val coordinates: LayoutCoordinates?

    abstract val parent: Any?

    companion object {
        /**
         * The rect that [rect] (or, when it gives none, the whole of [coordinates]) covers, in the
         * node's own coordinates; null while either is not attached.
         */
        @JvmStatic
        fun localRect(node: ViewportNode, coordinates: LayoutCoordinates, rect: kotlin.jvm.functions.Function0<*>): Rect? {
            val own = node.coordinates ?: return null
            if (!own.isAttached || !coordinates.isAttached) return null
            val source = rect.invoke() as Rect? ?: coordinates.size.toSize().toRect()
            return source.translate(own.localPositionOf(coordinates, Offset.Zero))
        }
    }
}

/** The list state's pinned items. */
val LazyListState.t: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") get() = pinnedItems

/** The stand-in interval content's default key, intervals and content type; not served. */
fun u.i_2.n0(index: Int): Any = throw UnsupportedOperationException("not served")

fun u.i_2.m0(): Intervals = throw UnsupportedOperationException("not served")

fun u.i_2.i0(index: Int): Any? = throw UnsupportedOperationException("not served")

/** The intervals of an interval content; [b] is their item count. */
class Intervals(@JvmField val b: Int)

/** The stand-in key-index map's key at an index and index of a key; not served. */
fun w.w0_2.a(index: Int): Any? = throw UnsupportedOperationException("not served")

fun w.w0_2.b(key: Any?): Int = throw UnsupportedOperationException("not served")

/** Navigation's back stack entry's destination and the destination's navigator name, as StateValueSupplier reads them. */
val androidx.navigation.NavBackStackEntry.e: androidx.navigation.NavDestination get() = destination

val androidx.navigation.NavDestination.d: String get() = navigatorName
