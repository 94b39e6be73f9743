package unnamed

import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderAccountMarginSettingsAssetsDto
import com.selvilin.b2core.network.b2trader.rest.margin.model.B2TraderMarginLevelsDto
import arrow.core.Either as Result2
import arrow.retrofit.adapter.either.networkhandling.CallError as ApiError

/**
 * Every call takes the full request URL, and errors come back as ApiError inside Result2.
 */
interface MarginApi {

    @YI0
    suspend fun getAccountMarginSettingsAssets(
        @GB2 url: String,
        @lP0("AccountId") accountId: String
    ): Result2<ApiError, B2TraderAccountMarginSettingsAssetsDto>

    @YI0
    suspend fun getMarginLevels(
        @GB2 url: String
    ): Result2<ApiError, B2TraderMarginLevelsDto>

    @Bz1
    suspend fun updateAccountMargin(
        @GB2 url: String,
        @lP0("AccountId") accountId: String
    ): Result2<ApiError, Unit>

    @B90
    suspend fun deleteAccountMargin(
        @GB2 url: String,
        @lP0("AccountId") accountId: String
    ): Result2<ApiError, Unit>

}
