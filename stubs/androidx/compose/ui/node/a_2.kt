// Stands in for Compose UI's LayoutNode (internal to the library) under its obfuscated name: only its
// owner [F], the view it is attached to.
package androidx.compose.ui.node

class a_2 {
    @JvmField var F: Any? = null
}
