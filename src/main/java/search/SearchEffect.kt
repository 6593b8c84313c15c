package search

/**
 * The effect that [settings.SingletonProvider.SEARCH] supplies. It carries no data, and no screen
 * sends or reads it.
 */
data object SearchEffect
