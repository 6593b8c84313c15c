package app.pager

// The state is required but not retained.
class PagerStateHolder(state: PagerState)
