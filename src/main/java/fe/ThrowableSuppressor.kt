/*
 * Reflectively attaches exception as suppressed to cause; does nothing when the method is
 * unavailable.
 */
package fe

open class ThrowableSuppressor {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }
}
