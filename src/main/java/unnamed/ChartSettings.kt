package unnamed

/** The chart's display switches that ChartOptionsApplier reads into the chart's options. */
data class ChartSettings(
    val priceAxisOnRight: Boolean,
    val crosshairVisible: Boolean,
    val gridVisible: Boolean,
    val pinchZoomEnabled: Boolean,
)
