package unnamed

/**
 * A successful fetch must hold a List of BaseUrlsPack, or the cast throws.
 */
private suspend fun collectAccountsTask(
    holder: ResourceHolder,
    viewModel: ConfigHolder3,
    category: CategoryRef,
): Any? {
    // A successful list is sorted before it is handed on; failures pass through.
    val result = when (val raw = viewModel.fetchByStatus(category)) {
        is Success -> Success(
            ListHelpers.sortSnake(raw.value as List<BaseUrlsPack>, SnakeComparator(10))
        )
        is ErrorResult -> raw
    }
    return holder(result)
}
