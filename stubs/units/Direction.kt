// Compose UI (served): LayoutDirection under the name the decompiled draw code uses.
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection
