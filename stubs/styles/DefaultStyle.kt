// Stands in for the value `app.ui.internal.LambdaFactory` returns for its kinds 26 to 29; it was not
// identified and nothing in the build invokes those kinds, so it says so.
package styles

class DefaultStyle private constructor() {
    companion object {
        val standard: DefaultStyle get() = throw UnsupportedOperationException("not identified")
    }
}
