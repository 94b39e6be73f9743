package unnamed

/** The state of a category list: the categories and the selected one (none at first). */
data class CategoryState(
    val categories: List<Any> = emptyList(),
    val selected: Any? = null,
)
