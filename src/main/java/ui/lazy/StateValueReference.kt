package ui.lazy

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * The receiver is cast to l0.o3_2 on each get. A receiver of another type throws
 * ClassCastException.
 */
class StateValueReference(receiver: l0.j0_2) :
    PropertyReference0Impl(receiver, androidx.compose.runtime.State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? = (receiver as l0.o3_2<*>).value
}
