package main

class CallbackAdapter(
    val callback: (Any?) -> Unit
) : ma.f_2, p8.n {
    override fun a(result: p8.f_2, list: List<Any?>) {
        // Results with a code other than 0 are dropped and never reach the callback.
        if (result.b == 0)
            callback(yd.k0_2.D(list))
    }
    override fun i(o: Any?) {
        callback(o)
    }
}
