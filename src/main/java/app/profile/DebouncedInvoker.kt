/*
 * After a 300 ms delay, calls onChange with current only when it differs from previous.
 */
package app.profile

import kotlinx.coroutines.delay

class DebouncedInvoker(
    private val previous: String,
    private val current: String,
    private val onChange: (String) -> Unit
) {
    suspend operator fun invoke() {
        delay(300)
        if (previous != current) onChange(current)
    }
}
