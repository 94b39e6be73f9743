/*
 * Builds a NetworkResult tagged CacheStrategy.NETWORK from a response's body and the mimeTypeOf
 * value for its URL and content type.
 */
package unnamed

private suspend fun mapNetworkResponse(repository: ResponseRepository, respBody: NetworkRequest2): NetworkResult {
    // A missing body throws instead of producing an empty result.
    val payload = respBody.body ?: throw IllegalStateException("body == null")
    val data = repository.readSource(payload)
    val contentType = respBody.headers.contentType()
    val cacheHit = ResponseRepository.mimeTypeOf(repository.requestUrl, contentType)
    return NetworkResult(data, cacheHit, CacheStrategy.NETWORK)
}
