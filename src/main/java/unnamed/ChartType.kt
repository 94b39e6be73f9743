package unnamed

/**
 * The market chart's series style; [value] is the chart widget's style number that
 * ChartBridge hands to `setChartType`.
 */
enum class ChartType(@JvmField val value: Int) {
    Candlestick(1),
    Area(3)
}
