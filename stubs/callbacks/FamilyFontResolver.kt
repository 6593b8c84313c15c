// AndroidX Core's style extractor for font resource entries (an anonymous class of
// TypefaceCompatBaseImpl) under the name app.wrapper.TaskWrapper builds.
package callbacks

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
import typeface.FontStyleResolver

/** Reads weight and italic flag of a FontFileResourceEntry; [kind] and [owner] are not read. */
class FamilyFontResolver(kind: Int, owner: Any?) : FontStyleResolver {
    override fun weightOf(font: Any?): Int = (font as FontFileResourceEntry).weight

    override fun isItalic(font: Any?): Boolean = (font as FontFileResourceEntry).isItalic
}
