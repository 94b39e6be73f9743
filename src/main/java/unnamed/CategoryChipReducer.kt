package unnamed

/** Chooses a category chip, or none. */
class CategoryChipReducer(private val chip: CategoryChip?) : (SelectionState) -> SelectionState {
    override fun invoke(state: SelectionState) = state.copy(selectedCategory = chip)
}
