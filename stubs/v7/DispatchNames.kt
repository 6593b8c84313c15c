// Coil's view size resolver (`e_2`, whose view is [e_2.b]) and the platform's pre-draw listener
// (`h_2`) under their obfuscated names.
package v7

interface e_2 {
    val b: android.view.View
}

