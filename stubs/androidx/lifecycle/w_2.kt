// The lifecycle library's LifecycleOwner under its obfuscated name.
package androidx.lifecycle

typealias w_2 = LifecycleOwner
