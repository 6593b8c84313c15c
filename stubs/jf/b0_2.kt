// kotlinx-serialization-json's string quoting (StringBuilder.printQuoted, internal) under its shrunk
// name, handed on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jf

import kotlinx.serialization.json.internal.printQuoted

object b0_2 {
    /** Appends [value] to [builder] as a quoted, escaped JSON string. */
    @JvmStatic
    fun a(builder: StringBuilder, value: String) = builder.printQuoted(value)
}
