package c4

/** The stream a DataStore serializer writes to (DataStore's own uncloseable file stream). */
typealias p_2 = java.io.OutputStream
