/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The kind value picks
 * a branch of invoke, and the four Object slots hold whatever that branch captured, so the type of
 * each slot depends entirely on kind. invoke casts its input and the slots to the types the chosen
 * branch expects, so a slot layout that doesn't match the kind fails with ClassCastException when
 * invoked. Each branch either returns an updated copy of a UI state object, or performs side
 * effects and returns the shared unit value. The side effects include storing text-field values,
 * registering lazy list items, launching coroutines and handling a package installer status. Any
 * throwable raised inside leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.tradingview.lightweightcharts.api.delegates.ChartApiDelegate;
import com.tradingview.lightweightcharts.api.interfaces.TimeScaleApi;
import com.tradingview.lightweightcharts.api.series.models.MouseEventParams;
import com.tradingview.lightweightcharts.api.series.models.Point;
import com.tradingview.lightweightcharts.api.series.models.Time;
import com.tradingview.lightweightcharts.view.ChartsView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ru.welsatia.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver;
import ru.welsatia.ackpine.installer.InstallFailure;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;

public final class ActionInvoker implements Function1 {
   // Selects which of the bundled function bodies invoke() runs.
   public final int kind;
   /**
    * Captured values whose meaning is fixed per kind; for example, kind 7 keeps the session UUID
    * in first and the pending broadcast result in fourth.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor: the caller must place the captured values in the slot order the chosen
    * kind reads, since invoke only casts them.
    */
   public ActionInvoker(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 10. The two lists go to first and third, while the currency strings go to second
    * and fourth, which is the order case 10 passes them to the state copy.
    */
   public ActionInvoker(List items, List otherItems, String realCurrency, String virtualCurrency) {
      this.kind = 10;
      this.first = items;
      this.third = otherItems;
      this.second = realCurrency;
      this.fourth = virtualCurrency;
   }

   /**
    * Fixes kind 7 for an install status broadcast. The Session2 arrives later as the input to
    * invoke, and the pending result in fourth lets invoke finish the broadcast once handling is
    * done.
    */
   public ActionInvoker(PackageInstallerStatusReceiver receiver, UUID uuid, Intent intent, Context context,
         BroadcastReceiver.PendingResult result) {
      this.kind = 7;
      this.first = uuid;
      this.second = intent;
      this.third = context;
      this.fourth = result;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         // noDecimal is the null balance used in case 13 when no balance value is held;
         // preApproval is only ever set in case 7.
         BigDecimal noDecimal = null;
         boolean preApproval = false;
         // Branches that work by side effect return this shared unit value rather than null.
         UnitValue unit = UnitValue.INSTANCE;
         Object second = this.second;
         Object fourth = this.fourth;
         Object third = this.third;
         Object first = this.first;
         switch (this.kind) {
            case 0: {
               MarketChartUiState state = (MarketChartUiState) input;
               TriggerMap indicators = state.indicators;
               // The trigger and alarm are read from the holders once, before the loop, so every
               // matching position receives the same values.
               TradingSignalTrigger trigger = (TradingSignalTrigger) ((ValueHolder2) third).value;
               StopLossAlarm alarm = (StopLossAlarm) ((ValueHolder2) fourth).value;
               ((MarketDetailViewModel) first).getClass();
               BaseMap indicatorMap = (BaseMap) indicators;
               // The new map is presized from the old size so that copying all entries needs no
               // rehash, and LinkedHashMap keeps the original entry order.
               int capacity = CapacityUtils.mapCapacity(indicatorMap.getSize());
               Map map = new LinkedHashMap<>(capacity);
               // Only the position with the matching id gets the new trigger and alarm.
               for (Map.Entry entry : (Set<Map.Entry>) indicatorMap.getEntries()) {
                  Object key = entry.getKey();
                  PositionEntry value;
                  if (!Checks.areEqual(((PositionEntry) entry.getValue()).positionId, (String) second)) {
                     value = (PositionEntry) entry.getValue();
                  } else {
                     PositionEntry current = (PositionEntry) entry.getValue();
                     String name = current.name;
                     String positionId = current.positionId;
                     Checks.checkParameter(positionId, "positionId");
                     BigDecimal entryPrice = current.entryPrice;
                     BigDecimal markPrice = current.markPrice;
                     PositionDirection direction = current.direction;
                     BigDecimal volume = current.volume;
                     String positionLotAmount = current.positionLotAmount;
                     Checks.checkParameter(positionLotAmount, "positionLotAmount");
                     BigDecimal pnl = current.pnl;
                     BigDecimal pnlPercent = current.pnlPercent;
                     BigDecimal margin = current.margin;
                     BigDecimal swap = current.swap;
                     BigDecimal commission = current.commission;
                     String leverage = current.leverage;
                     Checks.checkParameter(leverage, "leverage");
                     String rateToRAT = current.rateToRAT;
                     Checks.checkParameter(rateToRAT, "rateToRAT");
                     TimeValue openedAt = current.openedAt;
                     TimeValue updatedAt = current.updatedAt;
                     PositionState positionState = current.state;
                     // Every other field is copied from the current entry; the checkParameter
                     // calls reject a null id, lot amount, leverage or rate before construction.
                     value = new PositionEntry(name, positionId, entryPrice, markPrice, direction, volume, positionLotAmount, pnl,
                           pnlPercent, margin, swap, commission, leverage, rateToRAT, openedAt, updatedAt, positionState, trigger, alarm);
                  }
                  map.put(key, value);
               }
               // The state is copied with the rebuilt map, converted to a persistent map, as its
               // indicators.
               return MarketChartUiState.copy(state, null, false, false, false, false, null, null, 0, null, null,
                     OrderFilterUtilsKt.toPersistentMap(map), null, null, false, false, null, false, false, null, 1046527);
            }
            case 1: {
               String newValue = (String) input;
               Checks.checkParameter(newValue, "newValue");
               MutableStateHolder lastValue = (MutableStateHolder) fourth;
               String previous = (String) lastValue.getValue();
               // A callback fires only when the value really changes, and a null last value counts
               // as the empty string. Example: with last null, input "" calls nothing; input "a"
               // calls a callback and stores "a"; a second "a" is then ignored.
               if (!newValue.equals(previous == null ? "" : previous)) {
                  // When the first holder is true, second always gets the value; otherwise third
                  // is preferred, and second is used only if third is null.
                  boolean forward = (Boolean) ((MutableStateHolder) first).getValue();
                  UnaryFunction onChange = (UnaryFunction) second;
                  if (forward) {
                     onChange.invoke(newValue);
                  } else {
                     UnaryFunction override = (UnaryFunction) third;
                     if (override != null) {
                        override.invoke(newValue);
                     } else {
                        onChange.invoke(newValue);
                     }
                  }
               }
               // The value is stored even when no callback ran, and this is what suppresses
               // repeated identical values.
               lastValue.setValue(newValue);
               return unit;
            }
            case 2: {
               ViewState2 state = (ViewState2) input;
               Checks.checkParameter(state, "$this$updateState");
               NotificationSubscriptionViewModel viewModel = (NotificationSubscriptionViewModel) first;
               BigDecimal currentPrice = (BigDecimal) second;
               BigDecimal newPrice = (BigDecimal) third;
               viewModel.getClass();
               Checks.checkParameter(currentPrice, "currentPrice");
               Checks.checkParameter(newPrice, "newPrice");
               // The change comes from the view model's priceCalculator, applied to the current
               // and new price. Both the new price and the change are formatted to text and
               // written, together with the alert item from fourth, into the copied
               // confirmNotificationDialog.
               BigDecimal change = viewModel.priceCalculator.calculate(currentPrice, newPrice);
               String newPriceText = DecimalFormatter.format(newPrice);
               String changeText = DecimalFormatter.format(change);
               return ViewState2.copy(state, null, null, null,
                     PriceCopier.copy(state.confirmNotificationDialog, null, null, 0, null, null, (AlertItem) fourth, newPriceText,
                           changeText, false, null, 1599),
                     null, 23);
            }
            case 3: {
               CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) input;
               UnaryFunction action = (UnaryFunction) second;
               ActionCallback callback = (ActionCallback) third;
               MutableStateHolder state = (MutableStateHolder) fourth;
               // The task is built from the captured action, callback and state plus the incoming
               // scope holder, then launched on the ChartScope in first; invoke returns without
               // waiting for it.
               ZoomLevelCycler task = new ZoomLevelCycler(action, callback, scopeHolder, state, null);
               Coroutines.launch((ChartScope) first, null, null, task, 3);
               return unit;
            }
            case 4: {
               LinkParametersState state = (LinkParametersState) input;
               ImmutableList items = OrderFilterUtilsKt.toList((ArrayList) second);
               ImmutableList otherItems = OrderFilterUtilsKt.toList((List) fourth);
               // The state is copied with the map from first, the status from third and both lists
               // converted to immutable lists; second must be an ArrayList for its cast to
               // succeed.
               return LinkParametersState.copy(state, (Map) first, items, (OrderStatus) third, otherItems, false, null, null, null,
                     null, null, false, 2032);
            }
            case 5: {
               TextFieldValueState value = (TextFieldValueState) input;
               Checks.checkParameter(value, "value");
               TextFieldValueState transformed = (TextFieldValueState) ((UnaryFunction) first).invoke(value);
               MutableStateHolder state = (MutableStateHolder) fourth;
               // The transformed value is stored first and the text is then read back from the
               // holder, so the PageRequest sent to second carries exactly what the holder now
               // contains, paired with the key from third.
               state.setValue(transformed);
               String text = ((TextFieldValueState) state.getValue()).text.value;
               Key key = (Key) third;
               PageRequest request = new PageRequest(text, key);
               ((UnaryFunction) second).invoke(request);
               return unit;
            }
            case 6: {
               ListScope scope = (ListScope) input;
               Checks.checkParameter(scope, "$this$LazyColumn");
               EventBuffer buffer = new EventBuffer(25);
               ImmutableList items = (ImmutableList) first;
               int count = ((Collection) items).size();
               ItemsBinding binding = new ItemsBinding(27, buffer, items);
               ListIndexInvoker indexInvoker = new ListIndexInvoker(15, items);
               PlatformType platformType = (PlatformType) third;
               UnaryFunction callback = (UnaryFunction) fourth;
               ClipboardState clipboard = (ClipboardState) second;
               LazyItemContent content = new LazyItemContent(items, items, clipboard, platformType, callback);
               // Registers count items with the LazyColumn scope. The binding, index invoker and
               // item content all close over the same list from first, and the content also
               // captures the clipboard, platform type and callback.
               scope.items(count, binding, indexInvoker, new ButtonIcon(content, true, -1091073711));
               return unit;
            }
            // Handles one package installer status broadcast for the session given as input.
            // Normal exits break out of the labeled block to the finish after it, and failures
            // call finish before rethrowing, so each path releases the pending broadcast once.
            case 7: {
               Intent intent = (Intent) second;
               Session2 session = (Session2) input;
               int receiverField = PackageInstallerStatusReceiver.a;
               BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) fourth;
               Checks.checkNotNull(result);
               handle: {
                  int sessionId;
                  int sdkInt;
                  Throwable error;
                  Intent confirmationIntent;
                  try {
                     sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
                     // A missing status extra also reads as -1 through the default, so it is
                     // treated the same as an explicit -1.
                     int status = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
                     String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                     sdkInt = Build.VERSION.SDK_INT;
                     // The pre-approval extra is read only on API 34 and later; on older releases
                     // preApproval stays false.
                     if (sdkInt >= 34 && intent.getBooleanExtra("android.content.pm.extra.PRE_APPROVAL", false)) {
                        preApproval = true;
                     }
                     if (status != -1) {
                        // Pre-approval statuses are handed to PackageInstallerStatusReceiver.c and
                        // skip the success or failure mapping below.
                        if (preApproval) {
                           PackageInstallerStatusReceiver.c(session, status, statusMessage, intent);
                           break handle;
                        }
                        InstallResult installResult;
                        // Status 0 maps to success, and any other status except -1 is converted by
                        // PackageInstallerStatusReceiver.a into an InstallFailure. With a null
                        // session nothing is completed, but the broadcast is still finished.
                        if (status == 0) {
                           installResult = InstallSucceeded.INSTANCE;
                        } else {
                           InstallFailure failure = PackageInstallerStatusReceiver.a(intent, status, statusMessage);
                           installResult = new InstallFailed(failure);
                        }
                        if (session != null) {
                           session.complete(installResult);
                        }
                        break handle;
                     }
                     // Status -1: the user still has to confirm, so the confirmation intent is needed.
                     confirmationIntent = (Intent) (sdkInt > 33 ? (Parcelable) IntentExtras.getIntentExtra(intent)
                           : intent.getParcelableExtra("android.intent.extra.INTENT"));
                     // Without a confirmation intent, the session fails with
                     // IllegalArgumentException instead of waiting for the user.
                     if (confirmationIntent == null) {
                        if (session != null) {
                           session.completeExceptionally(
                                 new IllegalArgumentException("PackageInstallerStatusReceiver: confirmationIntent was null."));
                        }
                        break handle;
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                     result.finish();
                     throw error;
                  }
                  UUID uuid = (UUID) first;
                  Context context = (Context) third;
                  try {
                     // This runs only on API 31 and 32, and only when the user-action extra is
                     // present and false, since the default is true. In that case a
                     // DispatchRunnable with the context and session UUID is queued on the
                     // background executor before the confirmation is handled.
                     if (31 <= sdkInt && sdkInt < 33
                           && !intent.getBooleanExtra("ru.welsatia.ackpine.extra.REQUIRE_USER_ACTION", true)) {
                        BackgroundExecutors.executor.execute(new DispatchRunnable(10, context, uuid));
                     }
                     // PackageInstallerStatusReceiver.b receives the confirmation intent, session
                     // id, UUID and pre-approval flag. An exception from this call or from the
                     // executor finishes the result and is rethrown.
                     PackageInstallerStatusReceiver.b(context, intent, confirmationIntent, uuid, sessionId, preApproval);
                     break handle;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
                  result.finish();
                  throw error;
               }
               result.finish();
               return unit;
            }
            case 8: {
               TextFieldValueState value = (TextFieldValueState) input;
               Checks.checkParameter(value, "value");
               InputKind inputKind = ((FieldState) first).inputKind;
               // Masked input kinds show the text through the compiled mask and plain kinds show
               // it unchanged; any other kind throws NoBranchMatchedException.
               boolean masked = inputKind instanceof MaskedInputKind;
               Text text = value.text;
               String shown;
               if (masked) {
                  shown = StringHelpers.applyMask(text.value, StringHelpers.compileMask("**********"));
               } else {
                  if (!(inputKind instanceof PlainInputKind)) {
                     throw new NoBranchMatchedException(10);
                  }
                  shown = text.value;
               }
               // The old selection is coerced against the length of the shown text, so it is
               // measured against what is actually displayed.
               long selection = TextLength.coerce(shown.length(), value.selection);
               TextFieldValueState newValue = new TextFieldValueState(4, shown, selection);
               MutableStateHolder state = (MutableStateHolder) fourth;
               // As in case 5, the stored value is read back, so the SyncRequest sent to second
               // uses the holder's text with the key from third.
               state.setValue(newValue);
               String current = ((TextFieldValueState) state.getValue()).text.value;
               Key key = (Key) third;
               SyncRequest syncRequest = new SyncRequest(current, key);
               ((UnaryFunction) second).invoke(syncRequest);
               return unit;
            }
            case 9: {
               MouseEventParams params = (MouseEventParams) input;
               Checks.checkParameter(params, "params");
               Time time = params.getTime();
               ChartsView view = (ChartsView) first;
               // An event with neither time nor point hands touch interception back to the parent
               // view and runs the second callback.
               if (time == null && params.getPoint() == null) {
                  view.getParent().requestDisallowInterceptTouchEvent(false);
                  ((UnitCallback) second).invoke();
               } else {
                  // Otherwise, and only when a point is present, its x is converted to a logical
                  // index on the chart's time scale, and the listener gets the view, the fourth
                  // callback and both coordinates. An event with a time but no point does nothing.
                  Point point = params.getPoint();
                  if (point != null) {
                     float x = point.getX();
                     Point samePoint = params.getPoint();
                     if (samePoint != null) {
                        float y = samePoint.getY();
                        TimeScaleApi timeScale = ((ChartApiDelegate) third).getTimeScale();
                        ChartCallback callback = (ChartCallback) fourth;
                        timeScale.coordinateToLogical(x, new ChartTouchListener(view, callback, x, y));
                     }
                  }
               }
               return unit;
            }
            case 10: {
               TraderPlatformAccountsUiState state = (TraderPlatformAccountsUiState) input;
               Iterable items = (List) first;
               // Each list becomes a LinkedHashMap keyed by an AccountId built from the item's
               // accountId value, presized to at least 16 and ordered as the list. A later item
               // with an equal key replaces the earlier value.
               int capacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(items, 10));
               int minCapacity = 16;
               int itemsCapacity = capacity < 16 ? 16 : capacity;
               Map itemsById = new LinkedHashMap<>(itemsCapacity);
               for (Object item : items) {
                  String id = ((IdentifiedItem) item).accountId.value;
                  Checks.checkParameter(id, "id");
                  itemsById.put(new AccountId(id), item);
               }
               TriggerMap itemsMap = OrderFilterUtilsKt.toPersistentMap(itemsById);
               Iterable otherItems = (List) third;
               int otherCapacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(otherItems, 10));
               int otherItemsCapacity = otherCapacity >= 16 ? otherCapacity : minCapacity;
               Map otherItemsById = new LinkedHashMap<>(otherItemsCapacity);
               for (Object item : otherItems) {
                  String id = ((IdentifiedItem) item).accountId.value;
                  Checks.checkParameter(id, "id");
                  otherItemsById.put(new AccountId(id), item);
               }
               TriggerMap otherItemsMap = OrderFilterUtilsKt.toPersistentMap(otherItemsById);
               // The state is copied as completed. The map built from third is passed before the
               // map built from first in the argument order, along with the currency strings from
               // second and fourth.
               return TraderPlatformAccountsUiState.copy(state, LoadState.COMPLETED, null, otherItemsMap, itemsMap, null,
                     (String) second, (String) fourth, 18);
            }
            case 11: {
               ListScope scope = (ListScope) input;
               Checks.checkParameter(scope, "$this$LazyColumn");
               BinaryLambda keyFactory = new BinaryLambda(28);
               ImmutableList items = (ImmutableList) first;
               int count = ((Collection) items).size();
               // This is the same LazyColumn registration as kind 6, but the item content is a
               // ReloadItem with the label from second and the callbacks from third and fourth.
               ItemsBinding2 binding = new ItemsBinding2(27, keyFactory, items);
               ListIndexInvoker indexInvoker = new ListIndexInvoker(24, items);
               UnaryFunction firstCallback = (UnaryFunction) third;
               UnaryFunction secondCallback = (UnaryFunction) fourth;
               String label = (String) second;
               ReloadItem content = new ReloadItem(items, label, firstCallback, secondCallback, 3);
               scope.items(count, binding, indexInvoker, new ButtonIcon(content, true, -1091073711));
               return unit;
            }
            case 12: {
               TransferUiState state = (TransferUiState) input;
               Checks.checkParameter(state, "$this$updateState");
               List accounts = (List) first;
               // The accounts list from first is converted twice, filling two separate list slots
               // of the copy. The selected account is read from the third holder at call time, and
               // the other account comes from fourth.
               return TransferUiState.copy(state, null, null, OrderFilterUtilsKt.toList(accounts),
                     OrderFilterUtilsKt.toList((List) second), null, OrderFilterUtilsKt.toList(accounts),
                     (Account) ((ValueHolder2) third).value, (Account) fourth, false, false, null, 7719);
            }
            case 13: {
               WalletsUiState state = (WalletsUiState) input;
               CategoryHeader defaultKey = WalletListViewModel.defaultKey;
               Checks.checkParameter(state, "$this$updateState");
               LoadingState status = LoadingState.COMPLETED;
               WalletListViewModel viewModel = (WalletListViewModel) first;
               viewModel.getClass();
               OrderInput orderInput = (OrderInput) second;
               BalanceValue balanceValue = (BalanceValue) orderInput.balance.getValue();
               // With no balance value held, balance is null and is passed as such to
               // AvailableAmounts.compute, together with the reduceOnly flag and the platform
               // kind.
               BigDecimal balance = balanceValue != null ? balanceValue.amount : noDecimal;
               OrderOptions options = (OrderOptions) third;
               boolean reduceOnly = options.reduceOnly;
               PlatformType platformType = orderInput.platformType;
               ErrorResult availableAmount = AvailableAmounts.compute(balance, reduceOnly, platformType.kind);
               String currency = platformType.currency;
               state.balance.getClass();
               Checks.checkParameter(currency, "currency");
               boolean isReducible = options.reduceOnly;
               BalanceState balanceState = new BalanceState(availableAmount, currency, isReducible);
               Iterable operations = (Iterable) orderInput.operations;
               int size = CollectionUtils.sizeOrDefault(operations, 10);
               // One WalletsOperationButtonUiItem is built per operation, in order, and each click
               // handler is a kind 6 RouteInvoker capturing the view model and that operation.
               ArrayList buttons = new ArrayList<>(size);
               for (OrderItem operation : (Iterable<OrderItem>) operations) {
                  OperationButton button = OperationFactory.create(operation);
                  RouteInvoker onClick = new RouteInvoker(6, viewModel, operation);
                  buttons.add(new WalletsOperationButtonUiItem(button, onClick));
               }
               ImmutableList operationList = OrderFilterUtilsKt.toImmutableList(buttons);
               GroupsState groups = (GroupsState) fourth;
               Checks.checkParameter(operationList, "operations");
               boolean addButtonEnabled = options.addButtonEnabled;
               // A new state is built rather than copied, so apart from the null check on its
               // balance, nothing from the input state carries over; the groups come from fourth.
               return new WalletsUiState(status, balanceState, operationList, groups, addButtonEnabled);
            }
            // Any kind not listed above lands here: a LazyColumn registration whose item content
            // captures the list, the callbacks from second and third, and the action from fourth.
            default: {
               ListScope scope = (ListScope) input;
               Checks.checkParameter(scope, "$this$LazyColumn");
               MultiLambda keyFactory = new MultiLambda(10);
               ImmutableList items = (ImmutableList) first;
               int count = ((Collection) items).size();
               ReplayLambda binding = new ReplayLambda(5, keyFactory, items);
               ListIndexInvoker indexInvoker = new ListIndexInvoker(26, items);
               UnaryFunction thirdCallback = (UnaryFunction) third;
               NullaryFunction action = (NullaryFunction) fourth;
               UnaryFunction secondCallback = (UnaryFunction) second;
               LazyItemContent content = new LazyItemContent(items, secondCallback, thirdCallback, items, action);
               scope.items(count, binding, indexInvoker, new ButtonIcon(content, true, -1091073711));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave invoke exactly as they were thrown,
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable object is thrown and the method
      // never returns normally.
      throw (T) thrown;
   }
}
