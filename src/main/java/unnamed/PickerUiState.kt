package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A picker's state as its screen shows it (SelectCurrenciesRoute): the state itself. */
fun StateFlow<SelectionState>.toUiState(): StateFlow<SelectionState> = this
