package unnamed

/** The currencies that a funds screen offers to choose ([currencies]) and where a choice goes. */
class CurrencyPickerState(
    @JvmField val currencies: List<FundCurrency>,
    @JvmField val onSelect: (FundCurrency) -> Unit,
)
