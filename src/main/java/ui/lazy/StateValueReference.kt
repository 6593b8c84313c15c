package ui.lazy

import kotlin.jvm.internal.PropertyReference0Impl
import androidx.compose.runtime.State

/**
 * The receiver is cast to State on each get. A receiver of another type throws
 * ClassCastException.
 */
class StateValueReference(receiver: State<*>) :
    PropertyReference0Impl(receiver, State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? = (receiver as State<*>).value
}
