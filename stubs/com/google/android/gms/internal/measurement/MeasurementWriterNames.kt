// Stands in for the measurement SDK's internal protobuf writer and message names (a host, not
// served): the coded output (`s5`) writes the wire format into [s5.out]; the message (`e7_2`,
// `g5_2`), schema (`q7_2`), byte string (`q5_2`) and charset holder (`g6_2`). Also its event
// listener registry (`i1_2`), listener wrapper (`g1_2`), the retry of a registration (`j1_2`) and a
// flag read (`sa_2`).
package com.google.android.gms.internal.measurement

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import listener.MeasurementEventListener

object g6_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}

/** A message. */
interface e7_2

/** A message that knows its size under a schema. */
abstract class g5_2 : e7_2 {
    abstract fun a(schema: q7_2): Int
}

/** Writes a message's fields through a writer. */
interface q7_2 {
    fun i(message: Any?, writer: Any?)
}

/** Bytes. */
class q5_2(@JvmField val bytes: ByteArray)

/** The coded output; [x] is the field writer that wraps it. */
open class s5 {
    val out = ByteArrayOutputStream()
    @JvmField var x: Any? = null

    /** A tag: field number and wire type. */
    fun O0(fieldNumber: Int, wireType: Int) = P0((fieldNumber shl 3) or wireType)

    /** An unsigned varint of 32 bits. */
    fun P0(value: Int) = varint(value.toLong() and 0xffffffffL)

    /** An int32 field; negative values take ten bytes. */
    fun K0(fieldNumber: Int, value: Int) {
        O0(fieldNumber, 0)
        varint(value.toLong())
    }

    /** A uint32 field. */
    fun Q0(fieldNumber: Int, value: Int) {
        O0(fieldNumber, 0)
        P0(value)
    }

    /** A uint64 field. */
    fun G0(value: Long, fieldNumber: Int) {
        O0(fieldNumber, 0)
        varint(value)
    }

    /** A fixed32 field. */
    fun I0(fieldNumber: Int, value: Int) {
        O0(fieldNumber, 5)
        for (i in 0 until 4) out.write(value ushr (8 * i))
    }

    /** A fixed64 field. */
    fun M0(value: Long, fieldNumber: Int) {
        O0(fieldNumber, 1)
        for (i in 0 until 8) out.write((value ushr (8 * i)).toInt())
    }

    fun m0(value: Byte) = out.write(value.toInt())

    /** Length-delimited bytes, without the tag. */
    fun s0(value: q5_2) {
        P0(value.bytes.size)
        out.write(value.bytes)
    }

    private fun varint(value: Long) {
        var rest = value
        while (rest and 0x7fL.inv() != 0L) {
            out.write(((rest and 0x7f) or 0x80).toInt())
            rest = rest ushr 7
        }
        out.write(rest.toInt())
    }
}

/** A flag read of the SDK: off. */
object sa_2 {
    @JvmStatic fun a(): Boolean = false
}

/** The remote measurement service listeners are registered with. */
interface MeasurementRemote {
    fun registerOnMeasurementEventListener(listener: g1_2)
}

/** The wrapper a listener is registered under. */
class g1_2(@JvmField val listener: MeasurementEventListener)

/** The SDK's listener registry: its log tag [a], the registered pairs [e], the remote service [h]. */
class i1_2(@JvmField val h: MeasurementRemote? = null) {
    @JvmField val a = "FA"
    @JvmField val e = ArrayList<Any?>()

    /** Runs [task] (the SDK runs it on its own thread). */
    fun c(task: j1_2) = task.run()
}

/** Registers [wrapper] with [registry]'s remote service, if there is one. */
class j1_2(private val registry: i1_2, private val wrapper: g1_2, @JvmField val kind: Int) : Runnable {
    override fun run() {
        registry.h?.registerOnMeasurementEventListener(wrapper)
    }
}
