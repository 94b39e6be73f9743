/*
 * Turns a FilterState's items into display-ready ListItem rows and writes them into the view
 * model's secondaryState, along with a derived load state and the filter status. Each row combines
 * ungrouped number strings with the source symbol, the settings name and a label resolved through
 * the view model's settings.
 */
package unnamed

import java.util.Locale

class ItemsLoadContinuation2(
    private val viewModel: BaseViewModel,
    private val source: Source,
    private val settings: RootAsset,
) {
    suspend fun invoke(currentState: FilterState) {
        val listItems = currentState.items.map { item ->
            val pFmt = DecimalParser.formatSigned(item.price, grouping = false)
            val qFmt = DecimalParser.formatSigned(item.quantity, grouping = false)
            // Locale.US keeps the upper-casing independent of the device locale.
            val symbolUpper = source.symbol.uppercase(Locale.US)
            val priceLabel = settings.name
            val leftText = "$qFmt $symbolUpper @ $pFmt"
            val feeText = DecimalParser.formatSigned(item.fee, grouping = false)
            val rightText = viewModel.settings.resolve(
                item.label,
                DataStore.formatter
            )
            ListItem(
                leftText,
                priceLabel,
                item.id,
                item.subtitle,
                item.kind,
                pFmt,
                rightText,
                feeText,
                qFmt,
                item.details,
            )
        }

        // The status decides the state only when loading is false. While loading is true, every
        // status falls through to COMPLETED, as does any other status.
        val finalLoadingState = when {
            currentState.status is FilterAllStatus && !currentState.loading ->
                LoadState.ERROR
            currentState.status is FilterPartialStatus && !currentState.loading ->
                LoadState.LOADING
            currentState.status is FilterNoneStatus && !currentState.loading ->
                LoadState.LOADING
            currentState.status is IdleLoadState && !currentState.loading ->
                LoadState.ERROR
            else ->
                LoadState.COMPLETED
        }

        viewModel.secondaryState.update {
            it.copy(
                loading = finalLoadingState,
                error   = currentState.status,
                items   = listItems.toList(),
            )
        }
    }
}
