package designsystem

import androidx.compose.material3.FilterChip
import androidx.compose.material3.TabRow as MaterialTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A row of tabs, [content] being its tabs as a compiled composable lambda. */
@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, content: (Composer, Int) -> Any?) {
    MaterialTabRow(selectedTabIndex = selectedTabIndex, modifier = modifier) { content(currentComposer, 0) }
}

/** A tab drawn as a chip showing [text], marked when [isSelected]. */
@Composable
fun TextChip(text: (Composer, Int) -> Any?, isSelected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = isSelected, onClick = onClick, label = { text(currentComposer, 0) })
}
