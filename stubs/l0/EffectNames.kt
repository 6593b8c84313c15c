// Compose runtime's DisposableEffectScope (`o0_2`) and DisposableEffectResult (`n0_2`) under their
// obfuscated names.
package l0

typealias o0_2 = androidx.compose.runtime.DisposableEffectScope

typealias n0_2 = androidx.compose.runtime.DisposableEffectResult
