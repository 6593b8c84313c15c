// Compose UI (served): the semantics receiver, its configuration and the test tag key under the
// names the app uses.
package semantics



object SemanticsKeys {
    @JvmField val TEXT = androidx.compose.ui.semantics.SemanticsProperties.TestTag
}
