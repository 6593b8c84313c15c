// AndroidX Core's ContentInfoCompat.Compat (private to the library) under the name and members
// menu.MultiTypeHolder implements.
package viewcompat

import android.content.ClipData
import android.view.ContentInfo

/** A platform ContentInfo seen through its clip, flags and source. */
interface ContentInfoWrapper {
    fun getClip(): ClipData

    fun getFlags(): Int

    fun getWrapped(): ContentInfo

    fun getSource(): Int
}
