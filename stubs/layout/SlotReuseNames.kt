// Compose UI's subcompose slot-reuse policy and its set of slot ids (served) under renamed names.
package layout

typealias SlotReusePolicy = androidx.compose.ui.layout.SubcomposeSlotReusePolicy

typealias SlotSet = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
