// Dagger (served): the lazy provider that makes its value once and returns it after that, under
// the name MainActivity uses.
package caching

typealias CachedProvider = dagger.Lazy<Any>
