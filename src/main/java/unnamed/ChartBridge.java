/*
 * Drives a charting web page inside a WebView. The constructor registers two JavaScript
 * interfaces, "nativeAdvanced" and "native", serves the /assets/ path from the app's assets
 * through a WebAssetLoader, and starts the view fully transparent. Order and position calls are
 * forwarded to the ScriptBridgeAdapter. Quote, period, symbol and chart-type calls become
 * JavaScript strings sent through evaluateJs. The loaded flag divides showChart into a first call
 * that loads the page and later calls that reconfigure the existing chart. Quote events are read
 * from a merged flow of native-interface events and this object's own quote flow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.math.BigDecimal;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class ChartBridge implements ChartDataListener, ChartFeed {
    public final ScriptBridgeAdapter bridge;
    public boolean loaded;
    public final NativeBridgeObject nativeHost;
    public final EventChannel quoteFlow;
    public long lastUpdateTime;
    public final CoroutineScope javascriptHost;
    public final Clock clock;
    public final WebView webView;
    public final ChartTheme listener;

    public ChartBridge(WebView webView, ChartTheme listener) {
        ChartScope scope = AwaitHelper.scopeOf(Dispatchers.getIO());
        Clock clock = Clock.systemDefaultZone();
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(webView, "webView");
        ScriptBridgeAdapter bridge = new ScriptBridgeAdapter();
        bridge.handle = webView;
        bridge.target = listener;
        bridge.store = ProgramScreenHelpers.createSharedFlowDefault(0, 7, null);
        JsAdvancedBridge advancedBridge = new JsAdvancedBridge();
        webView.addJavascriptInterface(advancedBridge, "nativeAdvanced");
        bridge.gate = advancedBridge;
        this.bridge = bridge;
        this.webView = webView;
        this.listener = listener;
        this.javascriptHost = scope;
        this.clock = clock;
        NativeBridgeObject nativeBridge = new NativeBridgeObject();
        webView.addJavascriptInterface(nativeBridge, "native");
        this.nativeHost = nativeBridge;
        this.quoteFlow = ProgramScreenHelpers.createSharedFlowDefault(0, 7, null);
        // Alpha 0 hides the view and the background colour 0 is transparent; nothing in this class
        // raises the alpha again.
        webView.setAlpha(0.0f);
        webView.setBackgroundColor(0);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A fixed text zoom of 100 keeps the page's text size independent of the system font-scale
        // setting.
        settings.setTextZoom(100);
        ArrayList handlers = new ArrayList();
        Context context = webView.getContext();
        WebAssetHandler assetHandler = new WebAssetHandler(context);
        handlers.add(new PathHandlerEntry("/assets/", assetHandler));
        // Each path/handler pair becomes a WebAssetRoute, so any further entry added to handlers
        // above is routed without other changes.
        ArrayList routes = new ArrayList();
        Iterator iterator = handlers.iterator();
        while (iterator.hasNext()) {
            PathHandlerEntry entry = (PathHandlerEntry) iterator.next();
            String path = (String) entry.path;
            WebAssetHandler handler = (WebAssetHandler) entry.handler;
            routes.add(new WebAssetRoute(path, handler));
        }
        WebAssetLoader loader = new WebAssetLoader(routes);
        // The client receives both the asset loader and this bridge.
        this.webView.setWebViewClient(new ChartWebViewClient(loader, this));
    }

    @Override
    public final void placeOrder(String id, long quantity, BigDecimal price, OrderSide side) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(side, "side");
        bridge.renderEvent(id, quantity, price, side);
    }

    @Override
    public final void modifyOrder(String id, OrderSide side, BigDecimal value, String lotAmount, BigDecimal price, boolean reduceOnly, BigDecimal physicalQuantity, BigDecimal liquidationPrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lotAmount, "lotAmount");
        bridge.renderPosition(id, side, value, lotAmount, price, reduceOnly, physicalQuantity, liquidationPrice);
    }

    @Override
    public final void setQuotes(ImmutableList quotes) {
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        // The size hint is the quotes' own size when they form a collection, otherwise 10.
        ArrayList quoteList = new ArrayList(CollectionsKt.collectionSizeOrDefault(quotes, 10));
        Iterator iterator = quotes.iterator();
        while (iterator.hasNext()) {
            quoteList.add(QuoteFormatter.formatQuote((Quote) iterator.next()));
        }
        // ArrayList.toString joins the formatted quotes in brackets, so two quotes a and b produce
        // "datafeed.setBars([a, b]);".
        evaluateJs("datafeed.setBars(" + quoteList + ");");
    }

    @Override
    public final void setPeriod(Period period) {
        Intrinsics.checkNotNullParameter(period, "period");
        evaluateJs("tvWidget.activeChart().setResolution('" + QuoteFormatter.formatPeriod(period) + "')");
        // The cache is reset after the new resolution is set, so bars held for the old period are
        // dropped.
        evaluateJs("datafeed.resetCache();");
    }

    @Override
    public final void updateQuote(Quote quote) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        evaluateJs("datafeed.updateBar(" + QuoteFormatter.formatQuote(quote) + ");");
    }

    @Override
    public final void connect() {
        bridge.setColors();
    }

    @Override
    public final void showChart(String marketId, int priceScale, Period period, ChartType type) {
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(type, "type");
        // The first call only loads the page, with symbol, interval and priceScale in the query
        // string; the chart type is not applied on that call.
        if (!loaded) {
            loaded = true;
            StringBuilder params = StringTemplates.buildParams("symbol=", marketId, "&interval=", QuoteFormatter.formatPeriod(period), "&priceScale=");
            params.append(priceScale);
            // appassets.androidplatform.net is the default host of AndroidX's WebViewAssetLoader,
            // so the page is served through the /assets/ route set up in the constructor.
            String url = StateHelpers.concatStrings("https://appassets.androidplatform.net/assets/charting_library/b2trader.html?", params.toString());
            this.webView.loadUrl(url);
            return;
        }
        // On later calls the loaded page is reused: price scale, symbol, period and chart type are
        // pushed in this order, and marketId is placed inside single quotes without escaping here.
        evaluateJs("datafeed.setPriceScale(" + priceScale + ");");
        evaluateJs("tvWidget.activeChart().setSymbol('" + marketId + "');");
        setPeriod(period);
        setChartType2(type);
    }

    @Override
    public final void setChartType2(ChartType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        evaluateJs("tvWidget.activeChart().setChartType(" + type.value + ");");
    }

    @Override
    public final void disconnect() {
        bridge.removeAllEvents();
    }

    @Override
    public final void cancelOrder(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        bridge.removePosition(id);
    }

    @Override
    public final Handler2 getQuoteFlow() {
        // The native interface's events and quoteFlow are merged, so collectors see values from
        // both sources.
        Handler2[] flows = {new DelegatingFlow(nativeHost.events), quoteFlow};
        int concurrency = FlowConcurrency.DEFAULT_CONCURRENCY;
        Iterable iterable = ArrayUtils.toIterable(flows);
        BufferPolicy onBufferOverflow = BufferPolicy.SUSPEND;
        return new CoroutineNode(iterable, FlowContext.DEFAULT, -2, onBufferOverflow);
    }

    @Override
    public final CoroutineNode getDataFeed() {
        return bridge.observe();
    }

    public final void evaluateJs(String script) {
        // Every script passes through ScriptEscaper.escape before evaluation, and its result goes
        // to a new ScriptResultCallback.
        String escaped = ScriptEscaper.escape(script);
        ScriptResultCallback callback = new ScriptResultCallback();
        webView.evaluateJavascript(escaped, callback);
    }
}
