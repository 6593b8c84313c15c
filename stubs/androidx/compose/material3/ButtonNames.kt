// material3's button colors (served) under their obfuscated name.
package androidx.compose.material3

typealias y_2 = ButtonColors
