package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.ResponseBuilder.MessageEvent

/*
 * The details of a bonus the user can take (AvaliableBonusDetailsRoute, opened by EventRouteHandler
 * kind 11 from the bonuses list): its request, its states as the details screen (ContentItems
 * kind 1) draws them, the results and events around it, and its view model as its creation
 * callback (StateUpdateLambda2's default kind) builds it.
 */

/**
 * The details' request (the route's BonusDetailsRequest): the key of the screen that opened them,
 * which the claimed bonus's result is left for.
 */
class AvailableBonusKey(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    override fun equals(other: Any?): Boolean = other is AvailableBonusKey && other.key == key

    override fun hashCode(): Int = key.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableBonusKey> = object : Parcelable.Creator<AvailableBonusKey> {
            override fun createFromParcel(parcel: Parcel): AvailableBonusKey = AvailableBonusKey(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<AvailableBonusKey?> = arrayOfNulls(size)
        }
    }
}

/** The request under the route's name. */
typealias BonusDetailsRequest = AvailableBonusKey

/** What the details show. */
sealed interface BonusDetailsState

/**
 * The bonus with the account it goes to ([account], one of the bonus's accounts); Activate is
 * enabled while no claim runs ([buttonEnabled]). The account picker's result reads the bonus as
 * [content] and the account as [selectedAccount] (StateUpdateLambda2 kind 27).
 */
data class BonusDetailsLoaded(
    @JvmField val bonus: AvaliableBonusUI,
    @JvmField val account: Account,
    @JvmField val buttonEnabled: Boolean,
) : BonusDetailsState {
    val content: AvaliableBonusUI
        get() = bonus

    val selectedAccount: Account
        get() = account
}

/** The bonus, which no account of the user's can take. */
data class BonusDetailsNoAccounts(@JvmField val bonus: AvaliableBonusUI) : BonusDetailsState

/** Before the bonus is shown (the store's seed). */
data object BonusDetailsLoading : BonusDetailsState

/** What the details start from: the route's bonus. */
class BonusDetailsInitialState(@JvmField val bonus: AvaliableBonusUI)

/** The account picker's result (the route listens for it as DetailsResult): the chosen account. */
@Parcelize
data class AccountClick(@JvmField val accountId: String) : FlowResult

typealias DetailsResult = AccountClick

/** The account picker asked for over the bonus's accounts (RouteEventHandler kind 2's event). */
data class BonusAccountsRequested(@JvmField val accounts: ArrayList<Parcelable>) : Event

/**
 * The bonus account picker's request (RouteEventHandler kind 6's; its route's AccountRequest and
 * RouteAction 24's BonusesRequest): the key of the details that asked, which the chosen account is
 * left for.
 */
class BonusAccountSelectRequest(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusAccountSelectRequest> = object : Parcelable.Creator<BonusAccountSelectRequest> {
            override fun createFromParcel(parcel: Parcel): BonusAccountSelectRequest = BonusAccountSelectRequest(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<BonusAccountSelectRequest?> = arrayOfNulls(size)
        }
    }
}

typealias AccountRequest = BonusAccountSelectRequest

typealias BonusesRequest = BonusAccountSelectRequest

/** The picker's result (RouteEventHandler kind 6's name): the details' DetailsResult. */
typealias BonusAccountSelectResult = AccountClick

/** The bonus's flow is done (claimed, or an account made for it): the details close. */
data object ScreenAction : Event

/**
 * The details' view model (SwitchingProvider 128's BonusDetailsFactory; the route's
 * AvailableBonusDetailsViewModel): [cache] holds the bonus service (Cache3 over it) whose API
 * claims the bonus onto the chosen account; [store] starts at [BonusDetailsLoading] and shows the
 * bonus with its first account, or without accounts.
 */
class BonusDetailsViewModel(
    private val eventDispatcher: EventDispatcher,
    private val cache: Cache3,
    initialState: BonusDetailsInitialState,
    private val store: Repository<BonusDetailsState>,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<BonusDetailsState> by store {

    init {
        val bonus = initialState.bonus
        val first = bonus.accounts.firstOrNull() as Account?
        updateState { if (first != null) BonusDetailsLoaded(bonus, first, true) else BonusDetailsNoAccounts(bonus) }
    }

    fun onBackClick() {
        dispatch(BackEvent)
    }

    /** Making an account for the bonus: no new-account opener takes a bonus, so nothing opens. */
    fun createAccount() {
    }

    /** Claims the bonus onto the chosen account (POST bonuses/temporary/{id}/claim); done, the details close. */
    fun claimBonus() {
        val loaded = state.value as? BonusDetailsLoaded ?: return
        if (!loaded.buttonEnabled) return
        updateState { loaded.copy(buttonEnabled = false) }
        viewModelScope.launch {
            val api = (cache.cache as VerificationService).api
            when (api.claimTemporaryBonus(loaded.bonus.id, ClaimRequest(loaded.account.id))) {
                is Either.Right -> dispatch(ScreenAction)
                is Either.Left -> {
                    updateState { loaded }
                    dispatch(MessageEvent(UiText.Default))
                }
            }
        }
    }

    /** Opens the account picker over the bonus's accounts. */
    @Suppress("UNCHECKED_CAST")
    fun selectAccount() {
        val loaded = state.value as? BonusDetailsLoaded ?: return
        dispatch(BonusAccountsRequested(ArrayList(loaded.bonus.accounts as List<Parcelable>)))
    }

    /** The picker's account becomes the one the bonus goes to (StateUpdateLambda2 kind 27). */
    fun chooseAccount(account: Account) {
        updateState { (it as? BonusDetailsLoaded)?.copy(account = account) ?: it }
    }
}

/** The view model under the route's name. */
typealias AvailableBonusDetailsViewModel = BonusDetailsViewModel
