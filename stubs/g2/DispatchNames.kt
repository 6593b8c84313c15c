// Compose UI text input's OffsetMapping (`r_2`) and TextFieldValue (`y_2`) under their obfuscated
// names, and a stand-in for ConstraintLayout's wrap-content dimension (`c0_2.L`), not served.
package g2



object c0_2 {
    @JvmField val L: Any? = null
}
