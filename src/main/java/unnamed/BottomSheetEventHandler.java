/*
 * Turns UI events into navigation. The mode fixed at construction selects one family of events:
 * mode 0 takes general screen events, mode 1 takes position events and any other mode takes trade
 * events. handleEvent builds the argument objects for the matched event, then navigates either the
 * back stack returned by BackStacks.resolve or the bottom sheet navigator. Events outside the
 * selected family go to the base class handler. Several routes are built with the key of the
 * resolved stack's current entry, read when the event is handled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetEventHandler extends EventHandlerBase {

    // Selects which family of events handleEvent reacts to.
    public final int mode;
    /**
     * Kept unresolved. Every branch passes it through BackStacks.resolve before it pops the stack,
     * navigates or reads the current entry.
     */
    public final BackStack backStack;
    /**
     * Receives the account summary, margin params, funding and close position routes. Every other
     * route goes to the resolved back stack.
     */
    public final NavigatorListener bottomSheetNavigator;

    public BottomSheetEventHandler(BackStack backStack, NavigatorListener bottomSheetNavigator, int mode) {
        super();
        this.mode = mode;

        // All three branches do the same work: they reject a null navigator and store both
        // references. backStack is never null-checked here, and mode 0 is handled by the default
        // branch.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
                this.backStack = backStack;
                this.bottomSheetNavigator = bottomSheetNavigator;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
                this.backStack = backStack;
                this.bottomSheetNavigator = bottomSheetNavigator;
                break;
            default:
                Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
                this.backStack = backStack;
                this.bottomSheetNavigator = bottomSheetNavigator;
                break;
        }
    }

    @Override
    public final void handleEvent(Event event) {

        // Each branch null-checks event first. Mode 0 resolves the stack before testing the event
        // type, while the other branches send foreign events to super without resolving it.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(event, "event");
                BackStack stackWrapper = BackStacks.resolve(backStack);

                if (event instanceof CloseEvent) {
                    // Closing pops the resolved stack and navigates nowhere else.
                    stackWrapper.pop();
                    return;
                }
                if (event instanceof OpenAccountSummary) {
                    String accountId = ((OpenAccountSummary) event).accountId;

                    ClipboardArgs summaryArgs = new ClipboardArgs(accountId);

                    // The key is read from the resolved stack, although the route below goes to
                    // the bottom sheet navigator.
                    String key = stackWrapper.currentEntry().getKey();

                    NavigationActions.navigate(bottomSheetNavigator, new AccountListSharedRoute(new AccountListRequest(summaryArgs, key)));
                    return;
                }
                if (event instanceof OpenMarginParams) {
                    String accountId = ((OpenMarginParams) event).currentAccountId;
                    NavigationActions.navigate(bottomSheetNavigator, new MarginParamsRoute(new MarginParamsArgs(accountId)));
                    return;
                }
                if (event instanceof OpenDefaultSheet) {
                    // A shared singleton route, so no event data goes into this navigation.
                    NavigationActions.navigate(bottomSheetNavigator, FundingSharedRoute.INSTANCE);
                    return;
                }
                if (event instanceof OpenOrderBook) {
                    String accountId = ((OpenOrderBook) event).currentAccountId;
                    DrawState orderBook = ((OpenOrderBook) event).orderBook;
                    // Unlike the sheets above, this route goes onto the back stack, with the
                    // account id and orderBook carried together in AccountIdentity.
                    NavigationActions.navigate(stackWrapper, new OrderBookArgs(new AccountIdentity(accountId, orderBook)));
                    return;

                }
                if (event instanceof OpenTraderMarketInfo) {
                    String accountId = ((OpenTraderMarketInfo) event).accountId;
                    String destinationTag = ((OpenTraderMarketInfo) event).destinationTag;
                    String currencyIso = ((OpenTraderMarketInfo) event).currencyIso;
                    NavigationActions.navigate(stackWrapper, new TraderMarketInfo(accountId, destinationTag, currencyIso));
                    return;
                }
                if (event instanceof MarketPickerRoute) {
                    String accountId = ((MarketPickerRoute) event).accountId;
                    String marketId = ((MarketPickerRoute) event).marketId;
                    // The event's rootAsset value is passed on as the routing key argument.
                    String routingKey = ((MarketPickerRoute) event).rootAsset;

                    // Every market picker opened from this handler gets the DEFAULT list mode and
                    // the COMMON_MARKET_SELECTION source.
                    MarketListMode listMode = MarketListMode.DEFAULT;
                    MarketSelectionSource selectionSource = MarketSelectionSource.COMMON_MARKET_SELECTION;
                    B2TraderMarketsArgs args = new B2TraderMarketsArgs(accountId, marketId, routingKey, listMode, selectionSource);
                    String key = stackWrapper.currentEntry().getKey();
                    NavigationActions.navigate(stackWrapper, new B2TraderMarketsRoute(new B2TraderMarketsRequest(args, key)));
                    return;
                }
                if (event instanceof OpenPlaceOrder) {
                    String destinationTag = ((OpenPlaceOrder) event).destinationTag;
                    String currencyIso = ((OpenPlaceOrder) event).currencyIso;
                    NavigationActions.navigate(stackWrapper, new B2TraderPlaceOrders(new PlaceOrderParams(destinationTag, currencyIso)));
                    return;
                }
                // Any event type not matched above ends up here. The order of the instanceof
                // checks matters only if one event class extends another.
                super.handleEvent(event);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(event, "event");

                // Non-position events return before backStack is resolved.
                if (!(event instanceof PositionEvent)) {
                    super.handleEvent(event);
                    return;
                }

                BackStack stackWrapper = BackStacks.resolve(backStack);

                PositionEvent orEvent = (PositionEvent) event;
                // Only three position event types are handled. Any other PositionEvent subtype
                // throws ErrorCodeException with code 10 instead of falling back to super.
                if (orEvent instanceof OpenClosePosition) {
                    String positionId = ((OpenClosePosition) event).positionId;
                    String marketId = ((OpenClosePosition) event).marketId;
                    String accountId = ((OpenClosePosition) event).accountId;
                    // Arguments are passed as account, position and market ids in that order. The
                    // trade branch fills the same constructor with destinationTag, assetNumber and
                    // ticker.
                    ClosePositionInput params = new ClosePositionInput(accountId, positionId, marketId);

                    // The close request carries the current stack entry's key but is sent to the
                    // bottom sheet navigator.
                    ScreenRequest request = new ScreenRequest(params, stackWrapper.currentEntry().getKey());
                    ClosePositionParams closeParams = new ClosePositionParams(request);
                    NavigationActions.navigate(bottomSheetNavigator, closeParams);
                } else if (orEvent instanceof OpenPositionSettings) {
                    String currencyIso = ((OpenPositionSettings) event).currencyIso;
                    String ticker = ((OpenPositionSettings) event).ticker;
                    String ticker2 = ((OpenPositionSettings) event).ticker2;
                    String accountId = ((OpenPositionSettings) event).accountId;
                    String destinationTag = ((OpenPositionSettings) event).destinationTag;
                    String assetNumber = ((OpenPositionSettings) event).assetNumber;
                    PositionSettingsArgs params = new PositionSettingsArgs(accountId, destinationTag, assetNumber, currencyIso, ticker, ticker2);
                    String key = stackWrapper.currentEntry().getKey();
                    // The navigation target comes from a second resolve of backStack, while the
                    // key was read from stackWrapper just before.
                    NavigationActions.navigate(BackStacks.resolve(backStack),
                            new PositionSettingsRoute(new PositionSettingsRequest(params, key)));
                } else if (orEvent instanceof OpenPositionInfo) {
                    String ticker = ((OpenPositionInfo) event).ticker;
                    String assetNumber = ((OpenPositionInfo) event).assetNumber;
                    String accountId = ((OpenPositionInfo) event).accountId;
                    PositionInfoArgs closeRequest = new PositionInfoArgs(accountId, ticker, assetNumber);
                    // Position info is built without an entry key, unlike the settings and close
                    // routes.
                    NavigationActions.navigate(BackStacks.resolve(backStack), new PositionInfoRoute(closeRequest));
                } else {
                    throw new ErrorCodeException(10);
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(event, "event");
                // Non-trade events go back to the base handler before any stack work.
                if (!(event instanceof TradeEvent)) {
                    super.handleEvent(event);
                    return;
                }

                BackStack stackWrapper = BackStacks.resolve(backStack);

                TradeEvent tradeEvent = (TradeEvent) event;
                // Handles two trade event types. Any other TradeEvent subtype throws
                // ErrorCodeException(10).
                if (tradeEvent instanceof TradeClosePosition) {
                    String assetNumber = ((TradeClosePosition) event).assetNumber;
                    String ticker = ((TradeClosePosition) event).ticker;
                    String destinationTag = ((TradeClosePosition) event).destinationTag;
                    ClosePositionInput params = new ClosePositionInput(destinationTag, assetNumber, ticker);

                    ScreenRequest request = new ScreenRequest(params, stackWrapper.currentEntry().getKey());
                    ClosePositionParams closeParams = new ClosePositionParams(request);
                    NavigationActions.navigate(bottomSheetNavigator, closeParams);
                } else if (tradeEvent instanceof TradePositionSettings) {
                    String ticker = ((TradePositionSettings) event).ticker;
                    String destinationTag = ((TradePositionSettings) event).destinationTag;
                    String accountId = ((TradePositionSettings) event).accountId;
                    String assetNumber = ((TradePositionSettings) event).assetNumber;
                    String currencyIso = ((TradePositionSettings) event).currencyIso;
                    String ticker2 = ((TradePositionSettings) event).ticker2;
                    // This argument order matches the one used for OpenPositionSettings in
                    // mode 1.
                    PositionSettingsArgs params = new PositionSettingsArgs(accountId, destinationTag, assetNumber, currencyIso, ticker, ticker2);
                    // The key is read from, and the route pushed onto, the same resolved stack.
                    NavigationActions.navigate(stackWrapper, new PositionSettingsRoute(new PositionSettingsRequest(params, stackWrapper.currentEntry().getKey())));
                } else {
                    throw new ErrorCodeException(10);
                }
                return;
            }
        }
    }
}
