package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/** The join screen's programmes load. */
data object JoinLoading : JoinUiState

/** No programme is on offer. */
data object JoinEmpty : JoinUiState

/** The programmes failed to load: [message] says why, and Retry loads them again. */
data class JoinLoadError(@JvmField val message: UiText) : JoinUiState

/** No programme's details are open. */
data object NoProgramDialog : ProgramDialogState

/** The details of [program] are open over the list, with its Join while the user is not in it. */
data class ProgramDetailsDialog(@JvmField val program: IbProgram) : ProgramDialogState

/**
 * The IB programme join screen's view model (IbProgramJoinRoute's): the programmes on offer with
 * the user's place in each; a programme's details, and joining it. A request sent (the user is a
 * partner at once) goes on to the programme room; a pending one says it waits for review.
 */
class IbProgramJoinViewModel(
    private val eventDispatcher: EventDispatcher,
    private val repository: IbRepository,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val store: StateStore<JoinUiState> = Repository(JoinLoading)

    /** A join request is on its way: a second one waits for it. */
    var isSubmitting = false
        private set

    init {
        reload()
    }

    fun onBackClick() = dispatch(BackEvent)

    /** Loads the programmes again (the error's Retry). */
    fun reload() {
        store.transformState(store) { JoinLoading }
        viewModelScope.launch { load(NoProgramDialog) }
    }

    private suspend fun load(dialog: ProgramDialogState) {
        val next = when (val result = repository.programs()) {
            is Success -> if (result.value.isEmpty()) JoinEmpty else ProgramContentState(result.value.toImmutableList(), dialog)
            is ErrorResult -> JoinLoadError(result.error.message)
        }
        store.transformState(store) { next }
    }

    private fun updateDialog(dialog: ProgramDialogState) = store.transformState(store) {
        if (it is ProgramContentState) ProgramContentState(it.programs, dialog) else it
    }

    fun showProgramDetails(program: IbProgram) = updateDialog(ProgramDetailsDialog(program))

    fun dismissProgramDetails() = updateDialog(NoProgramDialog)

    /** Asks to join [program]; the list loads again with the user's new place in it. */
    fun joinToProgram(program: IbProgram) {
        if (isSubmitting) return
        isSubmitting = true
        viewModelScope.launch {
            when (val result = repository.joinProgram(program.id, null)) {
                is Success -> {
                    val message = if (result.value.status == "pending") {
                        ResourceText(R.string.ib_program_join_to_program_request_pending, listOf(result.value.details))
                    } else {
                        UiText.resource(R.string.ib_program_join_to_program_request_sent)
                    }
                    dispatch(ResponseBuilder.MessageEvent(message))
                    if (result.value.status != "pending") dispatch(IbProgramJoined(program.id))
                    load(NoProgramDialog)
                }
                is ErrorResult -> dispatch(ResponseBuilder.MessageEvent(result.error.message))
            }
            isSubmitting = false
        }
    }
}
