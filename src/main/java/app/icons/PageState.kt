package app.icons

/** The icon of a page's top bar: the same as [IconSource]. */
typealias PageState = IconSource

/** The icon of a top-bar title: the same as [IconSource]. */
typealias TopBarIcon = IconSource
