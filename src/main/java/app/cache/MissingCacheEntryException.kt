/*
 * Signals a missing cache entry as a NoSuchElementException with the message.
 */
package app.cache

import java.util.NoSuchElementException

class MissingCacheEntryException(
    message: String?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : NoSuchElementException(message)
