package androidx.datastore.preferences.protobuf

/**
 * Stands in for the `Schema` of DataStore's preferences format (that artifact is not served): [i]
 * writes a message to a field writer.
 */
interface k1_2 {
    fun i(message: Any?, writer: Any?)
}
