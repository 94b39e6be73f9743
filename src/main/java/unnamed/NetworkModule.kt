package unnamed

import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.KSerializer
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's HTTP stack as the graph names it: one OkHttpClient and the Retrofit instances main,
 * alt, gateway, deferred and download, all on [baseUrl] ([NetworkSettings.baseUrl] unless given).
 * The authenticator is made from the module itself, so the token refresh it runs can reach the
 * API through [refreshRetrofit], built on the same interceptors without the authenticator.
 */
class NetworkModule(
    val baseUrl: String = NetworkSettings.baseUrl,
    val json: Json = DEFAULT_JSON,
    private val interceptors: List<Interceptor> = emptyList(),
    private val authenticator: ((NetworkModule) -> Authenticator)? = null,
    private val callAdapterFactories: List<CallAdapter.Factory> = emptyList()
) {
    /** The client without the authenticator: the token refresh goes through it ([refreshRetrofit]). */
    private val plainClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        builder.build()
    }

    val okHttpClient: OkHttpClient by lazy {
        val builder = plainClient.newBuilder()
        authenticator?.let { builder.authenticator(it(this)) }
        builder.build()
    }

    /**
     * The API under api/v1/ on the client without the authenticator, for the token refresh
     * (ApiClientProvider): a refused refresh is not challenged again.
     */
    val refreshRetrofit: Retrofit by lazy { retrofit("api/v1/", plainClient) }

    /** The account, funds and profile API under api/v1/. */
    val retrofitMain: Retrofit by lazy { retrofit("api/v1/") }

    /** The IB partner programme's API under api/ib/v3/. */
    val retrofitAlt: Retrofit by lazy { retrofit("api/ib/v3/") }

    /** The trading gateway under api/v2/. */
    val retrofitGateway: Retrofit by lazy { retrofit("api/v2/") }

    /** The graph's deferred Retrofit: [retrofitMain] itself; services under a sub-path come from [createServiceAt]. */
    val deferredRetrofit: Retrofit get() = retrofitMain

    /** Files and updates, fetched by their full URL. */
    val retrofitDownload: Retrofit by lazy { retrofit("") }

    fun retrofit(path: String, client: OkHttpClient = okHttpClient): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl + path)
            .client(client)
        callAdapterFactories.forEach { builder.addCallAdapterFactory(it) }
        return builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    }

    companion object {
        val DEFAULT_JSON = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            coerceInputValues = true
            isLenient = true
            // The DTOs' @Contextual BigDecimal amounts go through the app's own serializer.
            serializersModule = SerializersModule {
                @Suppress("UNCHECKED_CAST")
                contextual(BigDecimal::class, BigDecimalSerializer.instance as KSerializer<BigDecimal>)
            }
        }

        /** A service of [service] whose relative paths resolve under [path] on the retrofit's base URL. */
        @JvmStatic
        fun <T> createServiceAt(retrofit: Retrofit, path: String, service: Class<T>): T {
            val base = retrofit.baseUrl().resolve(if (path.endsWith("/")) path else "$path/")
                ?: throw IllegalArgumentException("No URL for $path under ${retrofit.baseUrl()}")
            return retrofit.newBuilder().baseUrl(base).build().create(service)
        }
    }
}
