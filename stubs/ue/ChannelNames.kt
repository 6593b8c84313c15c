// Stands in for kotlinx.coroutines' channel internals under obfuscated names, not served: a
// buffered channel (`i_2`: cancel [i_2.e], poll [i_2.q]), the closed result (`k_2`), the no-handler
// marker (`g_2.l`) and a channel with its undelivered-element handler (`e_2.e`).
package ue

abstract class i_2 {
    abstract fun e(cause: Throwable?): Boolean
    abstract fun q(): Any?
}

class k_2

object g_2 {
    @JvmField val l: Any = Any()
}

class e_2(@JvmField val e: Function1<Any?, Any?>?)
