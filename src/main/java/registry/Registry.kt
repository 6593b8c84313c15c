package registry

/**
 * What [settings.SingletonProvider.NEW_REGISTRY] builds, a new one on each call. It holds nothing,
 * and nothing reads one.
 */
class Registry
