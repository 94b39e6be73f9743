package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The whitelist wizard's code step (WhitelistSmsCodeRoute): it sends the typed code to the wizard
 * [uuid] (PUT wizards/{uuid}) over the whitelist store: a finished wizard is [WhitelistDone] (the
 * list's success), a further step opens its screen (WhitelistWorkflowHandler 1), a wrong code
 * shows under the field.
 */
class WhitelistCodeViewModel(
    private val store: StateStore<DisableTwoFaState>,
    private val eventDispatcher: EventDispatcher,
    private val whitelist: SettingsTracker,
    private val uuid: String,
    private val step: ResultParcelable,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<DisableTwoFaState> by store {

    /** The route's assisted factory: the wizard's uuid and the step the whitelist screen started. */
    fun interface Factory {
        fun create(uuid: String, step: ResultParcelable): WhitelistCodeViewModel
    }

    fun onCodeChanged(code: String) {
        updateState { it.copy(code = code, codeError = null) }
    }

    fun onContinueClick() {
        val state = currentState()
        if (!state.isContinueEnabled) return
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val answer = whitelist.whitelistApi.updateWizard(uuid, buildJsonObject { put("code", state.code) })
            when (answer) {
                is Either.Right -> {
                    val result = ResponseUtils.unwrap(answer.value)
                    if (result.done == true) {
                        dispatchEvent(WhitelistDone(step))
                    } else {
                        val session = DtoMappers.toNotification(result)
                        updateState { it.copy(isLoading = false) }
                        dispatchEvent(SessionReadyEvent(session.token, session.profile, step))
                    }
                }
                is Either.Left -> {
                    val error = AppComponent.createDefaultGateway().mapError(answer.value)
                    updateState { it.copy(isLoading = false, codeError = error.message) }
                }
            }
        }
    }
}

/** The whitelist wizard finished on its code step ([step]: what it did). */
class WhitelistDone(@JvmField val step: ResultParcelable) : Event

/**
 * The code step's handler in front of the wizard's (WhitelistWorkflowHandler 1, which has no
 * branch for a finished wizard): [WhitelistDone] hands [request]'s screen the success and takes
 * the wizard's routes off (StateReducerLambda2 18), as the handler does for its abort result.
 */
class WhitelistDoneHandler(private val request: Request2, private val navigator: BackStack) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        if (event is WhitelistDone) {
            ScreenResults.requestWithCallback(BackStackUtils.currentStack(navigator), request, SuccessState(event.step), StateReducerLambda2(18))
        } else {
            super.handleEvent(event)
        }
    }
}

/**
 * The code step's assisted factory: the view-model component's assisted map builds it over
 * [scope], with the whitelist store as the list's graph case 41 builds it, starting on the wizard
 * open and no code typed.
 */
class WhitelistCodeFactory(@JvmField val scope: ComponentFactory3) : WhitelistCodeViewModel.Factory {
    override fun create(uuid: String, step: ResultParcelable): WhitelistCodeViewModel {
        val eventDispatcher = scope.eventDispatcherProvider.get() as EventDispatcher
        val whitelist = SettingsTracker(18, scope.appModule.storeService(), scope.pushPayloadProcessor())
        return WhitelistCodeViewModel(Repository(DisableTwoFaState(uuid = uuid, isLoading = false)), eventDispatcher, whitelist, uuid, step)
    }
}
