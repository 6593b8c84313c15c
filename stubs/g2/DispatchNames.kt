// A stand-in for ConstraintLayout's wrap-content dimension (`c0_2.L`) under its obfuscated name,
// not served.
package g2

object c0_2 {
    @JvmField val L: Any? = null
}
