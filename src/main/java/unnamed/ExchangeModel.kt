package unnamed

import kotlinx.collections.immutable.ImmutableList
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/*
 * The exchange between two of the user's accounts: the form's next steps (EventRouteHandler kind
 * 20), the confirmation's outcome (kind 19), the result screen's (kind 21), the pickers' requests
 * and results, and the states of the confirmation and the result.
 */

/** The exchange form's next steps (EventRouteHandler kind 20). */
interface ExchangeStepEvent : Event

/**
 * The filled form: its confirmation (ExchangeConfirmRoute) for [fromAmount] out of [fromAccount]
 * and [toAmount] into [toAccount] at [rate]. ReceiverAction 21 (the form's Exchange click) calls it
 * TransferConfirm.
 */
data class ExchangeConfirmEvent(
    @JvmField val fromAccount: Account,
    @JvmField val toAccount: Account,
    @JvmField val fromAmount: BigDecimal,
    @JvmField val toAmount: BigDecimal,
    @JvmField val rate: IndicativeAmountState,
) : ExchangeStepEvent

/** The exchange is closed to this user: the verification that opens it (kind 20: LabelRoute("Exchange")). */
data object ExchangeStartEvent : ExchangeStepEvent

/** The picker of the account to exchange into, over [selection]. */
data class ExchangeToAccountEvent(@JvmField val selection: ImmutableList<Account>) : ExchangeStepEvent

/**
 * A new wallet (the form's "add wallet"): kind 20 opens it as ExchangeDoneRequest(ExchangeDoneKey(the
 * form's key)), the shape of the wallets' AddWalletAction(AddWalletRequest(key)), which are the
 * same two (that branch waits for BackStackUtils.currentStack).
 */
data object ExchangeDoneEvent : ExchangeStepEvent

/** The exchange's account pickers' request (RouteEventHandler kind 15's). */
typealias ExchangeRequest = PickRequest

/** The account to exchange from. */
typealias ExchangeAccountKey = PrimaryPickRequest

/** The account to exchange into. */
typealias ExchangeToAccountKey = SecondaryPickRequest

/** The account picked to exchange from. */
typealias AccountSelectionResult = PrimaryPickResult

/** The account picked to exchange into. */
typealias ExchangeSelectionResult = SecondaryPickResult

/** What became of a confirmed exchange (the result screen shows it). */
sealed interface ExchangeStatus : Parcelable

/** Carried out: [sourceAmount] left the source account, [destinationAmount] reached the other. */
@Parcelize
data class ExchangeDone(@JvmField val sourceAmount: String, @JvmField val destinationAmount: String) : ExchangeStatus

/** Refused, with the server's [message] where it gave one. */
@Parcelize
data class FailureResult(@JvmField val message: UiText?) : ExchangeStatus

/**
 * A confirmed exchange's outcome (EventRouteHandler kind 19 shows it in ExchangeResultRoute in the
 * confirmation's place); the confirmation (ExchangeSubmitter) calls it ExchangeConfirm.
 */
data class ExchangeResultEvent(
    @JvmField val fromAccount: Account,
    @JvmField val toAccount: Account,
    @JvmField val rate: IndicativeAmountState,
    @JvmField val result: ExchangeStatus,
) : Event

/** The outcome under the name the confirmation (ExchangeSubmitter) gives it. */
typealias ExchangeConfirm = ExchangeResultEvent

/** The result screen's events (EventRouteHandler kind 21). */
sealed interface ExchangeEvent : Event

/** The result's activity button (ReceiverAction 17; EventRouteHandler kind 21 calls it ExchangeBackEvent): the main screen on its activity tab. */
data object ExchangeCancelled : ExchangeEvent

/**
 * The confirmation's state (RouteViewModelLambda kinds 1 and 2 build and fill it): the two
 * accounts, both amounts, the rate, the seconds the quote is still good for, and whether the rate
 * is being fetched again, the exchange is being sent, or the quote has run out.
 */
data class ExchangeConfirmState(
    @JvmField val fromAccount: Account?,
    @JvmField val toAccount: Account?,
    @JvmField val fromAmount: BigDecimal,
    @JvmField val toAmount: BigDecimal,
    @JvmField val exchangeRate: IndicativeAmountState?,
    @JvmField val secondsLeft: Long,
    @JvmField val isRateLoading: Boolean,
    @JvmField val isInProgress: Boolean,
    @JvmField val isExpired: Boolean,
) {
    /** The account to exchange from, under the name ReceiverAction 15 reads it by. */
    val source: Account? get() = fromAccount

    /** The account to exchange into, under the name ReceiverAction 15 reads it by. */
    val target: Account? get() = toAccount

    companion object {
        /** RouteViewModelLambda 2's Java copy: a set bit in [mask] keeps the state's field (bit 0 fromAccount … bit 8 isExpired). */
        @JvmStatic
        fun copy(
            state: ExchangeConfirmState, fromAccount: Account?, toAccount: Account?, fromAmount: BigDecimal, toAmount: BigDecimal,
            exchangeRate: IndicativeAmountState?, secondsLeft: Long, isRateLoading: Boolean, isInProgress: Boolean, isExpired: Boolean, mask: Int,
        ) = ExchangeConfirmState(
            if (mask and 1 != 0) state.fromAccount else fromAccount,
            if (mask and 2 != 0) state.toAccount else toAccount,
            if (mask and 4 != 0) state.fromAmount else fromAmount,
            if (mask and 8 != 0) state.toAmount else toAmount,
            if (mask and 16 != 0) state.exchangeRate else exchangeRate,
            if (mask and 32 != 0) state.secondsLeft else secondsLeft,
            if (mask and 64 != 0) state.isRateLoading else isRateLoading,
            if (mask and 128 != 0) state.isInProgress else isInProgress,
            if (mask and 256 != 0) state.isExpired else isExpired,
        )
    }
}

/**
 * The result screen's state (the store ExchangeStore seeds; RouteViewModelLambda kinds 3 and 4 call
 * it ExchangeResultState): the two accounts, the rate and what became of the exchange.
 */
data class ExchangeState(
    @JvmField val fromAccount: Account?,
    @JvmField val toAccount: Account?,
    @JvmField val exchangeRateState: IndicativeAmountState?,
    @JvmField val status: ExchangeStatus?,
)
