/*
 * Exception raised when access to a cache is refused.
 */
package app.cache

class CacheAccessException(message: String) : SecurityException(message)
