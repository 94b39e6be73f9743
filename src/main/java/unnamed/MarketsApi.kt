package unnamed

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketDetailsResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.GetMarketQuotesResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.MarketCategoriesResponse
import unnamed.GET
import retrofit2.http.Url

internal interface MarketsApi {
    @GET
    suspend fun getMarkets(
        @Url url: String,
        @lP0("AccountId")
        accountId: String
    ): Outcome<ErrorPayload, List<B2TraderMarketResponse>>
    
    @GET
    suspend fun getMarketDetails(
        @Url url: String,
        @lP0("AccountId")
        accountId: String
    ): Outcome<ErrorPayload, B2TraderMarketDetailsResponse>
    
    /**
     * The only call here that takes no account id.
     */
    @GET
    suspend fun getMarketCategories(
        @Url url: String
    ): Outcome<ErrorPayload, MarketCategoriesResponse>
    
    /**
     * categoryId and AccountId are annotated separately, and both are required.
     */
    @GET
    suspend fun getMarketsByCategory(
        @Url url: String,
        @nO1("categoryId")
        categoryId: String,
        @lP0("AccountId")
        accountId: String
    ): Outcome<ErrorPayload, List<B2TraderMarketResponse>>
    
    @GET
    suspend fun getMarketQuotes(
        @Url url: String,
        @lP0("AccountId")
        accountId: String
    ): Outcome<ErrorPayload, GetMarketQuotesResponse>
}
