package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Where the verification screen's load stands (RouteStateLambda 6/10; ScreenContentLambda2's
 * verification content switches on its ordinal: 0 the placeholder, 1 and 3 the level, 2 the retry).
 */
enum class ProcessStatus { LOADING, COMPLETED, ERROR, REFRESHING }

/**
 * The verification screen's state (RouteStateLambda 6 seeds it: not refreshing, no level yet,
 * COMPLETED; its other name, WithdrawalState, is the withdrawal form's): [level] is the
 * user's verification level as GET profile names it.
 */
data class VerificationState(
    val isRefreshing: Boolean = false,
    val level: VerificationLevel? = null,
    val status: ProcessStatus = ProcessStatus.COMPLETED,
)

/** The verification upgrade's answer to the screen that opened it: its level is read again. */
@Parcelize
data object VerificationUpgradeResult : FlowResult

/**
 * The identity verification screen's view model (RouteStateLambda 6 builds it for the route's
 * source, kind 7 starts its load): the user's level from GET profile (the profile source of the
 * user's trade repository, as the profile screen reads it). [params] names the flow that asked for
 * the verification ("Exchange", "Deposit" ...).
 */
class VerificationViewModel(
    private val store: Repository<VerificationState>,
    private val profileSource: ProfileApi,
    @JvmField val params: VerificationParams,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    /** The screen's state (the route reads it as stateSource.stateFlow). */
    val stateSource: StateFlow<VerificationState> get() = store.state

    private var loadJob: Job? = null

    init {
        load(ProcessStatus.LOADING)
    }

    private fun load(status: ProcessStatus) {
        loadJob?.cancel()
        with(store) { updateState { it.copy(status = status, isRefreshing = status == ProcessStatus.REFRESHING) } }
        loadJob = viewModelScope.launch {
            val result = profileSource.loadProfile()
            with(store) {
                updateState {
                    when (result) {
                        is Either.Right -> it.copy(isRefreshing = false, level = result.value.verificationLevel, status = ProcessStatus.COMPLETED)
                        is Either.Left -> it.copy(isRefreshing = false, status = ProcessStatus.ERROR)
                    }
                }
            }
        }
    }

    fun onRefresh() {
        load(ProcessStatus.REFRESHING)
    }

    fun onErrorRetry() {
        load(ProcessStatus.LOADING)
    }

    /**
     * The upgrade: the page of the user's next level (GET verification) goes out as the mode event
     * UpgradeLevel, which AppEventRouter 16 opens over this screen; a failed call opens nothing.
     */
    fun onUpgradeClick() {
        viewModelScope.launch {
            profileSource.loadVerificationPage().onRight {
                sendEvent(UpgradeLevel(VerificationData(it.baseUrl, it.path, it.query, it.fragment)))
            }
        }
    }

    /** The quiz: it has no destination, so nothing opens. */
    fun onQuizClick() {}

    /** Builds the view model for a route's source (VerificationFactory; RouteStateLambda 6). */
    fun interface Factory {
        fun create(source: String): VerificationViewModel
    }
}

/**
 * The assisted factory of the verification screen (RouteStateLambda 6, the route's creation
 * callback): the state seeded as kind 6 seeds it, the profile source of the app module's history
 * repository (kind 6's trade-repository loaders, script bridge and tracker have no building file)
 * and the component's event dispatcher.
 */
class VerificationFactory(@JvmField val component: ComponentFactory3) : VerificationViewModel.Factory {
    override fun create(source: String): VerificationViewModel =
        VerificationViewModel(
            Repository(VerificationState(false, null, ProcessStatus.COMPLETED)),
            component.appModule.historyRepository().userApi,
            VerificationParams(source),
            component.eventDispatcherProvider.get() as EventDispatcher,
        )
}
