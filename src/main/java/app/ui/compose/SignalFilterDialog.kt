package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.zalbelia.android.R
import app.ui.internal.ZalbeliaDialog

val timeframes = listOf("15m", "1h", "4h", "1d")

@Composable
fun SignalFilterDialog(
    enabled: Boolean,
    currentSelected: Pair<*, *>,
    onClick: (Pair<*, *>) -> Unit
) {
    // Works on a copy of the current selection until the filters are applied
    val selection = remember { mutableStateOf<Pair<*, *>>(Pair(currentSelected.first, currentSelected.second)) }
    val properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    val title = stringResource(R.string.filters)
    val apply = stringResource(R.string.apply)
    ZalbeliaDialog(
        properties = properties,
        title = title,
        showButtons = true,
        content = { SignalFilterOptions(selection, enabled) },
        onDismiss = remember(onClick, currentSelected) { { onClick(currentSelected) } },
        confirmText = apply,
        onConfirm = remember(onClick, selection) { { onClick(readSelection(selection)) } },
    )
}

fun readSelection(state: MutableState<Pair<*, *>>) = state.value

/**
 * The filter's choices on [selection]: the market states, then the time frames unless
 * [enabled] (a filter of market states alone).
 */
@Composable
fun SignalFilterOptions(selection: MutableState<Pair<*, *>>, enabled: Boolean) =
    androidx.compose.foundation.lazy.LazyColumn { app.ui.ListItemsLambda(4, selection, enabled)(this) }
