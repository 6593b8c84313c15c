/*
 * Zero-argument callback whose behaviour depends on which constructor built it. Each constructor
 * fixes kind and puts different values into the callback, target and index slots.
 */
package app.login

import app.pager.SessionsLambda
import paywall.TabSelected
import hf.e
import com.google.android.gms.internal.measurement.l4_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.runtime.MutableState

// kind 0, 1: hands the event to the callback and updates the target. kind 2: builds one descriptor per member and returns them as an array.
class MultiLambda private constructor(
    private val kind: Int,
    private val callback: Any,
    private val target: Any?,
    private val index: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * kind 2: name goes into callback, descriptor goes into target, and index is the number of
     * descriptors to build.
     */
    constructor(index: Int, name: String, descriptor: SerialDescriptor) : this(
        2,
        name,
        descriptor,
        index
    )

    /**
     * kind 1: index becomes the TabSelected payload, and target is set to null after each call.
     */
    constructor(index: Int, target: MutableState<Any?>, callback: Function1<Any?, Unit>) : this(
        1,
        callback,
        target,
        index
    )

    /**
     * kind 0: after the callback runs, index is passed to U0 on target.
     */
    constructor(callback: Function1<Any?, Unit>, target: a.n, index: Int) : this(
        0,
        callback,
        target,
        index
    )

    /**
     * The callback runs before target is touched, so in kind 1 it can still read the state value
     * that is about to be set to null.
     */
    fun dispatch() {
        when (kind) {
            0 -> {
                (callback as Function1<Any?, Unit>).invoke(DensityScale)
                (target as a.n).U0(index)
            }

            else -> {
                (callback as Function1<Any?, Unit>).invoke(TabSelected(index))
                (target as MutableState<Any?>).value = null
            }
        }
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                dispatch()
                return Unit
            }
            1 -> {
                dispatch()
                return Unit
            }
            else -> {
                // index 0 gives an empty array; with name Tab and e[0] equal to home, slot 0 is
                // built from Tab.home.
                val result = arrayOfNulls<SerialDescriptor>(index)
                for (i in result.indices) {
                    result[i] = l4_2.U("${(callback as String)}.${(target as SerialDescriptor).e[i]}", ff.n.d, arrayOf(), SessionsLambda.emptyDescriptorBuilder)
                }
                return result
            }
        }
    }
}
