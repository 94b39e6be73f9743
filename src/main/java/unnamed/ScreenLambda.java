/*
 * Packs four unrelated one-argument callbacks into one Function1 and picks the body by caseIndex.
 * Case 0 rebuilds a trigger screen state, case 1 builds a WebView inside a FrameLayout, case 2
 * fills a lazy column from a list, and any other value fills a lazy column with accounts. The five
 * Object fields carry each body's inputs and are cast to a different type in each case. A caller
 * must therefore pass objects that match the case it picks. invoke returns each body's result
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Locale;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;

public final class ScreenLambda implements Function1 {
    public final int caseIndex;
    public final Object state;
    public final Object content;
    public final Object callback;
    public final Object secondCallback;
    public final Object thirdCallback;
    /**
     * The parameter names do not follow the fields. The second argument is stored in content, the
     * third in callback, the fourth in secondCallback and the fifth in thirdCallback.
     */
    public ScreenLambda(Object state, Object callback2, Object callback, Object content, Object secondCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.content = callback2;
        this.callback = callback;
        this.secondCallback = content;
        this.thirdCallback = secondCallback;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                return check((ScreenState) p1);
            case 1:
                return process((Context) p1);
            case 2:
                return render((LazyColumnScope) p1);
            // Any index outside 0 to 2 lands here, so an unexpected caseIndex runs the accounts
            // list instead of failing.
            default:
                return apply((LazyColumnScope) p1);
        }
    }
    private final ScreenState check(ScreenState state) {
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        TriggerInput triggers = (TriggerInput) this.state;
        // Each flag is true only when the matching trigger value is set.
        boolean hasTakeProfit = triggers.takeProfit != null;
        boolean hasStopLoss = triggers.stopLoss != null;
        String assets = ((TriggersViewModel) this.content).args.asset;
        // Using Locale.US keeps the upper-casing independent of the device locale, so a lowercase
        // i always becomes a plain capital I.
        Locale US = Locale.US;
        Intrinsics.checkNotNullExpressionValue(US, "US");
        String upperCase = assets.toUpperCase(US);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        TraderTriggersUiState triggersState = state.triggersState;
        // The writes below go into the map returned by toMutableMap. That map is then turned into
        // a persistent map for the new state.
        Map map = CapacityUtils.toMutableMap(triggersState.triggers);
        TriggerOrder triggerOrder = (TriggerOrder) this.secondCallback;
        // Both orders are keyed by their protectOrderState. If the two share a key, the second put
        // replaces the first.
        map.put(triggerOrder.protectOrderState, triggerOrder);
        TriggerOrder triggerOrder2 = (TriggerOrder) this.thirdCallback;
        map.put(triggerOrder2.protectOrderState, triggerOrder2);
        TriggerMap persistentHashMap = Delays.toPersistentHashMap(map);
        String additionalInfo = (String) this.callback;
        // Returns a copy of the incoming state that carries the rebuilt triggers state. The state
        // passed in is not modified.
        return ScreenState.copy$default(state, false, false, false, TraderTriggersUiState.copy$default(triggersState, hasTakeProfit, hasStopLoss, false, null, null, persistentHashMap, null, triggers.scale, additionalInfo, upperCase, 92), null, null, null, null, 502);
    }
    private final View process(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The WebView is handed to the content callback first, before clients and settings are
        // applied, so that callback sees a view without them.
        WebView webView = new WebView(context);
        ((Function1) this.content).invoke(webView);
        webView.setWebChromeClient((ChromeClient) this.callback);
        webView.setWebViewClient((WebClient) this.secondCallback);
        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage, file access and content access are all turned on for this view.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        ((WebViewHolder) this.thirdCallback).webViewState.setValue(webView);
        // By this point the WebView is already stored in the holder's webViewState, so other code
        // can reach it through the holder.
        FrameLayout frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.state;
        // Only width and height are taken from the LayoutParams held in state. Any margins or
        // gravity on them are dropped, because a plain ViewGroup.LayoutParams is built.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height));
        frameLayout.addView(webView);
        return frameLayout;
    }
    private final Unit render(LazyColumnScope lazyColumnScope) {
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        EventBuffer eventBuffer = new EventBuffer(29);
        ImmutableList listItems = (ImmutableList) this.state;
        // The item count is the list size, so each entry in the list gets one row.
        int size = ((Collection) listItems).size();
        ItemsBinding2 itemsBinding2 = new ItemsBinding2(1, eventBuffer, listItems);
        ListIndexInvoker listIndexInvoker = new ListIndexInvoker(17, listItems);
        Function1 secondHandler = (Function1) this.secondCallback;
        Function0 thirdHandler = (Function0) this.thirdCallback;
        PlatformType component2 = (PlatformType) this.content;
        ClipboardState clipboardActions = (ClipboardState) this.callback;
        // The row renderer receives the list twice, plus the platform type, the clipboard state
        // and both handlers.
        lazyColumnScope.items(size, itemsBinding2, listIndexInvoker, new ButtonIcon(new ItemRenderer(listItems, listItems, component2, clipboardActions, secondHandler, thirdHandler), true, -1091073711));
        return Unit.INSTANCE;
    }
    private final Unit apply(LazyColumnScope lazyColumnScope) {
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        TraderPlatformAccountsUiState accountsList = (TraderPlatformAccountsUiState) this.state;
        // Rows come from the accounts of visibleAccounts, converted once to an immutable list so
        // the size and the keys read the same entries.
        ImmutableList list = Delays.toList(((TriggerSource) accountsList.visibleAccounts).getAccounts());
        // isLive is true only for AccountType.LIVE; every other mode renders as not live.
        boolean isLive = accountsList.mode == AccountType.LIVE;
        int size = ((Collection) list).size();
        ItemKeyInvoker itemKeyInvoker = new ItemKeyInvoker(10, list);
        Function1 secondHandler = (Function1) this.secondCallback;
        Function1 contentHandler = (Function1) this.content;
        String visibleUrl = accountsList.visibleUrl;
        Function1 thirdHandler = (Function1) this.thirdCallback;
        Function1 callbackHandler = (Function1) this.callback;
        // Each row's content gets the list, the visible url, the live flag and all four handlers.
        LazyItemContent2 itemContent = new LazyItemContent2(list, visibleUrl, isLive, thirdHandler, callbackHandler, secondHandler, contentHandler);
        LazyColumnScope.items$default(lazyColumnScope, size, itemKeyInvoker, new ButtonIcon(itemContent, true, -900019144), 4);
        return Unit.INSTANCE;
    }
}
