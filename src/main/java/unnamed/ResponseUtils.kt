package unnamed

/** Takes the payload out of the API's data envelope. */
object ResponseUtils {
    @JvmStatic
    fun <T> unwrap(response: ApiResponse<T>): T = response.data
}
