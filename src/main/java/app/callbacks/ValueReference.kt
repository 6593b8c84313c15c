/*
 * Exposes a State's value as a property reference whose get reads it afresh.
 */
package app.callbacks

import kotlin.jvm.internal.PropertyReference0Impl
import androidx.compose.runtime.State

class ValueReference(receiver: State<*>) : PropertyReference0Impl(receiver, State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? {
        return (receiver as State<*>).value
    }
}
