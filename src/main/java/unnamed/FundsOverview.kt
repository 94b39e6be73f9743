package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The funds overview use case: the graph's CipherWrapper kind 14 (SwitchingProvider case 22), which
 * the overview interactor (SettingsInteractor kind 14) holds as its primary and FundsViewModel's
 * refresh (FlowSubscriptionCoroutine → ProcessFlowCollector) fetches through. Its computation is
 * TransactionSummaryLoader's; its slots, in the graph's order: the user's accounts (primary:
 * the account data service), their loader group (secondary), the settings interactor (tertiary,
 * ModuleSupplier 56: the user's wallets), the dispatcher it runs on (quaternary) and the feature
 * switches (quinary). The operations an account allows are its transaction types (GET accounts,
 * Account.transactionTypes), the same the deposit and withdrawal account lists filter by.
 */
val CipherWrapper.primary: DataService
    get() = first as DataService

val CipherWrapper.tertiary: SettingsInteractor
    get() = third as SettingsInteractor

val CipherWrapper.quinary: ResourceProvider
    get() = fifth as ResourceProvider

/** The overview, on the use case's dispatcher; a failed load ends as its error. */
suspend fun CipherWrapper.fetch(policy: FetchPolicy): Outcome<MessageProvider, TransactionSummary> =
    withContext(fourth as CoroutineDispatcher) {
        val trace = FlowState()
        try {
            val summary = TransactionSummaryLoader(trace, policy, this@fetch).invoke()
            trace.complete()
            Success(summary)
        } catch (e: CallException) {
            trace.complete()
            ErrorResult(ErrorMapper.map<MessageProvider>(e, trace))
        } catch (t: Throwable) {
            trace.complete()
            throw t
        }
    }

/**
 * One operation's tile: offered (a [FundsOperation]) when one of the user's accounts or wallets
 * allows it, else none ([EmptyItem]).
 */
fun CipherWrapper.dispatchOrderType(
    type: TransactionType,
    loaded: Collection<TransactionType>,
    filtered: Collection<TransactionType>,
): FundsItem = if (type in loaded || type in filtered) FundsOperation(type) else EmptyItem

/**
 * The transaction types the user's accounts allow; an account that lets money out to another
 * account (TransferWithdrawal) offers the transfer and the internal transfer, whose forms list
 * those accounts to send from.
 */
suspend fun DataService.load(policy: FetchPolicy): Outcome<MessageProvider, Set<TransactionType>> =
    when (val accounts = fetchAccounts(policy)) {
        is Success -> Success(accounts.value.flatMap { it.transactionTypes }.toSet().let { types ->
            if (TransactionType.TransferWithdrawal in types) types + TransactionType.Transfer + TransactionType.InternalTransfer else types
        })
        is ErrorResult -> accounts
    }

/** The transaction types the user's wallets (the personal accounts) allow. */
suspend fun SettingsInteractor.load(policy: FetchPolicy): Outcome<MessageProvider, Set<TransactionType>> =
    when (val accounts = (source as DataService).fetchAccounts(policy)) {
        is Success -> Success(accounts.value.filter { it.isPersonal }.flatMap { it.transactionTypes }.toSet())
        is ErrorResult -> accounts
    }

/** The interactor's source and handler under the names the overview's collector reads. */
val SettingsInteractor.primary: Any?
    get() = source

val SettingsInteractor.secondary: Any?
    get() = handler

/**
 * The funds overview: one tile per operation (exchange, deposit, withdrawal, internal transfer)
 * and the transfer tile.
 */
data class TransactionSummary(
    val exchange: FundsItem,
    val topup: FundsItem,
    val withdraw: FundsItem,
    val internalTransfer: FundsItem,
    val extraTransfer: FundsItem,
)

/** An operation that the user's accounts offer. */
data class FundsOperation(val type: TransactionType) : FundsItem

/** The transfer tile, offered when an account allows transfers. */
object TransferMarker : FundsItem

/** The value of a success, null on an error. */
fun Outcome<*, *>.valueOrNull(): Any? = getValueOrNull()
