package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.selvilin.b2core.network.b2trader.rest.notification.model.CreateMarketPriceSubscriptionRequest
import com.selvilin.b2core.network.b2trader.rest.notification.model.CreateMarketPriceSubscriptionResponse
import com.selvilin.b2core.network.b2trader.rest.notification.model.DeleteMarketPriceSubscriptionRequest
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceMarketsListRequest
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceMarketsListResponse
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The front office's market price subscriptions (price alerts) API of the main Retrofit;
 * Retrofit creates it. Its calls take the full address, as the markets API's do.
 */
internal interface MarketPriceApi {
    /** The user's subscriptions by market (those of the request's markets, if it names any). */
    @POST
    suspend fun getSubscribedMarkets(
        @Url url: String,
        @Body request: MarketPriceMarketsListRequest,
    ): Either<CallError, MarketPriceMarketsListResponse>

    @POST
    suspend fun createSubscription(
        @Url url: String,
        @Body request: CreateMarketPriceSubscriptionRequest,
    ): Either<CallError, CreateMarketPriceSubscriptionResponse>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteSubscriptions(
        @Url url: String,
        @Body request: DeleteMarketPriceSubscriptionRequest,
    ): Either<CallError, Unit>

    companion object {
        /** The subscriptions' address under the server setting. */
        val url: String get() = NetworkSettings.baseUrl + "b2trader/notifications/market-price"
    }
}
