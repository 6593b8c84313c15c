// Material3's TabPosition under the obfuscated name ComposeSwitchLambda's tab indicator uses.
package androidx.compose.material3

typealias i3_2 = TabPosition
