package androidx.datastore.preferences.protobuf

/** DataStore's shaded protobuf-lite `ByteString` under its shrunk name. */
typealias k_2 = ByteString
