package unnamed

/**
 * Where the market chart's data loading stands (MarketChartUiState.dataLoadingState): a [LoadState]
 * (the graph starts it LOADING; the chart's reducers set LOADING, ERROR, COMPLETED).
 */
interface DataLoadingState
