package androidx.datastore.preferences.protobuf

/**
 * Stands in for the `Schema` of DataStore's shaded protobuf-lite (package-private there, so callers
 * elsewhere cannot name it): [i] writes a message to a field writer.
 */
interface k1_2 {
    fun i(message: kotlin.Any?, writer: kotlin.Any?)
}
