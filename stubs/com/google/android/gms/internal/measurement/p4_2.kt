// Stands in for Firebase measurement's configuration content loader, which is not available here:
// only the resolver, URI and projection app.wrapper.TaskWrapper reads.
package com.google.android.gms.internal.measurement

import android.content.ContentResolver
import android.net.Uri

/** Reads key/value configuration rows from the content provider at [e] through [d]. */
class p4_2(@JvmField val d: ContentResolver, @JvmField val e: Uri) {
    companion object {
        /** The columns read: key, then value. */
        @JvmField
        val F = arrayOf("key", "value")
    }
}
