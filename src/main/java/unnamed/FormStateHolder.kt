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
) : StateStore<DynamicFormState> {

    override val state: StateFlow<DynamicFormState> =
        savedStateHandle.getStateFlow(KEY, DynamicFormState(persistentListOf<FormFieldState>(), null, null, null, null))

    override fun currentState(): DynamicFormState = state.value

    override fun StateStore<DynamicFormState>.updateState(transform: (DynamicFormState) -> DynamicFormState) {
        savedStateHandle[KEY] = transform(currentState())
    }

    private companion object {
        const val KEY = "form_state"
    }
}
