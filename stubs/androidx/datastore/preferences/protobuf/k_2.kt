package androidx.datastore.preferences.protobuf

/**
 * Stands in for the `ByteString` of DataStore's preferences format (its artifact,
 * datastore-preferences-external-protobuf, is not in the pom).
 */
abstract class k_2
