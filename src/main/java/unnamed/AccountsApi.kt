package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountsApi {

    /**
     * The {accountId} placeholder in these paths is filled from the accountId parameter.
     */
    @GET("accounts/{accountId}")
    suspend fun getAccount(@Path("accountId") accountId: String): Outcome<ErrorPayload, AccountDetails>

    @PUT("accounts/{accountId}")
    suspend fun updateAccount(@Path("accountId") accountId: String, @Body request: EditAccountRequest): Outcome<ErrorPayload, AccountDetails>

    @GET("accounts")
    suspend fun listAccounts(): Outcome<ErrorPayload, AccountList>

    /**
     * Unlike the other calls, failures here come back as CreateAccountError in a ResponseWrapper.
     */
    @POST("accounts")
    suspend fun createAccount(@Body request: CreateAccountRequest): ResponseWrapper<CreateAccountError, CreatedAccount>
}
