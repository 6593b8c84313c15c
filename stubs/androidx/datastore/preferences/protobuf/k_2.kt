package androidx.datastore.preferences.protobuf

/** Stands in for the `ByteString` of DataStore's preferences format (that artifact is not served). */
abstract class k_2
