package c4

/** `androidx.datastore.core.CorruptionException` under its shrunk name. */
typealias a_2 = androidx.datastore.core.CorruptionException
