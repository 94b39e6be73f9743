package unnamed

/** Where the market chart's data loading stands (MarketChartUiState.dataLoadingState). */
interface DataLoadingState
