package unnamed

import retrofit2.Retrofit

/**
 * Hands the token authenticator the auth API. The Retrofit given here must not carry the
 * authenticator itself, or a failed refresh would challenge again.
 */
class ApiClientProvider(private val retrofit: Retrofit) {
    private val api: AuthApi by lazy { retrofit.create(AuthApi::class.java) }

    fun get(): AuthApi = api
}
