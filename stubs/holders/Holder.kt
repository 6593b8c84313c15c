// Stands in for a key/target pair of the Firebase library, which is not available here: only the
// fields app.lottie.BackgroundTask reads.
package holders

/** A [target] store and the [key] to store under. */
class Holder(@JvmField val target: Any?, @JvmField val key: Any?)
