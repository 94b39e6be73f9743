/*
 * Fills a chart's ChartOptions in place with a fixed look and fixed input handling, taking colours
 * from the constructor and on/off switches from ChartSettings. As a Function1, an instance can be
 * passed where an options lambda is expected. Each call replaces the layout, scales, crosshair,
 * grid and handlers with new objects instead of editing the existing ones. Of the scroll and scale
 * inputs set here, only pinch follows settings, and all the others are switched off.
 */
package unnamed

import com.tradingview.lightweightcharts.api.chart.models.color.IntColor
import com.tradingview.lightweightcharts.api.chart.models.color.surface.SolidColor
import com.tradingview.lightweightcharts.api.options.models.AxisPressedMouseMoveOptions
import com.tradingview.lightweightcharts.api.options.models.ChartOptions
import com.tradingview.lightweightcharts.api.options.models.CrosshairLineOptions
import com.tradingview.lightweightcharts.api.options.models.CrosshairOptions
import com.tradingview.lightweightcharts.api.options.models.GridLineOptions
import com.tradingview.lightweightcharts.api.options.models.GridOptions
import com.tradingview.lightweightcharts.api.options.models.HandleScaleOptions
import com.tradingview.lightweightcharts.api.options.models.HandleScrollOptions
import com.tradingview.lightweightcharts.api.options.models.LayoutOptions
import com.tradingview.lightweightcharts.api.options.models.PriceScaleOptions
import com.tradingview.lightweightcharts.api.options.models.TimeScaleOptions
import com.tradingview.lightweightcharts.api.series.enums.LineStyle
import com.tradingview.lightweightcharts.api.series.enums.PriceScaleMode

class ChartOptionsApplier(
    private val settings: ChartSettings,
    private val backgroundColor: Int,
    private val textColor: IntColor,
    private val borderColor: IntColor,
) : Function1<ChartOptions, Unit> {

    override fun invoke(options: ChartOptions) {
        // The this@ChartOptionsApplier qualifier is needed inside apply, where plain background
        // and textColor name the properties of LayoutOptions itself; without it, textColor would
        // be assigned to itself.
        options.layout = LayoutOptions().apply {
            background = SolidColor(this@ChartOptionsApplier.backgroundColor)
            textColor = this@ChartOptionsApplier.textColor
        }
        options.timeScale = TimeScaleOptions().apply {
            visible = true
            timeVisible = true
            // fixLeftEdge and fixRightEdge keep the time range from scrolling past the first and
            // last bars.
            fixLeftEdge = true
            fixRightEdge = true
            borderColor = this@ChartOptionsApplier.borderColor
        }
        // One template holds the shared scale styling, and each side gets a copy of it, so the two
        // sides differ only in visible.
        val scaleOptions = PriceScaleOptions()
        scaleOptions.mode = PriceScaleMode.NORMAL
        scaleOptions.alignLabels = false
        scaleOptions.borderVisible = true
        scaleOptions.drawTicks = false
        scaleOptions.entireTextOnly = false
        scaleOptions.borderColor = borderColor

        // The price axis is shown on exactly one side
        options.leftPriceScale = scaleOptions.copy(visible = !settings.priceAxisOnRight)
        // For example, priceAxisOnRight true hides the left scale and shows the right one, and
        // false does the reverse.
        options.rightPriceScale = scaleOptions.copy(visible = settings.priceAxisOnRight)
        options.overlayPriceScale = PriceScaleOptions().apply {
            visible = false
        }
        options.crosshair = CrosshairOptions().apply {
            vertLine = CrosshairLineOptions().apply {
                visible = settings.crosshairVisible
                // Crosshair labels stay hidden even when settings show the lines.
                labelVisible = false
            }
            horzLine = CrosshairLineOptions().apply {
                visible = settings.crosshairVisible
                labelVisible = false
            }
        }
        options.grid = GridOptions().apply {
            horzLines = GridLineOptions().apply {
                color = this@ChartOptionsApplier.borderColor
                visible = settings.gridVisible
                // Both grid directions share the border colour and one gridVisible switch but
                // differ in style: horizontal lines are dashed and vertical lines are solid.
                style = LineStyle.DASHED
            }
            vertLines = GridLineOptions().apply {
                color = this@ChartOptionsApplier.borderColor
                visible = settings.gridVisible
                style = LineStyle.SOLID
            }
        }
        options.handleScale = HandleScaleOptions().apply {
            pinch = settings.pinchZoomEnabled
            mouseWheel = false
            axisPressedMouseMove = AxisPressedMouseMoveOptions().apply {
                time = false
                price = false
            }
            axisFloatClickReset = false
        }
        options.handleScroll = HandleScrollOptions().apply {
            horzTouchDrag = false
            vertTouchDrag = false
            mouseWheel = false
            pressedMouseMove = false
        }
    }
}
