package network


/**
 * The one holder of the backend's Retrofit service that repositories and paging sources share.
 */
class NetworkClient(val api: ZalbeLiaApi)
