package unnamed

import kotlinx.serialization.json.JsonObject
import unnamed.CurrencyDto as CurrencyItem
import unnamed.SubmitAddWhitelistInputRequest as WhitelistRequest
import unnamed.VoidResult as WizardResponseDto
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

    @GET("payouts/whitelist/currencies")
    suspend fun getWhitelistCurrencies(): Either<CallError, ApiResponse<List<CurrencyItem>>>

    /**
     * Paged: offset is the number of entries skipped and limit caps the page size.
     */
    @GET("payouts/whitelist")
    suspend fun getWhitelist(@Query("limit") limit: Int, @Query("offset") offset: Int):  Either<CallError, ApiResponse<PayoutsWhitelistResponse>>

    @PUT("payouts/whitelist")
    suspend fun addToWhitelist(@Body body: WhitelistRequest):  Either<CallError, ApiResponse<WizardResponseDto>>

    /**
     * Removal is a PUT to a delete path, with the entry id in the path and a request body.
     */
    @PUT("payouts/whitelist/delete/{id}")
    suspend fun removeFromWhitelist(@Path("id") addressId: String, @Body body: WhitelistRequest):  Either<CallError, ApiResponse<WizardResponseDto>>

    @POST("payouts/whitelist/enable")
    suspend fun enableWhitelist(@Body body: WhitelistRequest):  Either<CallError, ApiResponse<WizardResponseDto>>

    @POST("payouts/whitelist/disable")
    suspend fun disableWhitelist(@Body body: WhitelistRequest):  Either<CallError, ApiResponse<WizardResponseDto>>

    /**
     * Takes the uuid in the path and returns the same WizardResponseDto type as the whitelist
     * changes.
     */
    @PUT("wizards/{uuid}")
    suspend fun updateWizard(@Path("uuid") uuid: String, @Body body: JsonObject):  Either<CallError, ApiResponse<WizardResponseDto>>

}
