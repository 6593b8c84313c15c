package events.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import app.zalbelia.android.core.data.model.zalbelia.NewsItem
import components.LoadingIndicator
import faq.FAQItemComposable
import faqui.ClearEvent
import faqui.ContactEvent
import faqui.FaqEvent
import faqui.FaqItemEvent
import faqui.FaqState
import faqui.RetryEvent
import inboxui.InboxState
import news.NewsItemClicked
import newsui.NewsEvent

/**
 * The news feed's rows: one card for each loaded item, titled, with its source under it; a tap
 * sends [NewsItemClicked].
 */
fun LazyListScope.eventsList(items: LazyPagingItems<*>, onEventSent: (NewsEvent) -> Unit) {
    items(items.itemCount) { index ->
        val item = items[index] as NewsItem? ?: return@items
        ElevatedCard(
            onClick = { onEventSent(NewsItemClicked(item)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = item.title, style = MaterialTheme.typography.titleMedium)
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = item.sourceName, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/**
 * What the news feed shows while its first page loads.
 */
@Composable
fun eventsAnalysisEmpty(modifier: Modifier = Modifier) {
    LoadingIndicator(modifier = modifier)
}

/**
 * The FAQ rows by [uiState]: a spinner while loading, the failure view with retry on an error,
 * else one expandable row for each question. [listState] holds the open question; a tap opens or
 * closes it and tells the view model.
 */
fun LazyListScope.faqList(
    uiState: FaqState,
    listState: MutableState<FAQItem?>,
    onEventSent: (FaqEvent) -> Unit,
) {
    when (uiState) {
        FaqState.Loading -> item { LoadingIndicator(modifier = Modifier.fillParentMaxSize()) }
        is FaqState.Error -> item {
            showFailureOrEmpty(
                modifier = Modifier.fillParentMaxSize(),
                message = stringResource(R.string.no_internet_connection),
                isEmpty = false,
                onRefreshClick = { onEventSent(RetryEvent) },
            )
        }
        is FaqState.Success -> items(uiState.items) { item ->
            FAQItemComposable(
                expanded = listState.value == item,
                item = item,
                onToggle = { toggled ->
                    listState.value = toggled
                    onEventSent(if (toggled != null) FaqItemEvent(toggled) else ClearEvent)
                },
                onSupport = { onEventSent(ContactEvent) },
                context = LocalContext.current,
                onFallback = {},
            )
        }
    }
}

/**
 * The inbox rows by [uiState]: a spinner while loading, the failure view on an error, the empty
 * view with no messages, else one row for each message; a tap opens or closes its text, the open
 * message kept in [expanded].
 */
fun LazyListScope.inboxItems(uiState: InboxState, expanded: MutableState<Any?>) {
    when (uiState) {
        InboxState.Loading -> item { LoadingIndicator(modifier = Modifier.fillParentMaxSize()) }
        is InboxState.Error -> item {
            showFailureOrEmpty(
                modifier = Modifier.fillParentMaxSize(),
                message = stringResource(R.string.no_internet_connection),
                isEmpty = false,
                onRefreshClick = {},
            )
        }
        is InboxState.Success -> if (uiState.items.isEmpty()) {
            item {
                showFailureOrEmpty(
                    modifier = Modifier.fillParentMaxSize(),
                    message = stringResource(R.string.no_item),
                    isEmpty = true,
                    onRefreshClick = {},
                )
            }
        } else {
            items(uiState.items) { item -> InboxRow(item, expanded.value == item) { expanded.value = if (expanded.value == item) null else item } }
        }
    }
}

@Composable
internal fun InboxRow(item: InboxItem, open: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        Text(text = item.title, style = MaterialTheme.typography.titleMedium)
        AnimatedVisibility(visible = open) {
            Text(text = item.message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
