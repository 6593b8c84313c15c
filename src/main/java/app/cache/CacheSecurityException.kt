/*
 * Exception raised for a cache security failure, carrying the given message.
 */
package app.cache

class CacheSecurityException(message: String) : SecurityException(message)
