package unnamed

/**
 * The store behind the chip filter (ChipFilterComposables.ChipFilterContent): the view model it
 * serves, its resources, the trade-request factory and the task runner it loads through.
 */
class ChipFilterStore(
    val viewModel: ViewModelBase,
    val resources: ResourceHolder,
    val requests: TradeRequestFactory,
    val runner: TaskRunner,
)
