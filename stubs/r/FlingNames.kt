// Compose foundation's fling behaviour (served) under its obfuscated name.
package r

typealias a1_2 = androidx.compose.foundation.gestures.FlingBehavior
