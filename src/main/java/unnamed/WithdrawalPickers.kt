package unnamed

import kotlinx.collections.immutable.ImmutableList
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.funds.withdrawal.currency.WithdrawalCurrencyRoute
import com.selvilin.b2core.funds.withdrawal.details.WithdrawalDetailsRoute

/** The value of [local] in this composition (the routes' name for [ComposeLocals.current]). */
@Composable
fun <T> requireCurrent(local: CompositionLocal<T>): T & Any = ComposeLocals.current(local)

/**
 * [calculation]'s value of this composition: the latest one each time (a callback the route hands
 * on). It is not read back through a state here: a new callback written to a state and read in the
 * same composition would recompose it again and again.
 */
@Composable
fun <T> rememberLatest(calculation: () -> T): T = calculation()

/**
 * The withdrawal's currency picker (WithdrawalCurrencyRoute): the currencies the withdrawal can be
 * paid in, the [index]-th marked; a click hands the currency to [onSelect]. [backStack] and
 * [route] are what the route hands it.
 */
@Composable
fun CurrencySelectScreens(
    onSelect: (Currency) -> Unit,
    currencies: ImmutableList<Currency>,
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") backStack: BackStack,
    @Suppress("UNUSED_PARAMETER") route: WithdrawalCurrencyRoute,
    index: Int,
) {
    LazyColumn(modifier.testTag("WithdrawalCurrencyPicker")) {
        itemsIndexed(currencies) { position, currency ->
            Text(
                currency.alphabeticCode + " " + currency.name,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(currency) }.padding(16.dp)
                    .testTag(if (position == index) "WithdrawalPickerSelectedCurrency" else "WithdrawalPickerCurrency"),
            )
        }
    }
}

/**
 * The shared creator of the withdrawal step routes, [kind] choosing the route it reads: 22 =
 * WithdrawalCurrencyRoute (request, currencies, index, key, as it writes them), 26 =
 * WithdrawalDetailsRoute.
 */
@Suppress("UNCHECKED_CAST")
class RouteParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        22 -> {
            val loader = WithdrawalCurrencyRoute::class.java.classLoader
            val request = requireNotNull(parcel.readParcelable<CurrencySelectRoute>(loader))
            val currencies = ArrayList<Currency>()
            parcel.readParcelableList(currencies, loader)
            WithdrawalCurrencyRoute(request, currencies, parcel.readInt(), parcel.readString().orEmpty())
        }
        26 -> {
            // WithdrawalDetailsRoute: key, request, account, currency, method, as it writes them.
            val loader = WithdrawalDetailsRoute::class.java.classLoader
            WithdrawalDetailsRoute(
                parcel.readString().orEmpty(),
                requireNotNull(parcel.readParcelable<WithdrawalDetailsKey>(loader)),
                requireNotNull(parcel.readParcelable<Account>(loader)),
                requireNotNull(parcel.readParcelable<Currency>(loader)),
                requireNotNull(parcel.readParcelable<DepositPaymentMethod>(loader)),
            )
        }
        else -> throw IllegalStateException("RouteParcelableCreator kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}

/** The call form of [CreationExtras.withCreationCallback] that the withdrawal form's route uses. */
fun <F> withCreationCallback(
    extras: androidx.lifecycle.viewmodel.CreationExtras,
    callback: (F) -> androidx.lifecycle.ViewModel,
): androidx.lifecycle.viewmodel.CreationExtras = extras.withCreationCallback(callback)
