/*
 * Builds a lightweight-charts ChartsView for a given Context. It hides the view's first child and
 * derives background and line colours from the qn palette. It then applies chart options,
 * subscribes to crosshair moves that feed the crosshair state, and adds one area series whose
 * callback feeds the series state. The finished view is stored in viewHolder.A and also returned,
 * so later code can reach it through the holder.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.tradingview.lightweightcharts.api.chart.models.color.IntColor;
import com.tradingview.lightweightcharts.api.chart.models.color.IntColorKt;
import com.tradingview.lightweightcharts.api.delegates.ChartApiDelegate;
import com.tradingview.lightweightcharts.api.options.models.AreaSeriesOptions;
import com.tradingview.lightweightcharts.view.ChartsView;

public final class ChartViewFactory implements Function1 {
    public final hb2 $request;
    public final qn $colors;
    public final hR1 viewHolder;
    public final State $crosshairCallback$delegate;
    public final ab2 $seriesColors;
    public final State $seriesCallback$delegate;

    public ChartViewFactory(hb2 request, qn colors, hR1 viewHolder, State crosshairState, ab2 seriesColors, State seriesState) {
        this.$request = request;
        this.$colors = colors;
        this.viewHolder = viewHolder;
        this.$crosshairCallback$delegate = crosshairState;
        this.$seriesColors = seriesColors;
        this.$seriesCallback$delegate = seriesState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws here, before any view is created.
        Intrinsics.checkNotNullParameter(context, "ctx");
        ChartsView chartsView = new ChartsView(context, null, 0, 0, 14, null);
        // The first child stays in the layout but is drawn fully transparent.
        chartsView.getChildAt(0)
                .setAlpha(0.0f);
        qn colors = this.$colors;
        IntColor intColor = IntColorKt.toIntColor(BZ2.l(colors.t()));
        int backgroundColor = BZ2.l(colors.h());
        // The third colour is colors.q() passed through fY.b with the factor 0.6, then converted
        // like the others.
        IntColor dimmedColor = IntColorKt.toIntColor(BZ2.l(fY.b(0.6f, colors.q())));
        // The same int goes to the view and to ChartOptionsApplier, so the view and the chart
        // options get the same background colour.
        chartsView.setBackgroundColor(backgroundColor);
        chartsView.getApi()
                .applyOptions(new ChartOptionsApplier(this.$request, backgroundColor, intColor, dimmedColor));
        State crosshairState = this.$crosshairCallback$delegate;
        // Both crosshair callbacks wrap the same State, with different variant numbers (13 and 7).
        UnitCallback unitCallback = new UnitCallback(crosshairState, 13);
        ChartCallback chartCallback = new ChartCallback(crosshairState, 7);
        ChartApiDelegate api = chartsView.getApi();
        // ActionInvoker gets the view, both callbacks and the api, under variant 9.
        api.subscribeCrosshairMove(new ActionInvoker(chartsView, unitCallback, api, chartCallback, 9));
        ChartApiDelegate api2 = chartsView.getApi();
        // All options start as null; only price line, base line and the three colours are set
        // below.
        AreaSeriesOptions areaSeriesOptions = new AreaSeriesOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435455, null);
        areaSeriesOptions.setPriceLineVisible(Boolean.FALSE);
        areaSeriesOptions.setBaseLineVisible(Boolean.FALSE);
        // The line, top and bottom colours come from fields c, d and e of the ab2 passed in.
        areaSeriesOptions.setLineColor(this.$seriesColors.c);
        areaSeriesOptions.setTopColor(this.$seriesColors.d);
        areaSeriesOptions.setBottomColor(this.$seriesColors.e);
        api2.addAreaSeries(areaSeriesOptions, new ChartCallback(this.$seriesCallback$delegate, 8));
        // A second invoke replaces the view stored in the holder.
        this.viewHolder.A = chartsView;
        return chartsView;
    }
}
