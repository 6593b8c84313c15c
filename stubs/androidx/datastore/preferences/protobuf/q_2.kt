package androidx.datastore.preferences.protobuf

/**
 * Stands in for the `CodedOutputStream` that DataStore's preferences format carries under its own
 * package (its artifact, datastore-preferences-external-protobuf, is not in the pom). The app
 * stores no data in that format, so only the members the field writer in `menu.MultiTypeHolder`
 * calls are declared; [c] is that writer.
 */
abstract class q_2 {
    @JvmField
    var c: Any? = null

    abstract fun G(fieldNumber: Int, value: Boolean)

    abstract fun I(fieldNumber: Int, value: k_2?)

    abstract fun K(fieldNumber: Int, value: Int)

    abstract fun M(value: Long, fieldNumber: Int)

    abstract fun O(fieldNumber: Int, value: Int)

    abstract fun Q(fieldNumber: Int, message: b_2?, schema: k1_2?)

    abstract fun U(fieldNumber: Int, wireType: Int)

    abstract fun V(fieldNumber: Int, value: Int)

    abstract fun X(value: Long, fieldNumber: Int)
}
