// Coil's view size resolver (`e_2`, whose view is [e_2.b]) under its obfuscated name.
package v7

interface e_2 {
    val b: android.view.View
}

