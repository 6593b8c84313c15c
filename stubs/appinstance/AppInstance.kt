// Stands in for the Firebase app instance (FirebaseApp), which is not available here. It carries
// nothing: the messaging stand-in needs no configuration.
package appinstance

class AppInstance private constructor() {
    companion object {
        private val default = AppInstance()

        /** The default app instance. */
        @JvmStatic
        fun current(): AppInstance = default
    }
}
