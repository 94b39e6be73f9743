/*
 * Connects a chart WebView to native code. Local asset requests are served through the
 * AssetLoader's routes, and links under a fixed external site prefix open in an outside viewer.
 * Once the charting library's local page finishes loading, the ChartBridge is used to inject
 * JavaScript. That script applies theme colours and the device's whole-hour UTC offset, keeps
 * "_seriesId" out of the selection, and forwards crosshair moves back to native code. A touch
 * listener is then installed and a ChartUpdatesTask is launched on the bridge's coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

public final class ChartWebViewClient extends WebViewClient {

    /**
     * Holds the asset routes that shouldInterceptRequest tries in list order.
     */
    public final AssetLoader settings;
    /**
     * Supplies the theme, the web view, JavaScript evaluation and the coroutine scope used after
     * page load.
     */
    public final ChartBridge chartHost;

    public ChartWebViewClient(AssetLoader webViewSettings, ChartBridge chartHost) {
        this.settings = webViewSettings;
        this.chartHost = chartHost;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Setup runs only for the charting library's local page or a null URL. Each qualifying
        // page finish repeats every step below, including a new touch listener and a new update
        // task.
        if (str == null || StringMatching.startsWith(str, "https://appassets.androidplatform.net/assets/charting_library/", false)) {
            ChartBridge chartHost = this.chartHost;
            ChartTheme listener = chartHost.listener;
            Intrinsics.checkNotNullParameter(listener, "theme");

            // The grid colour feeds both grid keys. The positive and negative colours each feed
            // candle body, border and wick. The text colour also colours separators. All of these
            // are written as hex strings.
            Map mapOf = MapBuilders.ofPairs(new EntryPair[]{new EntryPair(ChartColorKey.BackgroundColor, new NotificationPayload(listener.backgroundColor)), new EntryPair(ChartColorKey.TextColor, new NotificationPayload(listener.textColor)), new EntryPair(ChartColorKey.VertGridColor, new NotificationPayload(listener.gridColor)), new EntryPair(ChartColorKey.HorzGridColor, new NotificationPayload(listener.gridColor)), new EntryPair(ChartColorKey.CandleBodyPositiveColor, new NotificationPayload(listener.positiveColor)), new EntryPair(ChartColorKey.CandleBodyNegativeColor, new NotificationPayload(listener.negativeColor)), new EntryPair(ChartColorKey.CandleBorderPositiveColor, new NotificationPayload(listener.positiveColor)), new EntryPair(ChartColorKey.CandleBorderNegativeColor, new NotificationPayload(listener.negativeColor)), new EntryPair(ChartColorKey.CandleWickPositiveColor, new NotificationPayload(listener.positiveColor)), new EntryPair(ChartColorKey.CandleWickNegativeColor, new NotificationPayload(listener.negativeColor)), new EntryPair(ChartColorKey.SeparatorColor, new NotificationPayload(listener.textColor))});
            ArrayList arrayList = new ArrayList(mapOf.size());
            Iterator it = mapOf.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                ChartColorKey key = (ChartColorKey) entry.getKey();
                String formatColorHex = WebViewKt.formatColorHex(((NotificationPayload) entry.getValue()).value);
                key.getClass();
                // Each entry becomes a quoted "name": "value" pair for the overrides object.
                arrayList.add("\"" + key.propertyName + "\": \"" + formatColorHex + "\"");
            }
            // Area colours are written as rgba() rather than hex, so alpha is kept as a 0–1
            // fraction.
            final Map mapOf2 = MapBuilders.ofPairs(new EntryPair[]{new EntryPair(ChartColorKey.AreaLineColor, new NotificationPayload(listener.areaLineColor)), new EntryPair(ChartColorKey.AreaLineBottomColor, new NotificationPayload(listener.areaBottomColor)), new EntryPair(ChartColorKey.AreaLineTopColor, new NotificationPayload(listener.areaTopColor))});
            final ArrayList arrayList2 = new ArrayList(mapOf2.size());
            Iterator it2 = mapOf2.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                ChartColorKey key2 = (ChartColorKey) entry2.getKey();
                int l = ColorConversions.toArgb(((NotificationPayload) entry2.getValue()).value);
                key2.getClass();
                // For ARGB 0x80FF0000 this yields rgba(255, 0, 0, 0.5019608), because alpha 128 /
                // 255 ≈ 0.502.
                arrayList2.add("\"" + key2.propertyName + "\": \"" + ("rgba(" + ((l >> 16) & 255) + ", " + ((l >> 8) & 255) + ", " + (l & 255) + ", " + (((l >> 24) & 255) / 255.0f) + ")") + "\"");
            }
            // List.toString gives "[a, b]", and stripping the brackets leaves "a, b" as the object
            // body. Area entries come first, then the hex-coloured ones.
            String N = StringEdges.removeSuffix(StringEdges.removePrefix(CollectionUtils.plus(arrayList2, arrayList).toString(), "["), "]");

            // Wrapping in onChartReady makes the overrides wait until the widget is ready,
            // whenever this script happens to run.
            chartHost.evaluateJs("\n            tvWidget.onChartReady(() => {\n                tvWidget.applyOverrides({\n                    " + N + "\n                })\n            });\n        ");

            final ChartBridge chartBridge = this.chartHost;

            // Animates the web view's alpha to fully opaque after a 300 ms delay.
            chartBridge.webView.animate().alpha(1.0f).setStartDelay(300L).start();

            // Every selection change removes "_seriesId" from the selection, so that entity never
            // stays selected.
            chartHost.evaluateJs("\n            tvWidget.activeChart().selection().onChanged().subscribe(null, () => {\n                /** @type {EntityId} */\n                tvWidget.activeChart().selection().remove([\"_seriesId\"]);\n            })\n        ");

            final Instant instantNow = Clock.systemDefaultZone().instant();

            // The offset is taken for the current instant, so daylight saving in effect now is
            // included.
            final long seconds = instantNow.atZone(ZoneId.systemDefault()).getOffset().getTotalSeconds();



            // toHours truncates toward zero. For example, +19800 s (+5:30) gives 5 and the zone
            // "Etc/GMT-5", losing the half hour, while -10800 s gives -3 and "Etc/GMT+3".
            long jHours = TimeUnit.SECONDS.toHours(seconds);
            // Etc/GMT zone names use an inverted sign
            String str2 = jHours >= 0 ? "Etc/GMT-" : "Etc/GMT+";

            long jAbs = Math.abs(jHours);



            // A zero offset takes the non-negative branch and yields "Etc/GMT-0".
            String str3 = "\n            tvWidget.onChartReady(() => {\n                tvWidget.applyOverrides({\n                    timezone: \"" + str2 + jAbs + "\",\n                })\n            });\n        ";

            chartHost.evaluateJs(str3);


            // Crosshair moves call the page's native object with time, price and pixel offsets.
            // chartBridge and chartHost are the same object here.
            chartBridge.evaluateJs("\n            tvWidget.activeChart().crossHairMoved().subscribe(null, (params) => {\n                native.onCrossHairMoved(params.time, params.price, params.offsetX, params.offsetY)\n            });\n        ");

            chartHost.webView.setOnTouchListener(new ChartTouchListener(this.chartHost, 0));

            // The event bridge is handed to a ChartUpdatesTask, which is launched on the bridge's
            // javascriptHost scope with the default context and start mode.
            final ChartEventBridge callback = new ChartEventBridge(this.chartHost);

            ChartUpdatesTask task = new ChartUpdatesTask(this.chartHost, callback, null);
            BuildersKt.launch$default(this.chartHost.javascriptHost, null, null, task, 3, null);
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The request must not be null; only the URL is read from it.
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // Routes are tried in order, and the first route that yields a handler answers the
        // request.
        for (WebAssetRoute route : (ArrayList<WebAssetRoute>) this.settings.routes) {
            route.getClass();
            boolean isHttp = url.getScheme().equals("http");
            String path = route.path;
            AssetPathHandler handler;
            // A route matches only https URLs whose authority equals the route's and whose path
            // starts with the route path. http is rejected outright.
            if (isHttp || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                    || !url.getAuthority().equals(route.authority) || !url.getPath().startsWith(path)) {
                handler = null;
            } else {
                handler = route.handler;
            }
            if (handler != null) {
                // Drops the route prefix: with route path "/assets/", the URL path
                // "/assets/charting_library/a.js" becomes "charting_library/a.js".
                String strReplaceFirst = url.getPath().replaceFirst(path, "");
                try {



                    DelegatingAdapter delegatingAdapter = handler.assetHelper;
                    String assetPath;
                    // Asset paths are relative, so a leading slash is dropped. With route path
                    // "/assets", "/charting_library/a.js" becomes "charting_library/a.js", while a
                    // bare "/" is kept as is.
                    if (strReplaceFirst.length() > 1 && strReplaceFirst.charAt(0) == '/') {
                        assetPath = strReplaceFirst.substring(1);
                    } else {
                        assetPath = strReplaceFirst;
                    }
                    // Mode 2 is AssetManager.ACCESS_STREAMING.
                    InputStream inputStreamOpen = ((Context) delegatingAdapter.delegate).getAssets().open(assetPath, 2);
                    // .svgz assets are gzip-compressed, so they are decompressed before reaching
                    // the WebView.
                    InputStream stream = assetPath.endsWith(".svgz") ? new GZIPInputStream(inputStreamOpen) : inputStreamOpen;
                    // The MIME type is guessed from the remainder as it was before the slash was
                    // dropped.
                    String strGuessMimeType = DelegatingAdapter.guessMimeType(strReplaceFirst);
                    return new WebResourceResponse(strGuessMimeType, null, stream);
                } catch (IOException unused) {
                    // A missing or unreadable asset returns an empty response rather than null, so
                    // the WebView does not load that URL itself.
                    return new WebResourceResponse(null, null, null);
                }
            }
        }
        // null lets the WebView handle requests that no route claims.
        return null;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the string "null", which never matches the prefix and falls
        // through to the default handling.
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        String strValueOf = String.valueOf(url);
        if (StringMatching.startsWith(strValueOf, "https://www.tradingview.com", false)) {
            // The link opens with ACTION_VIEW in another activity. Returning true keeps the chart
            // page in place, even when there is no context to launch from.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(strValueOf));
            if (webView != null) {
                Context context = webView.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
