/*
 * Draws a single lazy-list row for one of five list types, chosen by kind: language radio, theme
 * radio, FAQ entry, account menu entry, or settings entry. Callers create one instance per row and
 * call renderItem with that row's index, as LanguageDialogContent does. Items and state are stored
 * untyped and cast only when the row is drawn. onSelect is the single outlet for user input, and
 * its argument differs per kind: the chosen option, a Boolean, or a forwarded action value.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import events.ui.AppUtils
import jb.ActivityUtils
import jb.AccountMenuRow
import jb.FaqListItem
import jb.clickable
import app.profile.ProfileSuccess
import profile.AccountMenuItem
import theme.Theme
import profile.LanguageOption
import profile.SettingsItem
import settings.Success

/**
 * Items and state are cast per kind, and a mismatch throws ClassCastException. Kind 0 takes an
 * Array of LanguageOption with a String state. Kind 1 takes an Array of Theme with a
 * nullable Theme. Kind 2 takes a List of FAQItem with a MutableState<FAQItem?>. Kind 3
 * takes an Array of AccountMenuItem with a ProfileSuccess. Any other kind takes an Array of
 * SettingsItem with a settings Success.
 */
class LazyItemContent(
    val items: Any?,
    val state: Any?,
    val onSelect: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    // Selects which list item layout is rendered.
    val kind: Int,
) {
    /**
     * Fixes kind 0 and stores the selected language code as state, which is the form the language
     * list uses.
     */
    constructor(items: Array<Any?>, onSelect: (Any?) -> Unit, flags: Int, selected: String) :
        this(items, selected, onSelect, flags, 0)

    /**
     * The index must be within the bounds of items, or the array or list access throws.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val option = (items as Array<*>)[index] as LanguageOption
                val rowModifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
                // The click lambda is keyed on onSelect and option, so it is only rebuilt when one
                // of them changes. A click reports the LanguageOption itself.
                val onClick = remember(onSelect, option) { { onSelect(option) } }
                // The whole row handles the click, because the radio button below has a null
                // onClick and does not react on its own.
                Row(
                    modifier = ActivityUtils.clickable(rowModifier, onClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The button is selected when the state string equals the option's code. For
                    // example, if the state equals option.code, that row's button is on and every
                    // other row's is off.
                    RadioButton(selected = (state as String) == option.code, onClick = null, enabled = true)
                    Text(
                        text = stringResource(option.labelRes),
                        modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                    )
                }
            }

            1 -> {
                val option = (items as Array<*>)[index] as Theme
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This is an identity comparison against the enum constant. A null state
                    // leaves every theme unselected.
                    val isSelected = (state as Theme?) === option
                    // The radio button and the label both call onSelect(option), each through its
                    // own remembered lambda, so tapping either one picks the same theme.
                    RadioButton(
                        selected = isSelected,
                        onClick = remember(onSelect, option) { { onSelect(option) } },
                        enabled = true,
                    )
                    Text(
                        text = stringResource(option.labelRes),
                        modifier = ActivityUtils.clickable(
                            Modifier.fillMaxWidth(),
                            remember<() -> Unit>(onSelect, option) { { onSelect(option) } },
                        ),
                    )
                }
            }

            2 -> {
                val item = (items as List<*>)[index] as FAQItem
                val modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 50.dp)
                val selectedId = state as MutableState<FAQItem?>
                // Only the item equal to the shared state's value is expanded. All rows share one
                // MutableState, so at most one is expanded at a time.
                val isExpanded = item == selectedId.value
                // Writing the reported subject into the shared state expands it and collapses the
                // one that was open before. A null leaves none expanded, since items are cast as
                // non-null.
                val onTopSubjectClick: (FAQItem?) -> Unit = remember(selectedId) {
                    { subject ->
                        selectedId.value = subject
                    }
                }
                // The subject toggle reports true to onSelect and carries no item.
                val toggleTopSubject: () -> Unit = remember(onSelect) {
                    {
                        onSelect(true)
                    }
                }
                // An article click reports false, so onSelect tells the two FAQ actions apart only
                // by this Boolean.
                val onArticleClick: () -> Unit = remember(onSelect) {
                    {
                        onSelect(false)
                    }
                }
                ActivityUtils.FaqListItem(
                    modifier,
                    item,
                    isExpanded,
                    onTopSubjectClick,
                    toggleTopSubject,
                    onArticleClick,
                )
            }

            3 -> {
                val item = (items as Array<*>)[index] as AccountMenuItem
                val userLoadInfo = (state as ProfileSuccess).userLoad
                // With no user load info, the unread count falls back to 0.
                val unreadCount = userLoadInfo?.newMessageCount ?: 0
                // Every action value from the row is forwarded to onSelect unchanged.
                val onAction: (Any?) -> Unit = remember(onSelect) {
                    { actionId ->
                        onSelect(actionId)
                    }
                }
                // imageUrl is always null for these rows.
                ActivityUtils.AccountMenuRow(
                    item = item,
                    unreadCount = unreadCount,
                    imageUrl = null,
                    onAction = onAction,
                )
            }

            else -> {
                val item = (items as Array<*>)[index] as SettingsItem
                // isDarkMode below is true only for the DeleteUser item.
                val isDeleteUserDialogVisible = item == SettingsItem.DeleteUser
                // The state is cast to Success only for the Theme item, so other settings rows
                // accept any state. The current theme's label resource is shown as the value for
                // that row.
                val selectedTheme = if (item == SettingsItem.Theme) {
                    (state as Success).theme.labelRes
                } else {
                    null
                }
                // The option value from the settings row is passed straight to onSelect.
                val onOptionSelected: (Any?) -> Unit = remember(onSelect) {
                    { selectedOption ->
                        onSelect(selectedOption)
                    }
                }
                events.ui.SettingsItem(
                    profileMenus = item,
                    isDarkMode = isDeleteUserDialogVisible,
                    newsValueRes = selectedTheme,
                    onClick = onOptionSelected,
                )
            }
        }
    }
}
