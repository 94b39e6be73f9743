/*
 * Declares Retrofit endpoints to read an account's margin settings assets, read margin levels, and
 * update or delete an account's margin. Retrofit generates the implementation from these
 * annotations.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetsDto
import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderMarginLevelsDto
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * Every call takes the full request URL, and errors come back as CallError inside Either.
 */
interface MarginApi {

    /**
     * Sends the account id in the AccountId header, while the caller-built URL carries everything
     * else.
     */
    @GET
    suspend fun getAccountMarginSettingsAssets(
        @Url url: String,
        @Header("AccountId") accountId: String
    ): Either<CallError, B2TraderAccountMarginSettingsAssetsDto>

    /**
     * This is the only call with no AccountId header, so it does not target a specific account.
     */
    @GET
    suspend fun getMarginLevels(
        @Url url: String
    ): Either<CallError, B2TraderMarginLevelsDto>

    /**
     * Neither this POST nor the DELETE below sends a body, and a Unit right side signals success
     * with no payload.
     */
    @POST
    suspend fun updateAccountMargin(
        @Url url: String,
        @Header("AccountId") accountId: String
    ): Either<CallError, Unit>

    @DELETE
    suspend fun deleteAccountMargin(
        @Url url: String,
        @Header("AccountId") accountId: String
    ): Either<CallError, Unit>

}
