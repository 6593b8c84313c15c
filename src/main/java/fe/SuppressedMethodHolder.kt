package fe

internal class SuppressedMethodHolder {

    companion object {
        /**
         * The reflective lookup runs once, when the companion is first loaded.
         */
        val instance = SuppressedMethodHolder()

        // Throwable.addSuppressed(Throwable), or null where the runtime does not offer it
        val addSuppressedMethod = Throwable::class.java.methods.find {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }
    }
}
