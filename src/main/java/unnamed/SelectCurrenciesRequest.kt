package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the currency picker (SelectCurrenciesRoute) is asked (EventRouteHandler kind 1 makes it for
 * the activity tab, WhitelistWorkflowHandler for the whitelist): the [currencies] offered, the one
 * [selected] before, whether the choice may be cleared ([clearable]; MultiCaseFunction 16 hands it
 * to the view model, FlagTransform 18 puts it in the picker's state) and the [key] of the screen
 * that asked, which gets the CurrencySelectionResult back (RouteEventHandler kind 25).
 */
@Parcelize
data class SelectCurrenciesRequest(
    @JvmField val currencies: Set<CurrencyInfo>,
    @JvmField val selected: CurrencyInfo?,
    @JvmField val clearable: Boolean,
    @JvmField val key: String,
) : ResultRequest {
    override fun getScreenKey(): String = key
}
