/*
 * Runs one of many view-model actions as a parameterless callback bound to a receiver object, with
 * caseId fixed at construction choosing the branch. Most cases cast the receiver to the view model
 * they expect and check preconditions such as the alert scope, an account option, or non-null
 * chart and market fields. They then update state, dispatch a UI or navigation event, record an
 * analytics event, or launch a coroutine in the view model's scope. A case returns Unit whether or
 * not its checks pass, so a failed check is a silent no-op; case 19 can also throw.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ReceiverActionInvoker extends FunctionReferenceImpl implements Function0 {
   public final int caseId;

   /**
    * The first six arguments go unchanged to the function-reference base; caseId alone picks the
    * branch that invoke runs.
    */
   public ReceiverActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      // A receiver that is not of the type the chosen case casts to fails with ClassCastException.
      switch(this.caseId) {
      case 0: {
         NotificationSubscriptionViewModel viewModel = (NotificationSubscriptionViewModel)this.receiver;
         viewModel.getClass();
         // The mask 3 tells launch$default to use its default context and start mode in place of
         // the two null arguments.
         BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AwaitSignalCoroutine(viewModel, null), 3, null);
         return Unit.INSTANCE;
      }
      case 1:
         ((NotificationSubscriptionViewModel)this.receiver).startObservers();
         return Unit.INSTANCE;
      case 2: {
         NotificationSubscriptionViewModel viewModel = (NotificationSubscriptionViewModel)this.receiver;
         // Only the all-alerts scope emits the filter event; any other scope returns without
         // acting.
         if (viewModel.getState().scope == AlertScope.ALL_ALERTS) {
            Arguments arguments = viewModel.arguments;
            String symbol = arguments.symbol;
            Iterable subscriptions = (Iterable)viewModel.getState().subscriptions;
            // Sized to the subscription count, or to 10 when the iterable is not a collection.
            Collection marketIds = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptions, 10)));
            Iterator iterator = subscriptions.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               ExtendedMarketPriceSubscription subscription = (ExtendedMarketPriceSubscription)item;
               marketIds.add(subscription.marketId);
            }

            // The set drops repeated ids: subscriptions on markets A, A and B give {A, B}.
            Set marketIdSet = CollectionUtils.toSet((Collection)marketIds);
            viewModel.dispatchEvent(viewModel, new AlertFilterChanged(arguments.accountId, arguments.marketName, symbol, marketIdSet));
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 3: {
         NotificationSubscriptionViewModel viewModel = (NotificationSubscriptionViewModel)this.receiver;
         // The state change is applied only in the current-market scope.
         if (viewModel.getState().scope == AlertScope.CURRENT_MARKET) {
            viewModel.updateState(viewModel, new StateUpdateLambda(26));
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 4: {
         NotificationSubscriptionViewModel viewModel = (NotificationSubscriptionViewModel)this.receiver;
         // Needs the current-market scope and copied price text that parses as a decimal; failing
         // any of these does nothing.
         if (viewModel.getState().scope == AlertScope.CURRENT_MARKET) {
            AlertState state = viewModel.getState();
            String priceText = state.priceCopier.priceText;
            if (priceText != null) {
               // A null parse result means the text is not a valid amount, so the bid update is
               // skipped.
               BigDecimal price = AmountFormatter.parseDecimal(priceText);
               if (price != null) {
                  CoroutineRunner2.execute(viewModel, new UpdateBidPrice(viewModel, price, null));
                  return Unit.INSTANCE;
               }

               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 5: {
         NotificationSubscriptionViewModel viewModel = (NotificationSubscriptionViewModel)this.receiver;
         // Like case 4, but the copier must also hold an alert item, which goes to the ask update
         // together with the price.
         if (viewModel.getState().scope == AlertScope.CURRENT_MARKET) {
            PriceCopier priceCopier = viewModel.getState().priceCopier;
            String priceText = priceCopier.priceText;
            if (priceText != null) {
               BigDecimal price = AmountFormatter.parseDecimal(priceText);
               if (price != null) {
                  AlertItem alertItem = priceCopier.alertItem;
                  if (alertItem != null) {
                     CoroutineRunner2.execute(viewModel, new UpdateAskPrice(viewModel, alertItem, price, null));
                     return Unit.INSTANCE;
                  }

                  return Unit.INSTANCE;
               }

               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 6:
         ((NotificationSubscriptionViewModel)this.receiver).subscriptionHandler.reload();
         return Unit.INSTANCE;
      case 7: {
         TradePlaceOrderViewModel viewModel = (TradePlaceOrderViewModel)this.receiver;
         viewModel.dispatchEvent(viewModel, ClearSelection.INSTANCE);
         return Unit.INSTANCE;
      }
      case 8: {
         TradePlaceOrderViewModel viewModel = (TradePlaceOrderViewModel)this.receiver;
         OptionGroup option = viewModel.getState().accountOption;
         // Without an account option there is no account id for the event, so nothing is
         // dispatched.
         if (option != null) {
            viewModel.dispatchEvent(viewModel, new ShowAccount(option.accountId));
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 9: {
         TradePlaceOrderViewModel viewModel = (TradePlaceOrderViewModel)this.receiver;
         OptionGroup option = viewModel.getState().accountOption;
         if (option != null) {
            // The analytics event is recorded only when an account option exists, and before the
            // navigation event is dispatched.
            OrderEventTracker tracker = viewModel.logger;
            tracker.getClass();
            tracker.analytics.track(new AnalyticsEvent("Margin level information", CollectionUtils.plus(EmptyAnnotations.INSTANCE, new EventProperty("Product", "ACME_TERMINAL"))));
            viewModel.dispatchEvent(viewModel, new OpenMarginParams(option.accountId));
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 10: {
         TradePlaceOrderViewModel viewModel = (TradePlaceOrderViewModel)this.receiver;
         OptionGroup option = viewModel.getState().accountOption;
         // Each link from account option through selected account, asset and asset code to market
         // details and market id must be non-null; any null skips the event.
         if (option != null) {
            RootAsset account = viewModel.selectedAccount;
            if (account != null) {
               AssetInfo asset = account.asset;
               if (asset != null) {
                  String assetCode = asset.code;
                  if (assetCode != null) {
                     MarketDetailsState details = viewModel.getState().marketDetails;
                     if (details != null) {
                        String marketId = details.marketId;
                        if (marketId != null) {
                           viewModel.dispatchEvent(viewModel, new OpenAssetMarket(assetCode, marketId, option.accountId));
                        }
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 11: {
         TradePlaceOrderViewModel viewModel = (TradePlaceOrderViewModel)this.receiver;
         OptionGroup option = viewModel.getState().accountOption;
         if (option != null) {
            OrderEventTracker tracker = viewModel.logger;
            tracker.getClass();
            // Tracking happens before the market-details check, so this event is recorded even
            // when no navigation follows.
            tracker.analytics.track(new AnalyticsEvent("Market info", CollectionUtils.plus(EmptyAnnotations.INSTANCE, new EventProperty("Product", "ACME_TERMINAL"))));
            MarketDetailsState details = viewModel.getState().marketDetails;
            if (details != null) {
               viewModel.dispatchEvent(viewModel, new MarketInfoRoute(details.marketId, details.displayName, option.accountId));
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 12: {
         TradePlaceOrderViewModel viewModel = (TradePlaceOrderViewModel)this.receiver;
         if (viewModel.getState().unavailable) {
            viewModel.dispatchEvent(viewModel, ShowUnavailable.INSTANCE);
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 13: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         // Toggles the stored flag; the chosen mode's label is sent with the analytics event.
         boolean expanded = !viewModel.getState().chartExpanded;
         ChartMode mode = expanded ? ChartMode.EXTENDED : ChartMode.COLLAPSED;
         InternalWithdrawNotifier tracker = viewModel.tracker;
         tracker.getClass();
         tracker.sink.track(new AnalyticsEvent("Chart state", CollectionUtils.plus(UriUtils2.listOf(new EventProperty("State", mode.label)), new EventProperty("Product", "ACME_TERMINAL"))));
         // State gets the new flag before the refresh coroutine is launched with the same value.
         viewModel.updateState(viewModel, new SharingConfig(5, expanded));
         BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshRunner(viewModel, expanded, null), 3, null);
         return Unit.INSTANCE;
      }
      case 14: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         String symbolCode = viewModel.symbolCode;
         // Both the symbol code and the interval must be set before the selection event is
         // dispatched.
         if (symbolCode != null) {
            String interval = viewModel.interval;
            if (interval != null) {
               viewModel.dispatchEvent(viewModel, new SymbolSelected(viewModel.getState().marketId, symbolCode, interval));
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      case 15:
         ((ComponentFilter)this.receiver).disposeAll();
         return Unit.INSTANCE;
      case 16: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         viewModel.updateState(viewModel, new StateReducer2(15));
         return Unit.INSTANCE;
      }
      case 17: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         viewModel.updateState(viewModel, new StateReducer2(16));
         return Unit.INSTANCE;
      }
      case 18: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         viewModel.updateState(viewModel, new StateReducer2(17));
         return Unit.INSTANCE;
      }
      case 19: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         String interval = viewModel.interval;
         if (interval != null) {
            TimeRange range = viewModel.getState().selectedRange;
            if (range != null) {
               // This state update runs whenever an interval and a range exist, even if no overlay
               // matches the range key.
               viewModel.updateState(viewModel, new StateReducer2(18));
               // Overlays are looked up by the selected range's key; a missing entry skips the
               // coroutine.
               ChartOverlay overlay = (ChartOverlay)viewModel.getState().overlays.get(range.key);
               if (overlay != null) {
                  ValueHolder levelHolder = new ValueHolder();
                  SingleLevel level = overlay.level;
                  // New level objects are built from the overlay's values, so the holders do not
                  // share the overlay's own instances.
                  levelHolder.value = level != null ? new SingleLevel(level.value) : null;
                  ValueHolder pairHolder = new ValueHolder();
                  LevelPair pair = overlay.levelPair;
                  pairHolder.value = pair != null ? new LevelPair(pair.first, pair.second) : null;
                  // keep only the part of the overlay that matches the range type
                  int ordinal = range.type.ordinal();
                  // Ordinal 0 keeps only the single level, ordinal 1 keeps only the level pair,
                  // and any other ordinal throws ErrorCode(10).
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new ErrorCode(10);
                     }
                     levelHolder.value = null;
                  } else {
                     pairHolder.value = null;
                  }
                  // The holders are passed as they stand after the clearing step, so the coroutine
                  // receives only the kept part.
                  BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplyOverlayCoroutine(viewModel, overlay.id, overlay, interval, levelHolder, pairHolder, null), 3, null);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 20: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         ChartType currentType = viewModel.getState().chartType;
         currentType.getClass();
         // Area switches to Candlestick; any other type, Candlestick included, switches to Area.
         ChartType nextType = currentType == ChartType.Area ? ChartType.Candlestick : ChartType.Area;
         ChartDataListener chartState;
         // The chart listener may be absent; the state update and the coroutine launch run either
         // way.
         if ((chartState = viewModel.chartState) != null) {
            chartState.setChartType(nextType);
         }

         viewModel.updateState(viewModel, new StateReducerFunction(nextType, 19));
         BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SubscribeCoroutine(viewModel, nextType, null), 3, null);
         return Unit.INSTANCE;
      }
      case 21: {
         MarketDetailViewModel viewModel = (MarketDetailViewModel)this.receiver;
         viewModel.dispatchEvent(viewModel, ClearCharts.INSTANCE);
         return Unit.INSTANCE;
      }
      case 22:
         ((ComponentFilter)this.receiver).disposeAll();
         return Unit.INSTANCE;
      case 23:
         ((OrderPlacementViewModel)this.receiver).onDepositClicked();
         return Unit.INSTANCE;
      case 24:
         ((OrderPlacementViewModel)this.receiver).validateOrder();
         return Unit.INSTANCE;
      case 25: {
         OrderPlacementViewModel viewModel = (OrderPlacementViewModel)this.receiver;
         viewModel.updateState(viewModel, new StateReducer(26));
         return Unit.INSTANCE;
      }
      case 26: {
         OrderPlacementViewModel viewModel = (OrderPlacementViewModel)this.receiver;
         // Recalculation is restarted only after the state update has been applied, in this case
         // and in the next.
         viewModel.updateState(viewModel, new StateReducer(22));
         viewModel.restartCalculation();
         return Unit.INSTANCE;
      }
      case 27: {
         OrderPlacementViewModel viewModel = (OrderPlacementViewModel)this.receiver;
         viewModel.updateState(viewModel, new StateUpdateLambda(1));
         viewModel.restartCalculation();
         return Unit.INSTANCE;
      }
      case 28: {
         OrderPlacementViewModel viewModel = (OrderPlacementViewModel)this.receiver;
         StopTabParams params = viewModel.getState().getStopTabParams();
         // The order is submitted only when the state yields stop-tab parameters.
         if (params != null) {
            CoroutineRunner2.execute(viewModel, new SubmitOrderSuspendLambda(viewModel, params, null));
            return Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      }
      default: {
         // Every caseId outside 0 to 28 reaches this branch, which requires an EventfulViewModel
         // receiver.
         EventfulViewModel viewModel = (EventfulViewModel)this.receiver;
         viewModel.getClass();
         TrackingSource source = TrackingSource.DETAILED_VIEW;
         // The detailed-view source is recorded in the cache before the state update.
         viewModel.cache.record(source);
         viewModel.updateState(viewModel, new DetailReducer(4));
         return Unit.INSTANCE;
      }
      }
   }
}
