// Stands in for AndroidX Paging's hint handler state (internal to the library) under the name R8
// gave it; only the prepend ([d]) and append ([e]) hint holders app.wrapper.TaskWrapper reads.
package androidx.fragment.app

import flow.HintHolder

/** The hint holders of a paging hint handler; [owner] is not read. */
class g_2(owner: Any?) {
    @JvmField
    val d = HintHolder()

    @JvmField
    val e = HintHolder()
}
