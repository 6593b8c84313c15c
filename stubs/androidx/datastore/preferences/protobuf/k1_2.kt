package androidx.datastore.preferences.protobuf

/**
 * Stands in for the `Schema` of DataStore's preferences format (its artifact,
 * datastore-preferences-external-protobuf, is not in the pom): [i] writes a message to a field
 * writer.
 */
interface k1_2 {
    fun i(message: Any?, writer: Any?)
}
