package listing

/**
 * The effect that [settings.SingletonProvider.LISTING] supplies. It carries no data, and no screen
 * sends or reads it.
 */
data object ListingEffect
