// Stands in for the receiver app/compose/support/LayoutKt hands to a composable content lambda
// before a group starts (not identified; nothing in the app calls it).
package runtime

interface ComposeContentSlot
