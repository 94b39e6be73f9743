package unnamed

/** The market chart's state store (MarketDetailViewModel names it StateStore). */
typealias MarketChartStore = StateStore<MarketChartUiState>
