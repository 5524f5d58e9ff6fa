package app.cache

import okhttp3.Request
import okhttp3.Response

/**
 * Pairs the request to send on the network with the cached response. Either of them may be null.
 */
class CacheStrategy(

	/**
	 * The request to send on the network.
	 */
	val networkRequest: Request?,

	/**
	 * The cached response.
	 */
	val cacheResponse: Response?
)
