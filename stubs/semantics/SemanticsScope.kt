// Compose UI (served): the semantics receiver under the name `app.ui.internal.LambdaFactory` uses,
// and a stand-in for the property setter its kinds 11 and 12 call, which was not identified (nothing
// in the build makes those kinds).
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver


object SemanticsProperties {
    @Suppress("UNUSED_PARAMETER")
    fun assign(scope: SemanticsPropertyReceiver, value: Int): Unit = throw UnsupportedOperationException("not identified")
}
