/*
 * Declares one Retrofit GET for a page of transactions, filtered by account and type, with
 * optional currency filters and sorting. Failures come back on the CallError side of the Either.
 */
package unnamed

import arrow.core.Either
import retrofit2.http.GET
import retrofit2.http.Query
import arrow.retrofit.adapter.either.networkhandling.CallError

interface TransactionsApi {
    @GET("transactions")
    suspend fun fetchTransactions(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("filter[accountId]") accountId: String,
        @Query("filter[type]") filterType: String,
        @Query("filter[sourceCurrencyCode]") sourceCurrencyCode: Int?,
        @Query("filter[destinationCurrencyCode]") destinationCurrencyCode: Int?,
        @Query("sort_order") sortOrder: String,
        @Query("sort_by") sortBy: String
    ): Either<CallError, PagedResponse<TransactionDto>>
}
