// Stands in for the Compose UI platform holder whose pending value DispatchLambda's last kind
// clears (`z0_2.b`).
package androidx.compose.ui.platform

class z0_2 {
    @JvmField var b: Any? = null
}
