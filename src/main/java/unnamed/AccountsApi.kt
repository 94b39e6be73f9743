package unnamed

import unnamed.AccountDto as AccountDetails
import unnamed.AccountDto as CreatedAccount
import unnamed.AccountPage as AccountList
import unnamed.NewAccountRequest as CreateAccountRequest
import arrow.retrofit.adapter.either.ResponseE as ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import arrow.retrofit.adapter.either.networkhandling.CallError as ErrorPayload
import arrow.core.Either as Outcome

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
