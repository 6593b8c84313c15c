package app.preferences

import app.settings.UserSettings

internal fun addInboxIdsUpdate(
    inboxIds: List<String>,
    settings: UserSettings,
): UserSettings =
    settings.toBuilder().run {
        // Replaces the stored list with the given ids
        clearInboxIdList()
        // An empty list leaves no ids stored; duplicates are kept as given.
        addAllInboxIdList(inboxIds)

        build()
    }
