package unnamed

/** Sets the selected items. [kind] is the compiled lambda's case. */
class SelectionReducer(private val kind: Int, private val selected: List<PickerListItem>) : (SelectionState) -> SelectionState {
    override fun invoke(state: SelectionState) = state.copy(selected = selected)
}
