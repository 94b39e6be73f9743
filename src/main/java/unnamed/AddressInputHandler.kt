package unnamed

import arrow.core.Either

/**
 * Loads one page of the withdrawal whitelist for the whitelist view model's pager: the store
 * service behind its whitelist store (SettingsTracker 18) asks PayoutWhitelistApi.getWhitelist for
 * [limit] addresses from [offset] on.
 */
class AddressInputHandler(private val viewModel: WhitelistAddViewModel) : PageLoader {
    override suspend fun load(offset: Int, limit: Int): LoadResult {
        val api = (viewModel.service.source as StoreService).whitelistApi
        return when (val response = api.getWhitelist(limit, offset)) {
            is Either.Right -> LoadResult.Page(response.value.data.list.map { it.toWhitelistAddress() })
            is Either.Left -> LoadResult.Error(response.value)
        }
    }
}

/** The address as the whitelist screen keeps it; a format or caption the server leaves out is empty. */
fun WhitelistAddressDto.toWhitelistAddress(): WhitelistAddress =
    WhitelistAddress(id, walletAddressFormat.orEmpty(), walletAddress, destinationTag, alpha, caption.orEmpty())
