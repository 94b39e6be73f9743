package unnamed

import arrow.core.Either
import com.selvilin.b2core.demo.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.ArrayList
import kotlin.time.Duration.Companion.milliseconds

/*
 * The bonuses the user can take, as the loader of the bonuses list's available tab
 * (MapItemsCoroutine) reads them: RateLoader 11 (the bonus service on its dispatcher) loads GET
 * bonuses/temporary with the user's accounts each can go to (OrderSyncJob: the first 100,
 * soonest expiry first, the open ones, matched to the accounts), and ListLoader (the list's
 * clock, FormatterGroup 12) maps each to the list's AvaliableBonusUI.
 */

/** A temporary bonus with the user's accounts it can be claimed onto (OrderSyncJob's draft). */
data class TemporaryBonus(val bonus: TemporaryBonusDto, val accounts: List<Account>)

/**
 * RateLoader 11: the temporary bonuses with their accounts (read with [policy]); only those that
 * some account of the user can take when [validOnly].
 */
suspend fun RateLoader.loadItems(policy: FetchPolicy, validOnly: Boolean): Outcome<AppError, List<TemporaryBonus>> =
    withContext(context as CoroutineDispatcher) {
        val service = source as VerificationService
        when (val answer = service.api.getTemporaryBonuses(TEMPORARY_BONUSES_PAGE, 0, "expireTime", "asc")) {
            is Either.Left -> ErrorResult(DefaultError(UiText.Default))
            is Either.Right -> when (val accounts = service.accounts.fetchAccounts(policy)) {
                is ErrorResult -> accounts
                is Success -> Success(
                    answer.value.orders.filter { !it.closed }
                        .map { bonus -> TemporaryBonus(bonus, accounts.value.filter { it.canTake(bonus) }) }
                        .filter { !validOnly || it.accounts.isNotEmpty() },
                )
            }
        }
    }

/** The first page of 100, as OrderSyncJob asks for (the list has no paging). */
private const val TEMPORARY_BONUSES_PAGE = 100

/**
 * An account takes [bonus] on the bonus's platform (the account's group, as the platforms' account
 * lists read it), of its account type, in its currency and, when the bonus is limited to tags,
 * with one of them (OrderSyncJob's match).
 */
private fun Account.canTake(bonus: TemporaryBonusDto): Boolean =
    group.id == bonus.platform.name && accountType.key == bonus.accountType &&
        currency.alphabeticCode == bonus.currency.alphabeticCode &&
        (bonus.tagFilter.isEmpty() || tags.any { it in bonus.tagFilter })

/** MapItemsCoroutine's mapping of a loaded bonus to the list's item ([formatter]'s clock for the time left). */
fun ListLoader.toUiItem(item: TemporaryBonus): AvaliableBonusUI {
    val bonus = item.bonus
    val hoursLeft = bonus.expireTime?.let {
        (java.time.Instant.parse(it).toEpochMilli() - formatter.now().toEpochMilliseconds()).milliseconds.inWholeHours.toInt()
    } ?: 0
    return AvaliableBonusUI(
        bonus.id,
        bonus.name,
        bonus.accountType,
        bonus.amount.value.toPlainString(),
        bonus.currency.alphabeticCode,
        bonus.volumeThreshold.toPlainString(),
        bonusTimePeriod(hoursLeft),
        bonusTimePeriod(bonus.lifetime),
        bonus.accountType == AccountType.DEMO.key,
        ArrayList(item.accounts),
        Platform(bonus.platform.name, bonus.platform.type),
    )
}

/**
 * A count of hours as the bonuses show a period (Storage.toBonusTimePeriod): days and hours,
 * days, or hours; none when not positive.
 */
fun bonusTimePeriod(hours: Int): UiText {
    val days = hours / 24
    val remainingHours = hours % 24
    return when {
        hours <= 0 -> ResourceText(R.string.bonuses_no_value)
        days == 0 -> ResourceText(R.string.bonuses_time_period_value_hours, listOf(remainingHours))
        remainingHours == 0 -> ResourceText(R.string.bonuses_time_period_value_days, listOf(days))
        else -> ResourceText(R.string.bonuses_time_period_value_days_and_hours, listOf(days, remainingHours))
    }
}

/** The list state's only-valid flag under MapItemsCoroutine's name. */
val BonusesUiState.validOnly: Boolean
    get() = isValidBonusOnly

/** A loaded list as the screen's state holds it. */
fun <T> toUiList(items: List<T>): ImmutableList<T> = items.toImmutableList()
