package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The branches of the router unnamed/BottomSheetEventHandler.java (the trading terminal's:
 * mode 0 its general events, 1 the positions', others the trades') whose destination the app has,
 * a partial copy of that file (which stays out of the build): mode 0's OpenAccountSummary (the
 * account list, AccountSummaryRoute(AccountSummaryRequest(AccountSummaryArgs)) = the registry's
 * AccountListSharedRoute(AccountListRequest(ClipboardArgs)), RouteInitializer 19 → 12),
 * OpenMarginParams (the margin parameters, MarginParamsRoute = the registry's MarginParamsSharedRoute) and MarketPickerRoute, which opens the markets list
 * ({@code B2TraderMarketsRoute(B2TraderMarketsRequest(args, key))} in package unnamed is the registry's
 * MarketsSharedRoute(NavRequest), its MarketSelectionSource MarketSelectionType, its
 * MarketListMode.DEFAULT, in the excluded markets' slot, the empty set; BackStacks.resolve the current
 * stack and NavigationActions.navigate the registry's push), and OpenOrderBook, which opens the order
 * book with the book the terminal shows, and OpenTraderMarketInfo, which opens the market's info
 * (TraderMarketInfo, RouteInitializer 26 → 14), OpenPlaceOrder, which opens the place-order screen
 * (B2TraderPlaceOrders, StateReducer 49 → 50), and OpenDefaultSheet, the funding screen
 * (DefaultSheetRoute = FundingSharedRoute, RouteInitializer 22 → 15); mode 1's OpenPositionInfo, an open position's details
 * (PositionInfoRoute = the registry's PositionDetailsSharedRoute, RouteInitializer 23 → 16), OpenClosePosition, its close (ClosePositionParams =
 * the registry's ClosePositionSharedRoute, RouteInitializer 24 → 17, on the sheet), and OpenPositionSettings, its take profit and
 * stop loss (PositionSettingsRoute = the registry's PositionTriggersSharedRoute, RouteInitializer 25 → 13). Every other event
 * (CloseEvent, a pop, among them) goes on down the chain.
 */
public final class BottomSheetEventHandler extends EventHandlerBase {

    public final int mode;
    public final BackStack backStack;
    /**
     * The bottom sheet's navigator (typed NavigatorListener elsewhere); the terminal
     * (B2TraderRoute) hands its back stack here, where OpenMarginParams's screen goes.
     */
    public final Object bottomSheetNavigator;

    public BottomSheetEventHandler(BackStack backStack, Object bottomSheetNavigator, int mode) {
        super();
        this.mode = mode;
        Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        this.backStack = backStack;
        this.bottomSheetNavigator = bottomSheetNavigator;
    }

    @Override
    public final void handleEvent(Event event) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack stackWrapper = BackStackUtils.currentStack(backStack);
                if (event instanceof OpenAccountSummary) {
                    String accountId = ((OpenAccountSummary) event).accountId;
                    ClipboardArgs summaryArgs = new ClipboardArgs(accountId);
                    // The key is read before navigating, so the request carries the entry that was
                    // current when the event arrived. On the sheet as the margin parameters below.
                    String key = stackWrapper.top().getKey();
                    ((BackStack) bottomSheetNavigator).navigateTo(new AccountListSharedRoute(new AccountListRequest(summaryArgs, key)));
                    return;
                }
                if (event instanceof OpenMarginParams) {
                    String accountId = ((OpenMarginParams) event).currentAccountId;
                    // Opened on the sheet navigator's slot: the terminal hands its back stack in
                    // that slot, so the screen goes on the stack.
                    ((BackStack) bottomSheetNavigator).navigateTo(new MarginParamsSharedRoute(new MarginParamsArgs(accountId)));
                    return;
                }
                if (event instanceof OpenDefaultSheet) {
                    // DefaultSheetRoute, the registry's one destination without arguments
                    // (RouteInitializer 22 → 15, the funding screen), on the sheet as above.
                    ((BackStack) bottomSheetNavigator).navigateTo(FundingSharedRoute.INSTANCE);
                    return;
                }
                if (event instanceof OpenOrderBook) {
                    String accountId = ((OpenOrderBook) event).currentAccountId;
                    DrawState orderBook = ((OpenOrderBook) event).orderBook;
                    stackWrapper.navigateTo(new OrderBookArgs(new AccountIdentity(accountId, orderBook)));
                    return;

                }
                if (event instanceof OpenTraderMarketInfo) {
                    String accountId = ((OpenTraderMarketInfo) event).accountId;
                    String destinationTag = ((OpenTraderMarketInfo) event).destinationTag;
                    String currencyIso = ((OpenTraderMarketInfo) event).currencyIso;
                    stackWrapper.navigateTo(new TraderMarketInfo(accountId, destinationTag, currencyIso));
                    return;
                }
                if (event instanceof OpenPlaceOrder) {
                    String destinationTag = ((OpenPlaceOrder) event).destinationTag;
                    String currencyIso = ((OpenPlaceOrder) event).currencyIso;
                    stackWrapper.navigateTo(new B2TraderPlaceOrders(new PlaceOrderParams(destinationTag, currencyIso)));
                    return;
                }
                if (event instanceof MarketPickerRoute) {
                    String accountId = ((MarketPickerRoute) event).accountId;
                    String marketId = ((MarketPickerRoute) event).marketId;
                    String routingKey = ((MarketPickerRoute) event).rootAsset;

                    // The market picker opened from here always uses the DEFAULT list mode and
                    // COMMON_MARKET_SELECTION, whatever the event carries.
                    java.util.Set listMode = SetsKt.emptySet();
                    MarketSelectionType selectionSource = MarketSelectionType.COMMON_MARKET_SELECTION;
                    B2TraderMarketsArgs args = new B2TraderMarketsArgs(accountId, marketId, routingKey, listMode, selectionSource);
                    String key = stackWrapper.top().getKey();
                    stackWrapper.navigateTo(new MarketsSharedRoute(new NavRequest(args, key)));
                    return;
                }
                // Events none of the checks above match are not dropped. The superclass gets them.
                super.handleEvent(event);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack stackWrapper = BackStackUtils.currentStack(backStack);
                if (event instanceof OpenPositionInfo) {
                    String ticker = ((OpenPositionInfo) event).ticker;
                    String assetNumber = ((OpenPositionInfo) event).assetNumber;
                    String accountId = ((OpenPositionInfo) event).accountId;
                    PositionInfoArgs closeRequest = new PositionInfoArgs(accountId, ticker, assetNumber);
                    // PositionInfoRoute is the registry's PositionDetailsSharedRoute.
                    stackWrapper.navigateTo(new PositionDetailsSharedRoute(closeRequest));
                    return;
                }
                if (event instanceof OpenClosePosition) {
                    String positionId = ((OpenClosePosition) event).positionId;
                    String marketId = ((OpenClosePosition) event).marketId;
                    String accountId = ((OpenClosePosition) event).accountId;
                    ClosePositionInput params = new ClosePositionInput(accountId, positionId, marketId);
                    // The key of the current entry travels with the close request alongside its
                    // input. On the sheet as mode 0's margin parameters.
                    ScreenRequest request = new ScreenRequest(params, stackWrapper.top().getKey());
                    ((BackStack) bottomSheetNavigator).navigateTo(new ClosePositionParams(request));
                    return;
                }
                if (event instanceof OpenPositionSettings) {
                    String currencyIso = ((OpenPositionSettings) event).currencyIso;
                    String ticker = ((OpenPositionSettings) event).ticker;
                    String ticker2 = ((OpenPositionSettings) event).ticker2;
                    String accountId = ((OpenPositionSettings) event).accountId;
                    String destinationTag = ((OpenPositionSettings) event).destinationTag;
                    String assetNumber = ((OpenPositionSettings) event).assetNumber;
                    PositionSettingsArgs params = new PositionSettingsArgs(accountId, destinationTag, assetNumber, currencyIso, ticker, ticker2);
                    String key = stackWrapper.top().getKey();
                    // PositionSettingsRoute is the registry's PositionTriggersSharedRoute.
                    stackWrapper.navigateTo(new PositionTriggersSharedRoute(new PositionTriggersArgs(params, key)));
                    return;
                }
                super.handleEvent(event);
                return;
            }
            default:
                super.handleEvent(event);
        }
    }
}
