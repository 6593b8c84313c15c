// Compose UI (served): the test tag key under the name the app uses.
package semantics

object SemanticsKeys {
    @JvmField val TEXT = androidx.compose.ui.semantics.SemanticsProperties.TestTag
}
