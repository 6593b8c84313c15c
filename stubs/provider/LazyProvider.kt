// Dagger (served): the lazy provider of an injected value under the name MainActivity uses.
package provider

typealias LazyProvider = dagger.Lazy<Any>
