// A Compose UI platform name under its obfuscated spelling, as ui/lazy/DispatchLambda calls it: the
// delegating controller (`s1_2`, holding the text input service [s1_2.a] and its platform service)
// stands in for a library internal.
package androidx.compose.ui.platform

class s1_2(@JvmField val a: Service) {
    /** The text input service; [a] is its platform service. */
    class Service(@JvmField val a: Any?)
}
