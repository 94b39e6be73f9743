/*
 * Declares Retrofit suspend endpoints for the payout address whitelist and one wizard update, and
 * Retrofit builds the implementation from these annotations. Reads use GET. Each whitelist change
 * sends a SubmitAddWhitelistInputRequest body and returns ApiResponse of VoidResult.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import arrow.core.Either
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * Failures are typed as CallError inside Either, and successful bodies come wrapped in
 * ApiResponse.
 */
interface PayoutWhitelistApi {

    /**
     * Lists the currencies that whitelist entries can use.
     */
    @GET("payouts/whitelist/currencies")
    suspend fun getWhitelistCurrencies(): Either<CallError, ApiResponse<List<CurrencyDto>>>

    /**
     * One page of entries, where offset counts the entries to skip and limit caps how many come
     * back.
     */
    @GET("payouts/whitelist")
    suspend fun getWhitelist(@Query("limit") limit: Int, @Query("offset") offset: Int):  Either<CallError, ApiResponse<PayoutsWhitelistResponse>>

    /**
     * Adding an entry uses PUT on the list path itself.
     */
    @PUT("payouts/whitelist")
    suspend fun addToWhitelist(@Body body: SubmitAddWhitelistInputRequest):  Either<CallError, ApiResponse<VoidResult>>

    /**
     * Removal is a PUT with the id in the path, and it still needs the full request body.
     */
    @PUT("payouts/whitelist/delete/{id}")
    suspend fun removeFromWhitelist(@Path("id") addressId: String, @Body body: SubmitAddWhitelistInputRequest):  Either<CallError, ApiResponse<VoidResult>>

    /**
     * Turns on whitelist enforcement, using the same body type as the entry changes.
     */
    @POST("payouts/whitelist/enable")
    suspend fun enableWhitelist(@Body body: SubmitAddWhitelistInputRequest):  Either<CallError, ApiResponse<VoidResult>>

    /**
     * The counterpart of enableWhitelist, with the same body type.
     */
    @POST("payouts/whitelist/disable")
    suspend fun disableWhitelist(@Body body: SubmitAddWhitelistInputRequest):  Either<CallError, ApiResponse<VoidResult>>

    /**
     * Takes the uuid in the path and returns the same VoidResult type as the whitelist
     * changes.
     */
    @PUT("wizards/{uuid}")
    suspend fun updateWizard(@Path("uuid") uuid: String, @Body body: JsonObject):  Either<CallError, ApiResponse<VoidResult>>

}
