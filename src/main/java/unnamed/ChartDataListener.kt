package unnamed

/**
 * The chart that the market detail screen attaches to its view model (ChartController is the
 * TradingView one): the view model hands it the period and type the user picks.
 */
interface ChartDataListener {
    fun onPeriodChanged(period: Period)

    fun onTypeChanged(type: ChartType)
}
