// The mapper SessionsLambda's mode 10 applies to an entry's value (see zf.h_2); its library was not
// identified, so it says so.
package of

object a_2 {
    @JvmStatic
    fun b(value: Any?): Any? = throw UnsupportedOperationException("not identified")
}
