package androidx.datastore.preferences.protobuf

/** DataStore's shaded protobuf-lite `AbstractMessageLite` under its shrunk name. */
typealias b_2 = AbstractMessageLite<*, *>
