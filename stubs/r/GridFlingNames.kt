// Compose foundation's fling behaviour (served) under the name the lazy grid's restart lambda uses.
package r

typealias TextStyleValue = androidx.compose.foundation.gestures.FlingBehavior
