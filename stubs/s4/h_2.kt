// Navigation's back stack entry under its obfuscated name.
package s4

typealias h_2 = androidx.navigation.NavBackStackEntry
