/*
 * Declares the Retrofit calls for accounts: fetch and update one account by id, list them all, and
 * create one. All are suspend functions. The first three give an Arrow Either with a CallError on
 * the left, so callers branch on the result instead of catching exceptions.
 */
package unnamed

import unnamed.AccountPage as AccountList
import arrow.retrofit.adapter.either.ResponseE
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either

interface AccountsApi {

    /**
     * The accountId argument fills the {accountId} path segment. updateAccount uses the same
     * segment.
     */
    @GET("accounts/{accountId}")
    suspend fun getAccount(@Path("accountId") accountId: String): Either<CallError, AccountDto>

    @PUT("accounts/{accountId}")
    suspend fun updateAccount(@Path("accountId") accountId: String, @Body request: EditAccountRequest): Either<CallError, AccountDto>

    /**
     * The result type is AccountPage, imported under the alias AccountList.
     */
    @GET("accounts")
    suspend fun listAccounts(): Either<CallError, AccountList>

    /**
     * Unlike the other calls, failures here come back as CreateAccountError in a ResponseE.
     */
    @POST("accounts")
    suspend fun createAccount(@Body request: NewAccountRequest): ResponseE<CreateAccountError, AccountDto>
}
