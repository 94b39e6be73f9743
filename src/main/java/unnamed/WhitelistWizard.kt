package unnamed

import android.os.Parcelable
import arrow.core.Either
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/*
 * The withdrawal whitelist's wizard (adding an address, taking one off): the names its callers
 * read (WhitelistWizardOpener, EventDispatchSession, WhitelistWorkflowHandler 1, RouteStateLambda 19,
 * ActionCaseFunction 4-6).
 */

/**
 * The wizard's next step (WhitelistWorkflowHandler 1 opens its screen): the wizard's [uuid], the
 * step's [workflow] and the step the whitelist screen started ([result]: adding, or taking off an
 * address).
 */
class WhitelistWorkflowEvent(
    @JvmField val uuid: String,
    @JvmField val workflow: WorkflowType,
    @JvmField val result: ResultParcelable,
) : Event

/** [WhitelistWorkflowEvent] under the name and parameter names WhitelistWizardOpener builds it by. */
fun SessionReadyEvent(token: String, profile: WorkflowType, show: ResultParcelable) =
    WhitelistWorkflowEvent(token, profile, show)

/**
 * The add form's currency field: the picker opens over the whitelist's [currencies], [currency]
 * chosen (WhitelistWorkflowHandler 1 asks for SelectCurrencyRequest, SelectCurrenciesScreen).
 */
class SelectCurrenciesEvent(@JvmField val currencies: Set<Currency>, @JvmField val currency: Currency?) : Event

/** The wizard's step screen closed without finishing: the abort result goes back ([result] = the step). */
class WhitelistCancelEvent(@JvmField val result: ResultParcelable) : Event

/** What the wizard hands back to the screen that started it (RouteStateLambda 19's name). */
typealias FlowResultState = WhitelistResult

/** The wizard finished: the list loads its addresses again. */
@Parcelize
class SuccessState(@JvmField val result: ResultParcelable) : WhitelistResult

/** The wizard ended without a change (RouteStateLambda 19 leaves the list as it is). */
sealed class FailureState(@JvmField val result: ResultParcelable) : WhitelistResult

/** The step was cancelled, or its workflow is one the whitelist doesn't handle. */
@Parcelize
class WhitelistAbortResult(private val step: ResultParcelable) : FailureState(step)

/** The server ended the wizard (its Terminate step). */
@Parcelize
class WhitelistErrorResult(private val step: ResultParcelable) : FailureState(step)

/** The add wizard's step: adding an address (its screens show no step text). */
object AddStep {
    @JvmField
    val INITIAL: ResultParcelable = WhitelistStates.Initial
}

/** The delete wizard's step: taking off an address in [addressFormat]. */
@Parcelize
class ProcessingStep(@JvmField val addressFormat: String) : ResultParcelable(1, null), Parcelable

/** The wizard's answer as the session it continues: its uuid and the step's workflow. */
val SessionData.token: String get() = uid

val SessionData.profile: WorkflowType get() = workflowType

/** The whitelist store's API (SettingsTracker 18 over the app's StoreService). */
val SettingsTracker.whitelistApi: PayoutWhitelistApi get() = (source as StoreService).whitelistApi

// The status gateway, as the whitelist repository (AppComponent.createComponentRuntime2)
// holds it: a refusal that names the address form's fields keeps them (FormErrorList).
private val whitelistErrors: ErrorMapper = Gateway(1, StatusSource, RetrofitUtils.format)

/** A wizard call's answer as the session it continues, or the failure's message. */
fun Either<arrow.retrofit.adapter.either.networkhandling.CallError, ApiResponse<VoidResult>>.toSession(): Outcome<MessageProvider, SessionData> =
    when (this) {
        is Either.Right -> Success(DtoMappers.toNotification(ResponseUtils.unwrap(value)))
        is Either.Left -> ErrorResult(whitelistErrors.mapError(value))
    }

/**
 * Opens the add wizard (PUT payouts/whitelist with no address yet): the session whose first step
 * is the address form.
 */
suspend fun SettingsTracker.fetchCached(): Outcome<MessageProvider, SessionData> =
    whitelistApi.addToWhitelist(SubmitAddWhitelistInputRequest(null, null, null, null)).toSession()

/** Sends a step's [input] to the open wizard [uuid] (PUT wizards/{uuid}). */
suspend fun SettingsTracker.sendStep(uuid: String, input: JsonObject): Outcome<MessageProvider, SessionData> =
    whitelistApi.updateWizard(uuid, input).toSession()

/** The address form's input as the wizard's step takes it. */
fun SubmitAddWhitelistInputRequest.toStep(): JsonObject =
    @Suppress("UNCHECKED_CAST")
    Json.encodeToJsonElement(SubmitWhitelistRequestSerializer.instance as KSerializer<SubmitAddWhitelistInputRequest>, this).jsonObject
