package unnamed

/**
 * The state of a searchable picker (FilterSelectionViewModel): the items shown for the current
 * [query], the [selected] ones, the chosen category chip and the three options the picker was
 * built with.
 */
data class SelectionState(
    @JvmField val items: List<PickerListItem> = emptyList(),
    @JvmField val selected: List<PickerListItem> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val selectedCategory: CategoryChip? = null,
    @JvmField val firstOption: Boolean = false,
    @JvmField val secondOption: Boolean = false,
    @JvmField val thirdOption: Boolean = false,
    /** Whether the choice may be cleared (the currency picker's request flag, FlagTransform 18). */
    @JvmField val clearable: Boolean = false,
)
