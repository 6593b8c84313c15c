// The Compose runtime's Applier as the decompiled app content checks it before emitting a node.
package runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
