/*
 * Advances the zoom level from Min to Mid to Max and back to Min. It then maps the new level to a
 * number through the callback and animates the chart to that value.
 */
package unnamed

class ZoomLevelCycler(
    private val onZoomChanged: (ZoomLevel) -> Number,
    private val chart: ActionCallback,
    private val animation: CoroutineScopeHolder,
    private val zoomState: MutableStateHolder,
) {
    suspend fun cycle() {
        zoomState.value = when (zoomState.value as ZoomLevel) {
            ZoomLevel.Min -> ZoomLevel.Mid
            ZoomLevel.Mid -> ZoomLevel.Max
            ZoomLevel.Max -> ZoomLevel.Min
        }
        val n = onZoomChanged(zoomState.value as ZoomLevel).toFloat()
        val spec = animation.packedValue
        chart.animateZoomTo(n, DescriptorFactory(chart))
    }
}
