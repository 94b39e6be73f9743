package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The withdrawal's details step, opened by the screen [screenKey] (the details route's request,
 * DetailsRequest; the withdrawal confirmation's router, WhitelistWorkflowHandler kind 5, takes it
 * as WithdrawalConfirmRequest and leaves the form its result under it). An internal transfer's
 * request names the [depositAccount] it goes to, a known address's its [destinationAddressRequest];
 * the withdrawal's (AppEventRouter's WithdrawalDetailsEvent) names neither.
 */
@Parcelize
class WithdrawalDetailsKey @JvmOverloads constructor(
    @JvmField val screenKey: String,
    @JvmField val depositAccount: Account? = null,
    @JvmField val destinationAddressRequest: DestinationAddressRequest? = null,
) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    /**
     * Who takes the details' Success (the route hands it on when there is one): no request sets
     * one, so the route drops it; the withdrawal ends through the confirmation's router.
     */
    val callback: ((FormSubmitEvent.Success) -> Unit)?
        get() = null

    override fun equals(other: Any?): Boolean = other is WithdrawalDetailsKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "WithdrawalDetailsKey(screenKey=$screenKey)"
}
