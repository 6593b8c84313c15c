package androidx.datastore.preferences.protobuf

/**
 * Stands in for the `AbstractMessageLite` of DataStore's preferences format (that artifact is not
 * served).
 */
abstract class b_2
