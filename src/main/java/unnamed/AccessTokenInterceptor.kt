package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the stored access token ("Bearer ..."), the header TokenAuthenticator
 * reads back on a 401; without a token the request goes out unsigned.
 */
internal class AccessTokenInterceptor(private val tokenStore: TokenStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { tokenStore.accessToken().getOrNull() }
            ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${token.token}").build())
    }
}
