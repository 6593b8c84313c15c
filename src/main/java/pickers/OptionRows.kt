package pickers

import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.compose.LazyItemContent
import kotlin.jvm.internal.Lambda
import profile.LanguageOption

/** The languages the language dialog offers. */
object LabeledOptions {
    @JvmField val all: List<LanguageOption> = LanguageOption.entries
}

/** The content type of the item at an index of [items], as [contentType] gives it. */
class ArrayTypeLambda(val contentType: (Any?) -> Any?, val items: Array<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/**
 * A row of a choice list: the item at an index of [items] as [LazyItemContent] of [kind] draws it,
 * with the selection [state]; a tap hands the item to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
class OptionRowLambda(
    val items: Array<*>,
    val state: Any?,
    val onSelect: Function1<*, *>,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /** A language row (kind 0), [selected] being the current language's code. */
    constructor(items: Array<*>, onSelect: Function1<*, *>, flags: Int, selected: String) :
        this(items, selected, onSelect, flags, 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (p3 as l0.q_2).compose {
        LazyItemContent(items, state, onSelect as (Any?) -> Unit, flags, kind).renderItem(p1 as LazyItemScope, p2 as Int)
    }
}
