// Stands in for Compose UI's NoInspectorInfo under its obfuscated holder name.
package androidx.compose.ui.platform

object b2_2 {
    @JvmField val a: InspectorInfo.() -> Unit = NoInspectorInfo
}
