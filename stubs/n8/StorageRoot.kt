// Lottie's keyframe (served) under the name the tree's copy of Lottie's path value reads it by.
package n8

typealias StorageRoot = com.airbnb.lottie.value.Keyframe<*>
