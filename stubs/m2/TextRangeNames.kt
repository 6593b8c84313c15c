// Compose UI unit's Constraints (served) under the name the lazy grid's prefetch lambda uses.
package m2

typealias TextRangeValue = androidx.compose.ui.unit.Constraints
