package unnamed

/**
 * Retrofit's HTTP response (status code, headers and the parsed body), under the name that the
 * app's API interfaces and call adapters give it.
 */
typealias ApiResponse<T> = retrofit2.Response<T>
