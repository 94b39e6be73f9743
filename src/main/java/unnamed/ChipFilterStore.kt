package unnamed

/**
 * The view model of case 3 (in the view-model component's map) behind the chip filter
 * (ChipFilterComposables.ChipFilterContent): the picker it is built around (the view-model
 * component's createEventFlow, closed with this view model as the other pickers close theirs),
 * its resources, the trade-request factory and the task runner it loads through.
 */
class ChipFilterStore(
    val viewModel: FilterSelectionViewModel,
    val resources: ResourceHolder,
    val requests: TradeRequestFactory,
    val runner: TaskRunner,
) : ViewModelBase(viewModel)
