// Navigation's Navigator (`l0_2`) and NavDestination (`y_2`) under their obfuscated names.
package s4

typealias l0_2 = androidx.navigation.Navigator<*>

typealias y_2 = androidx.navigation.NavDestination
