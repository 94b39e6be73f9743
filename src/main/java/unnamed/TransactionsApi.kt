package unnamed

interface TransactionsApi {
    /**
     * limit and offset page the results. Both currency filters are numeric codes and may be null,
     * unlike the string filters.
     */
    @YI0("transactions")
    suspend fun fetchTransactions(
        @nO1("limit") limit: Int,
        @nO1("offset") offset: Int,
        @nO1("filter[accountId]") accountId: String,
        @nO1("filter[type]") filterType: String,
        @nO1("filter[sourceCurrencyCode]") sourceCurrencyCode: Int?,
        @nO1("filter[destinationCurrencyCode]") destinationCurrencyCode: Int?,
        @nO1("sort_order") sortOrder: String,
        @nO1("sort_by") sortBy: String
    ): Outcome<ApiError, PagedResponse<TransactionDto>>
}
