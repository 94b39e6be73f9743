package unnamed

/** Sets the options that the picker was built with. */
class InitialStateReducer(
    private val secondOption: Boolean,
    private val firstOption: Boolean,
    private val thirdOption: Boolean,
) : (SelectionState) -> SelectionState {
    override fun invoke(state: SelectionState) =
        state.copy(firstOption = firstOption, secondOption = secondOption, thirdOption = thirdOption)
}
