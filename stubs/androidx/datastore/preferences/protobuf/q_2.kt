package androidx.datastore.preferences.protobuf

/**
 * Stands in for DataStore's shaded protobuf-lite `CodedOutputStream` under its shrunk name and
 * members, each handing on to the real stream; [c] is the field writer over it (the one in
 * `menu.MultiTypeHolder`).
 */
class q_2(private val output: CodedOutputStream) {
    @JvmField
    var c: kotlin.Any? = null

    fun G(fieldNumber: Int, value: Boolean) = output.writeBool(fieldNumber, value)

    fun I(fieldNumber: Int, value: ByteString?) = output.writeBytes(fieldNumber, value)

    fun K(fieldNumber: Int, value: Int) = output.writeFixed32(fieldNumber, value)

    fun M(value: Long, fieldNumber: Int) = output.writeFixed64(fieldNumber, value)

    fun O(fieldNumber: Int, value: Int) = output.writeInt32(fieldNumber, value)

    /** writeMessage; the message's own schema is used. */
    fun Q(fieldNumber: Int, message: AbstractMessageLite<*, *>?, schema: k1_2?) = output.writeMessage(fieldNumber, message)

    fun U(fieldNumber: Int, wireType: Int) = output.writeTag(fieldNumber, wireType)

    fun V(fieldNumber: Int, value: Int) = output.writeUInt32(fieldNumber, value)

    fun X(value: Long, fieldNumber: Int) = output.writeUInt64(fieldNumber, value)
}
