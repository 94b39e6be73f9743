package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.StateFlow

/**
 * The dynamic form's state, kept in the view model's [savedStateHandle] so that it survives process
 * death; [config] is the form's mode.
 */
class FormStateHolder(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val config: FormConfig,
) : StateStore<UiState2> {

    override val state: StateFlow<UiState2> =
        savedStateHandle.getStateFlow(KEY, UiState2(persistentListOf<FieldState2>(), null, null, null, null))

    override fun currentState(): UiState2 = state.value

    override fun StateStore<UiState2>.updateState(transform: (UiState2) -> UiState2) {
        savedStateHandle[KEY] = transform(currentState())
    }

    private companion object {
        const val KEY = "form_state"
    }
}
