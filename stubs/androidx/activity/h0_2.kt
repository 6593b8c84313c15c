// The activity library's OnBackPressedDispatcher under its obfuscated name.
package androidx.activity

typealias h0_2 = OnBackPressedDispatcher
