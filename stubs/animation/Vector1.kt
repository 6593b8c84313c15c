// Compose animation-core (served): AnimationVector1D under the name the decompiled code uses.
package animation

typealias Vector1 = androidx.compose.animation.core.AnimationVector1D
