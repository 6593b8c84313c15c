// Stands in for a merged lambda (`u8.c_2`) whose kind 4 hands back the value it was given: the
// peer certificates a handshake reads when asked.
package u8

import java.security.cert.Certificate

class c_2(@JvmField val kind: Int, private val value: Any?) : () -> List<Certificate> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Certificate> = value as List<Certificate>
}
