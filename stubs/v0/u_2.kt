// Compose runtime's SnapshotStateList under its obfuscated name.
package v0

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
