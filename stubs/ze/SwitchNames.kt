// kotlinx.coroutines' Mutex under the obfuscated name ComposeSwitchLambda's unlock callback uses.
package ze

typealias d_2 = kotlinx.coroutines.sync.Mutex
