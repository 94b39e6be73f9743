package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.launch

/** What the programme room shows. */
sealed interface ProgramState

/** The partner's programmes load. */
data object ProgramLoading : ProgramState

/** They failed to load: [message] says why, and Retry loads them again. */
data class ProgramLoadError(@JvmField val message: UiText) : ProgramState

/** The user is a partner of no programme yet. */
data object ProgramNone : ProgramState

/** The partner's [programs], [selected] shown: its referral link, its clients and its rewards. */
data class ProgramRoom(@JvmField val programs: List<PartnerProgram>, @JvmField val selected: PartnerProgram) : ProgramState

/**
 * The programme room's view model (IbProgramRoomRoute's, as the route names it
 * ClipboardSyncViewModel): the partner's programmes, [programId]'s first (the first one when none
 * is named); the referral link copied to the clipboard; the link builder, rewards and clients of
 * the programme shown (EventRouteHandler kind 25 opens them).
 */
class ProgramRoomViewModel(
    private val eventDispatcher: EventDispatcher,
    private val repository: IbRepository,
    private val clipboardManager: ClipboardManager,
    private val programId: String?,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val delegate: StateStore<ProgramState> = Repository(ProgramLoading)

    init {
        reload()
    }

    fun onBackClick() = dispatch(BackEvent)

    fun reload() {
        delegate.transformState(delegate) { ProgramLoading }
        viewModelScope.launch {
            val next = when (val result = repository.partnerPrograms()) {
                is Success -> {
                    val programs = result.value
                    if (programs.isEmpty()) ProgramNone
                    else ProgramRoom(programs, programs.firstOrNull { it.id == programId } ?: programs.first())
                }
                is ErrorResult -> ProgramLoadError(result.error.message)
            }
            delegate.transformState(delegate) { next }
        }
    }

    fun selectProgram(program: PartnerProgram) = delegate.transformState(delegate) {
        if (it is ProgramRoom) ProgramRoom(it.programs, program) else it
    }

    private fun selected(): PartnerProgram? = (delegate.currentState() as? ProgramRoom)?.selected

    fun onAllClients() {
        selected()?.let { dispatch(IbClientsEvent(it.id)) }
    }

    fun onAdvancedLinkClick() {
        selected()?.let { dispatch(IbLinkEvent(it.id)) }
    }

    fun onRewardsClick() {
        selected()?.let { dispatch(IbRewardsEvent(it.id)) }
    }

    /** The rewards' withdrawal: the programme's API names no call for it, so it does nothing. */
    fun onWithdrawClick() {}

    /** Copies the programme's referral link to the clipboard and says so. */
    fun copyPartnerLink() {
        val program = selected() ?: return
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, program.link))
        dispatch(ResponseBuilder.MessageEvent(UiText.resource(R.string.ib_program_room_link_copied)))
    }

    /** Builds the room's view model for a route (the graph's ProgramRoomFactory). */
    fun interface Factory {
        fun create(route: IbProgramRoomRoute): ProgramRoomViewModel
    }
}
