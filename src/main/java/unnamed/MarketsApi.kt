/*
 * Declares the Retrofit GET endpoints for markets, market details, categories, quotes and candles.
 * Each caller supplies the full request address through @Url. Each call returns an Arrow Either,
 * so a failed call comes back as a CallError value and a successful one as the parsed response.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketDetailsResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.GetMarketQuotesResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.GetMarketCandlesResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.MarketCategoriesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either

/**
 * Every endpoint except getMarketCategories sends the account id in the AccountId header.
 */
internal interface MarketsApi {
    @GET
    suspend fun getMarkets(
        @Url url: String,
        @Header("AccountId")
        accountId: String
    ): Either<CallError, List<B2TraderMarketResponse>>
    
    @GET
    suspend fun getMarketDetails(
        @Url url: String,
        @Header("AccountId")
        accountId: String
    ): Either<CallError, B2TraderMarketDetailsResponse>
    
    @GET
    suspend fun getMarketCategories(
        @Url url: String
    ): Either<CallError, MarketCategoriesResponse>
    
    /**
     * The category id is added as a query parameter to the URL the caller passes.
     */
    @GET
    suspend fun getMarketsByCategory(
        @Url url: String,
        @Query("categoryId")
        categoryId: String,
        @Header("AccountId")
        accountId: String
    ): Either<CallError, List<B2TraderMarketResponse>>
    
    @GET
    suspend fun getMarketQuotes(
        @Url url: String,
        @Header("AccountId")
        accountId: String
    ): Either<CallError, GetMarketQuotesResponse>

    /** The market's candles of [interval] ("1m", "5m", "1h", "1d" ...), from its price history. */
    @GET
    suspend fun getMarketCandles(
        @Url url: String,
        @Query("interval")
        interval: String,
        @Header("AccountId")
        accountId: String
    ): Either<CallError, GetMarketCandlesResponse>
}
