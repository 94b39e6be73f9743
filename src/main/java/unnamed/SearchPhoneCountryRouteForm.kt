package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize

/*
 * The phone country search (SearchPhoneCountryRoute, written in compiled form: k(changed, composer))
 * and the names it calls its plumbing by; each is the piece of RouteCompiledForm.kt /
 * SmsTwoFaRouteForm.kt / RouteViewModels.kt it stands for.
 */

/**
 * What the country search was opened for (ActionLambda 15's SearchPhoneCountryRequest): [value] is
 * the key of the screen that gets the country picked (PhoneCountryResult); [codes], when given
 * (the withdrawal details' CountrySelectRoute), are the only countries (ISO codes) the search lists.
 */
@Parcelize
class PhoneCountryRequest(@JvmField val value: String, val codes: List<String> = emptyList()) : ResultRequest {
    override fun getScreenKey(): String = value

    override fun equals(other: Any?): Boolean = other is PhoneCountryRequest && other.value == value && other.codes == codes

    override fun hashCode(): Int = value.hashCode() * 31 + codes.hashCode()

    override fun toString(): String = "SearchPhoneCountryRequest(value=$value)"
}

/** ActionLambda 15's name for the request. */
typealias SearchPhoneCountryRequest = PhoneCountryRequest

/** The search's list state: the picker's (the countries shown for the query, the one picked). */
typealias CountryListState = SelectionState

/** The route's path to the list state (vm.source.store.items): the picker's store, its state flow. */
val SearchPhoneCountryViewModel.source: StateStore<CountryListState> get() = this

val StateStore<CountryListState>.store: StateStore<CountryListState> get() = this

val StateStore<CountryListState>.items: StateFlow<CountryListState> get() = state

/** The country picked: its dialling data from the registry the picker lists (the event carries the code). */
fun CategoryRegistry.country(code: String): PhoneCountryData = categories.first { it.code == code }

/** The search's event handler's maker (ActionLambda kind 15: RouteEventHandler kind 10 over the route's request). */
typealias RouteNavigatorHandler = ActionLambda

fun <T> ComposeLocals.requireCurrent(local: CompositionLocal<T>, composer: Composer): T & Any = current(local, composer)

object ViewModelScopeKeys {
    /** The class references' factory the view model's key group compares by. */
    @JvmField
    val DEFAULT: ClassRefFactory = ClassRefFactories.factory
}

fun ViewModelHelpers.changedForType(factory: ClassRefFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
    changedKey(factory, viewModelClass, composer, key)

object FlowOps {
    /** The flow the route observes: the state flow itself. */
    @JvmStatic
    fun <T> observe(flow: StateFlow<T>): StateFlow<T> = flow
}

/**
 * The search screen (plain): the query field and the countries it finds, each with its dialling
 * code; a tap picks the country (the picker's selection, then its confirmation).
 */
object SearchPhoneCountryContent {
    @JvmStatic
    fun show(state: CountryListState, viewModel: SearchPhoneCountryViewModel, request: PhoneCountryRequest, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeCalls.render(composer) { SearchPhoneCountryScreen(state, viewModel, request.codes, modifier) }
    }
}

/** The search screen; with [codes] given, only those countries are listed. */
@Composable
fun SearchPhoneCountryScreen(state: CountryListState, viewModel: SearchPhoneCountryViewModel, codes: List<String>, modifier: Modifier = Modifier) {
    Column(modifier.testTag("SearchPhoneCountry")) {
        OutlinedTextField(
            value = state.query,
            onValueChange = viewModel::onQueryChange,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("SearchPhoneCountryQuery"),
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(if (codes.isEmpty()) state.items else state.items.filter { (it as CategoryItem).country.code in codes }) { item ->
                val country = (item as CategoryItem).country
                Text(
                    "${country.countryName} ${country.countryPhoneCode}",
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            viewModel.onItemClick(item)
                            viewModel.onConfirm()
                        }
                        .padding(16.dp)
                        .testTag("SearchPhoneCountryItem_${country.code}"),
                )
            }
        }
    }
}
