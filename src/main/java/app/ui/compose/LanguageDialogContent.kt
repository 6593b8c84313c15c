/*
 * Renders language selection either as an inline list of every LanguageOption or as the whole
 * change-language dialog. Which public constructor is used picks the mode. Both constructors take
 * the same three values and differ only in parameter order.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import events.ui.AppUtils
import profile.LanguageOption

class LanguageDialogContent private constructor(
    // Selects between the dialog body and the whole dialog.
    val kind: Int,
    val language: String,
    val onLanguageSelected: (Any?) -> Unit,
    val flags: Int,
) {
    /**
     * Callback-second order sets kind 1, which renders the whole dialog.
     */
    constructor(language: String, onLanguageSelected: (Any?) -> Unit, flags: Int) :
        this(1, language, onLanguageSelected, flags)

    /**
     * Callback-first order sets kind 0, which renders the inline radio list.
     */
    constructor(onLanguageSelected: (Any?) -> Unit, language: String, flags: Int) :
        this(0, language, onLanguageSelected, flags)

    @Composable
    fun render() {
        when (kind) {
            0 -> Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // The enum values are copied into an Array<Any?> to match the array parameter
                    // of LazyItemContent's four-argument constructor.
                    val options = arrayOf<Any?>(*LanguageOption.values())
                    // Each row gets a new kind-0 LazyItemContent with the current language as its
                    // selected state, so a row shows as selected when its code equals that string.
                    items(options.size) { index ->
                        LazyItemContent(options, onLanguageSelected, flags, language).renderItem(this, index)
                    }
                }
            }

            else -> AppUtils.ChangeLanguageDialog(language, onLanguageSelected)
        }
    }
}
