// A stand-in for the Compose UI semantics property setter that `app.ui.internal.LambdaFactory`'s
// kinds 11 and 12 call, which was not identified (nothing in the build makes those kinds).
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsProperties {
    @Suppress("UNUSED_PARAMETER")
    fun assign(scope: SemanticsPropertyReceiver, value: Int): Unit = throw UnsupportedOperationException("not identified")
}
