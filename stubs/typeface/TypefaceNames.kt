// AndroidX Core's typeface internals (TypefaceCompat's implementation, cache and style extractor)
// under the names app.wrapper.TaskWrapper uses. The fields are private in the library, so these hand
// on to TypefaceCompat's public calls.
package typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.collection.LruCache
import androidx.core.graphics.TypefaceCompat

/** Reads the weight and italic flag of a font entry. */
interface FontStyleResolver {
    fun weightOf(font: Any?): Int

    fun isItalic(font: Any?): Boolean
}

/** TypefaceCompat's implementation and its cache of typefaces made from resources. */
object TypefaceCache {
    /** Makes a typeface from a font resource file. */
    object Impl {
        fun createFromResource(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? =
            TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, style)
    }

    @JvmField
    val impl = Impl

    @JvmField
    val cache = LruCache<String, Typeface>(16)

    /** The cache key of a resource font: package, path, cookie, id and style. */
    @JvmStatic
    fun createKey(resources: Resources, id: Int, path: String?, cookie: Int, style: Int): String =
        resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style
}
