package jb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import faq.FAQItemComposable
import profile.AccountMenuItem

/**
 * A FAQ entry, open when [isExpanded]: a tap hands it to [onTopSubjectClick] (null to close it),
 * its support link calls [toggleTopSubject], its other links [onArticleClick].
 */
@Composable
fun ActivityUtils.FaqListItem(
    modifier: Modifier, item: FAQItem, isExpanded: Boolean, onTopSubjectClick: (FAQItem?) -> Unit,
    toggleTopSubject: () -> Unit, onArticleClick: () -> Unit,
) = Box(modifier) { FAQItemComposable(isExpanded, item, onTopSubjectClick, toggleTopSubject, LocalContext.current, onArticleClick) }

/** A row of the profile's menu with [unreadCount]; a tap hands its event to [onAction]. */
@Composable
fun ActivityUtils.AccountMenuRow(item: AccountMenuItem, unreadCount: Int, imageUrl: String?, onAction: (Any?) -> Unit) =
    profilescreen.AccountMenuRow(item, unreadCount, onAction)

/** [modifier] made clickable, [onClick] running on a tap. */
fun ActivityUtils.clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable { onClick() }
