// AndroidX Core's style extractor for downloaded fonts (an anonymous class of
// TypefaceCompatBaseImpl) under the name app.wrapper.TaskWrapper builds.
package fonts

import androidx.core.provider.FontsContractCompat.FontInfo
import typeface.FontStyleResolver

/** Reads weight and italic flag of a FontInfo; [kind] and [owner] are not read. */
class FileFontResolver(kind: Int, owner: Any?) : FontStyleResolver {
    override fun weightOf(font: Any?): Int = (font as FontInfo).weight

    override fun isItalic(font: Any?): Boolean = (font as FontInfo).isItalic
}
