// Stands in for material's sheet-dismissing action (`p_2`, of kind 5): closing the sheet [state]
// in [scope]; the sheet state is not served under this name.
package v

class p_2(private val kind: Int, private val state: Any?, private val scope: Any?) : () -> Boolean {
    override fun invoke(): Boolean = throw UnsupportedOperationException("not served")
}
