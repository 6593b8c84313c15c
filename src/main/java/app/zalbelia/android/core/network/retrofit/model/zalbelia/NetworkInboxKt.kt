/*
 * Converts a decoded inbox into data-layer InboxItem values.
 */
@file:JvmName("NetworkInboxKt")

package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.InboxItem

/**
 * Keeps item order; an empty items list yields an empty result.
 */
fun NetworkInbox.asExternalModel(): List<InboxItem> = items.map { InboxItem(it.id, it.title, it.message) }
