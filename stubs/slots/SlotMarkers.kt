// The composer's empty slot marker under a third decompiled name; see Slots.
package slots

typealias SlotMarkers = Slots
