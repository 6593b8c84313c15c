package app.callbacks

import kotlin.jvm.internal.PropertyReference0Impl
import l0.j0_2
import l0.o3_2

/**
 * The property always reads value from the bound receiver when get runs.
 */
class ValueReference(receiver: j0_2) : PropertyReference0Impl(receiver, o3_2::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? {
        return (receiver as o3_2<*>).value
    }
}
