package app.zalbelia.android.core.data.model.zalbelia

/**
 * One inbox message.
 */
data class InboxItem(val id: String, val title: String, val message: String)
