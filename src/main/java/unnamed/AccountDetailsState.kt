package unnamed

/**
 * A trading account's details (TraderPlatformAccountDetailsRoute; RouteStateFactory 2 seeds it, in
 * this field order, as OrderState: no account, no trade link, "", ItemState.Unknown, loading, no
 * error, no positions, false, the statistics' placeholder, the day filter, the open positions tab,
 * no position shown). The account comes from the platform's accounts; the trade link, the open
 * positions and the statistics keep their seed.
 */
data class AccountDetailsState(
    @JvmField val account: Account?,
    @JvmField val tradeUrl: String?,
    @JvmField val platformName: String,
    /** Whether the account is the favourite one; null while not known (the seed's ItemState.Unknown). */
    @JvmField val selected: Boolean?,
    @JvmField val isLoading: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val positions: List<Any>,
    @JvmField val positionsLoading: Boolean,
    @JvmField val statistics: Any?,
    @JvmField val filter: FilterOption,
    @JvmField val listType: OrderListType,
    @JvmField val selectedPosition: Any?,
)

/** The statistics' period (FilterViewModel2.onFilterSelected's options; the seed's is the day). */
enum class FilterOption { TODAY, WEEK, MONTH, YEAR, CUSTOM }

/**
 * The account details' tab (RouteStateFactory 5 sets it): the open positions, the seed's; the
 * second is named for the screen's statistics members.
 */
enum class OrderListType { OPEN_POSITIONS, STATISTICS }

/** A trading account on a platform, as the account details' view model holds it (RouteCreator 22 parcels it). */
@kotlinx.parcelize.Parcelize
data class AccountsArgs(@JvmField val platform: Platform, @JvmField val accountId: String) : android.os.Parcelable

/**
 * What a screen that a trading account's details (or its deals) opened hands back to it (the
 * switch results, SwitchOnResult/SwitchOffResult of RouteEventHandler kind 28, are of this type):
 * the account loads again.
 */
interface ScreenResult : FlowResult

/** A sheet the account's details opened was dismissed (a position's details): it closes. */
@kotlinx.parcelize.Parcelize
data object ScreenDismissResult : FlowResult
