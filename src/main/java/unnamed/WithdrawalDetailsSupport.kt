package unnamed

import android.net.Uri
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.parcelize.Parcelize

// The withdrawal details step's names (WithdrawalDetailsRoute, WithdrawalFormViewModel and the
// withdrawal's confirmation handler, WhitelistWorkflowHandler kinds 2 and 5).

/**
 * The details view model's seventh slot under the creation callback's name (RouteStateLambda 24
 * casts it so): the amount delegate's factory.
 */
typealias ConnectionStateProvider = IndicativeAmountDelegateFactory

/** Where a withdrawal to a known address goes: the address and its currency (the details' request may name one). */
@Parcelize
data class DestinationAddressRequest(
    val destinationAddress: String?,
    val destinationCurrency: Currency?,
) : Parcelable

/** The details form's own events (WithdrawalDetailsRoute's handler). */
interface FormSubmitEvent : Event {
    /**
     * A phone field's country picker, over the countries of [phoneCountryCodes]. The form
     * controller's phone fields ask for it as OpenCountryPickerEvent (one of these, with no codes).
     */
    open class SelectCountry(val phoneCountryCodes: List<String>) : FormSubmitEvent {
        override fun equals(other: Any?): Boolean =
            other is SelectCountry && other.javaClass == javaClass && other.phoneCountryCodes == phoneCountryCodes

        override fun hashCode(): Int = phoneCountryCodes.hashCode()

        override fun toString(): String = "SelectCountry(phoneCountryCodes=$phoneCountryCodes)"
    }

    /** The step is done: the request's callback, when it has one, takes it. */
    data object Success : FormSubmitEvent

    /** A file field's camera, the photo going to [input]. */
    data class OpenCamera(val input: Uri) : FormSubmitEvent

    /** A file field's gallery, for files of the [input] type. */
    data class OpenGallery(val input: String) : FormSubmitEvent
}

/**
 * The withdrawal's confirmation (WhitelistWorkflowHandler kind 5, over the details step's request):
 * the second factor asked for, the withdrawal made, or given up.
 */
sealed interface WithdrawalConfirmEvent : Event

/** The withdrawal is made: the form gets SuccessResult. */
data object WithdrawalConfirmSuccessEvent : WithdrawalConfirmEvent

/** The withdrawal is given up: the form gets CancelResult. */
data object WithdrawalConfirmCancelEvent : WithdrawalConfirmEvent

/** The withdrawal waits for the second factor of [data]: its code step opens. */
data class WithdrawalConfirm2FAEvent(@JvmField val data: WithdrawalFlow) : WithdrawalConfirmEvent

/** The withdrawal's second factor is confirmed (the code step's result for the details step). */
@Parcelize
data object WithdrawalResult : FlowResult

/** [ObserveResult] of this back stack's top route under the details route's name. */
@Composable
inline fun <reified T : FlowResult> BackStack.OpenResultDialog(noinline onResult: (T) -> Unit) {
    ObserveResult(onResult)
}

/** Hands the [T] events of [events] to [eventHandler] (the details route's own handler); others are not its. */
@Composable
inline fun <reified T : Event> CollectEvents(events: Flow<Event>, noinline eventHandler: (T) -> Unit, lifecycleOwner: LifecycleOwner?) {
    val typed = remember(events) { events.filterIsInstance<T>() }
    // The handler may be a new callback each composition: the collector stays and calls the latest.
    val latest = rememberUpdatedState(eventHandler)
    val collector = remember { FlowCollector<T> { latest.value(it) } }
    CollectEvents(typed, collector, lifecycleOwner)
}

/** The camera of a file field: the photo is taken into the uri it is launched with, which [onResult] then gets. */
@Composable
fun rememberCameraLauncher(onResult: (Uri) -> Unit): ActivityResultLauncher<Uri> {
    val target = remember { arrayOfNulls<Uri>(1) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = target[0]
        if (taken && uri != null) onResult(uri)
    }
    return remember(launcher) {
        object : ActivityResultLauncher<Uri>() {
            override fun launch(input: Uri, options: androidx.core.app.ActivityOptionsCompat?) {
                target[0] = input
                launcher.launch(input, options)
            }

            override fun unregister() = launcher.unregister()

            override val contract get() = launcher.contract
        }
    }
}

/** The gallery of a file field (launched with the files' type): [onResult] gets the files chosen. */
@Composable
fun rememberGalleryLauncher(onResult: (List<Uri>) -> Unit): ActivityResultLauncher<String> =
    rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), onResult)

/** The amount typed, its rate's failure and a rate still being asked for, under the details view model's names. */
val ExchangeRateState.value: String get() = fromInput
val ExchangeRateState.error: Boolean? get() = if (hasError) true else null
val ExchangeRateState.rate: Boolean? get() = if (isLoading) true else null

/** The amount block of the details' current state (the view model reads it off its state flow). */
val StateFlow<WithdrawalDetailsUiState>.exchangeRate: ExchangeRateState
    get() = value.indicativeAmountUiState ?: ExchangeRateState()

/**
 * The details' state with the named values changed (WithdrawalDetailsUiState is Java: its
 * copy takes a mask); [onAmountChanged] is the screen's hook for amount edits.
 */
fun WithdrawalDetailsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSubmitEnabled: Boolean = this.isContinueButtonEnabled,
    fieldUiState: kotlinx.collections.immutable.ImmutableList<*> = this.fieldUiState,
    exchangeRate: ExchangeRateState? = this.indicativeAmountUiState,
    showCommissionDetails: Boolean = this.showCommissionDetails,
    onAmountChanged: (() -> Unit)? = this.onAmountChanged,
): WithdrawalDetailsUiState =
    WithdrawalDetailsUiState(isLoading, fieldUiState, exchangeRate, amountPercents, commission, currency, showCommissionDetails, isSubmitEnabled)
        .also { it.onAmountChanged = onAmountChanged }

/** The details' help click (ActionCaseFunction 15); no handler takes it. */
data object WithdrawCloseEvent : Event

/** The form's changes: its state, each time it changes (the details view model follows them). */
val FormController.changes: Flow<DynamicFormState>
    get() = store.state

/**
 * The server's issues with the form's fields ([errors]: field key to issue) shown under each field
 * (ValidationError, the server's text for the field): WithdrawFlow's applyFieldErrors(state.fields,
 * codeError.fields). An issue that names no field of the form is not shown.
 */
fun FormController.applyFieldErrors(errors: Map<String, String>) {
    errors.forEach { (key, issue) ->
        val state = findField(key)
        if (state != null) replaceField(state, state.copy(error = ValidationError(issue)))
    }
}

/** The currency a form's amount is in (its field keyed "amount", when there is one). */
fun FormController.setCurrency(currency: Currency) {
    onCurrencySelected(CurrencyDto(currency.alphabeticCode, currency.minorUnit, currency.name, currency.numericCode))
}

/**
 * The withdrawal asked for (Callback2 kind 21 over the payment client, the details view model's
 * submit): a wizard is started for it (GET payouts/withdraw gives its uuid), then the withdrawal's
 * account, currency, method, [amount] and form [fields] are sent to it (POST wizards/{uuid}); the
 * answer is the second factor the wizard asks for.
 */
suspend fun Callback2.submitWithdrawal(
    account: Account,
    currency: Currency,
    method: DepositPaymentMethod,
    amount: String,
    fields: Map<RichTextParcelable, FieldValue?>,
): PaymentCallResult<WithdrawalFlow> {
    val client = target as PaymentClient
    return when (val wizard = client.fetchAccessToken()) {
        is arrow.core.Either.Right -> client.submitWithdrawal(wizard.value, account.id, currency.numericCode, method.id, amount, fields)
        is arrow.core.Either.Left -> wizard
    }
}

/**
 * The phone field's country picker as the details route asks for it, with the countries the field
 * takes (ISO codes): pushed, it is the phone country search (SearchPhoneCountryRoute, the same
 * destination the SMS two-factor setup opens), which lists the countries with their dialling codes and
 * leaves the one picked (PhoneCountryResult) for the details step. The search lists only [codes]'
 * countries when any are given (the request carries them), else every country.
 */
class CountrySelectRoute(val codes: List<String>)

/** Opens [route]: the phone country search over the screen on top, which gets the country picked. */
fun BackStack.push(route: CountrySelectRoute) {
    push(RouteScope.route(SearchPhoneCountryAction(PhoneCountryRequest(currentScreen().key, route.codes))))
}

/** The argument checks of the compiled routes (Kotlin's parameter checks under their name). */
object ParamChecks {
    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
