/*
 * Packs many small callbacks into one Function1: the kind code given at construction picks a
 * branch, and payload and extra hold the values that branch casts and uses. Most branches take a
 * UI state and return an updated copy, falling back to view-model or screen-argument values where
 * the payload lacks them. Other branches return a shared unit value after a side effect such as
 * dispatching an event, launching a coroutine, invoking a callback or showing a biometric prompt.
 * Kind 15 returns a boolean, and any kind without its own case, negative ones included, takes the
 * default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.selvilin.b2core.b2trader.B2TraderRoute;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class StateUpdater4 implements Function1 {
   /**
    * Picks the branch of invoke. Values 0 to 28 have their own case, and any other value uses the
    * default branch.
    */
   public final int kind;
   /**
    * The type of this value depends on kind and it is cast without checks, so a mismatched
    * non-null value throws ClassCastException.
    */
   public final Object payload;
   public final Object extra;

    public StateUpdater4(int kind, Object payload, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

    // Each kind is a separate state update or callback; payload and extra are its captured values.
    @Override
    public final Object invoke(Object arg) {
      // Returned by the branches that act only through side effects.
      Wz2 unit = Wz2.a;
      switch (kind) {
         // Each bound is chosen on its own, from the quote when present and from the view model's
         // current limits otherwise. For example, a quote with minAmount 10 and no maxAmount gives
         // 10 and limits.max.
         case 0: {
            CfdUiState state = (CfdUiState) arg;
            w11.g(state, "$this$updateState");
            QuoteEntry quote = (QuoteEntry) payload;
            OrderPlacementViewModel viewModel = (OrderPlacementViewModel) extra;
            BigDecimal minAmount;
            if (quote == null || (minAmount = quote.minAmount) == null) {
               minAmount = viewModel.getUiState().getLimits().min;
            }

            BigDecimal maxAmount;
            if (quote == null || (maxAmount = quote.maxAmount) == null) {
               maxAmount = viewModel.getUiState().getLimits().max;
            }

            return state.withAmounts(minAmount, maxAmount);
         }
         // The trader triggers take the deal's enabled flag and the stop-loss input, and the
         // stop-loss input is also passed at the state level.
         case 1: {
            TraderState state = (TraderState) arg;
            w11.g(state, "$this$updateState");
            boolean enabled = ((DealInfo) payload).enabled;
            TraderTriggersUiState triggers = state.triggers;
            StopLossInput stopLoss = (StopLossInput) extra;
            return TraderState.copy$default(
                    state, false, false, false,
                    TraderTriggersUiState.copy$default(
                            triggers, false, false, enabled,
                            null, stopLoss, null, null, 0, null, null, 1003
                    ),
                    null, null, null, stopLoss, 247
            );
         }
         // The payload function is applied to the price copier held by the form view model's
         // current state, not by arg, and its result goes into the editor state.
         case 2: {
            TraderPriceAlertEditorState state = (TraderPriceAlertEditorState) arg;
            w11.g(state, "$this$updateState");
            PriceCopier priceCopier = ((TradeFormViewModel) extra).getState().priceCopier;
            return TraderPriceAlertEditorState.copy$default(state, null, false, (PriceCopier) ((LH0) payload).invoke(priceCopier), 3);
         }
         // A null quote list leaves the state unchanged. Otherwise the first quote whose account
         // id equals the form's account id supplies its maxAmount as the new price, and with no
         // match or no maxAmount the current price is kept.
         case 3: {
            TraderPriceAlertEditorState state = (TraderPriceAlertEditorState) arg;
            w11.g(state, "$this$updateState");
            List quotes = (List) payload;
            if (quotes == null) {
               return state;
            } else {
               QuoteEntry match = null;
               for (Object item : quotes) {
                  if (((QuoteEntry) item).accountId.equals(((TradeFormViewModel) extra).args.accountId)) {
                     match = (QuoteEntry) item;
                     break;
                  }
               }
               PriceCopier current = state.priceCopier;
               BigDecimal price;
               if (match == null || (price = match.maxAmount) == null) {
                  price = current.price;
               }

               return TraderPriceAlertEditorState.copy$default(
                       state, null, false, PriceCopier.copy$default(current, null, null, 0, null, price, null, null, null, false, null, 2015), 3
               );
            }
         }
         // The payload amount is formatted through DecimalFormatter and stored in the price copier
         // beside the extra string.
         case 4: {
            PriceCopier priceCopier = (PriceCopier) arg;
            w11.g(priceCopier, "$this$updateState");
            BigDecimal result = (BigDecimal) payload;
            return PriceCopier.copy$default(priceCopier, null, null, 0, null, null, null, DecimalFormatter.format(result), (String) extra, false, null, 639);
         }
         // Works like kind 2, but reads the price copier from the notification subscription view
         // model.
         case 5: {
            StateUpdater8 state = (StateUpdater8) arg;
            w11.g(state, "$this$updateState");
            PriceCopier priceCopier = ((NotificationSubscriptionViewModel) extra).getState().priceCopier;
            return StateUpdater8.copy$default(state, null, null, null, (PriceCopier) ((LH0) payload).invoke(priceCopier), null, 23);
         }
         // A null quote list leaves the state unchanged; otherwise quotes are merged into the
         // id-keyed map and a price is picked.
         case 6: {
            StateUpdater8 state = (StateUpdater8) arg;
            w11.g(state, "$this$updateState");
            List quotes = (List) payload;
            if (quotes == null) {
               return state;
            } else {
               ItemIndex items = state.items;
               ImmutableMap oldMap = items.byId;
               Map mutableMap;
               if (oldMap != null) {
                  mutableMap = Qi1.o(oldMap);
               } else {
                  // With no existing map, an empty LinkedHashMap is used. Quotes [A:q1, A:q2,
                  // B:q3] then give {A:q2, B:q3}, because a later quote with the same account id
                  // replaces the earlier value while A keeps its first position.
                  mutableMap = new LinkedHashMap<>();
               }

               for (Object item : quotes) {
                  QuoteEntry quote = (QuoteEntry) item;
                  mutableMap.put(quote.accountId, quote);
               }

               ItemIndex newItems = ItemIndex.copy$default(items, null, OrderFilterUtilsKt.toImmutableMap(mutableMap), 5);

               // The price is picked as in kind 3, but matched against the notification view
               // model's account id.
               QuoteEntry match = null;
               for (Object element : quotes) {
                  if (((QuoteEntry) element).accountId.equals(((NotificationSubscriptionViewModel) extra).arguments.accountId)) {
                     match = (QuoteEntry) element;
                     break;
                  }
               }

               PriceCopier current = state.priceCopier;
               BigDecimal price;
               if (match == null || (price = match.maxAmount) == null) {
                  price = current.price;
               }

               return StateUpdater8.copy$default(
                       state, null, null, null, PriceCopier.copy$default(current, null, null, 0, null, price, null, null, null, false, null, 2015), newItems, 7
               );
            }
         }
         // Only status ordinal 0 has an effect; ordinals 1 to 6 do nothing and any other ordinal
         // throws ErrorCode(10).
         case 7: {
            int index = (Integer) arg;
            switch (((ActionHolder) payload).action.getStatus().ordinal()) {
               case 0: {
                  // An open-positions event is dispatched only when the search query is non-null
                  // and a position is found for the clicked index. It carries that position's ids,
                  // stop loss and take profit plus the current wallet names.
                  WalletListViewModel viewModel = ((ComponentFilter) extra).getWalletListViewModel();
                  String searchQuery = viewModel.searchQuery;
                  if (searchQuery == null) {
                     break;
                  }
                  PositionItem position = (PositionItem) XX.T(index, viewModel.getUiState().wallets);
                  if (position == null) {
                     break;
                  }
                  String walletNames = viewModel.getUiState().walletNames;
                  String stopLoss = position.stopLoss;
                  String takeProfit = position.takeProfit;
                  String positionId = position.positionId;
                  String marketId = position.marketId;
                  viewModel.dispatchEvent(viewModel, new OpenPositionsViewModel(searchQuery, positionId, marketId, stopLoss, takeProfit, walletNames));
                  break;
               }
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  break;
               default:
                  throw new ErrorCode(10);
            }
            return unit;
         }
         // Only tab ordinal 1 has an effect; the other listed ordinals are ignored and unknown
         // ones throw ErrorCode(10).
         case 8: {
            TabState tab = (TabState) arg;
            w11.g(tab, "tab");
            TransferViewModel screen = ((ComponentFilter) extra).getTransferViewModel();
            ((B2TraderRoute) payload).getClass();
            switch (tab.ordinal()) {
               case 0:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  break;
               case 1: {
                  // Without a last state the screen calls reloadPending. Otherwise a coroutine in
                  // the view model scope resumes from that saved state.
                  rA1 lastState = screen.lastState;
                  if (lastState == null) {
                     screen.reloadPending();
                     break;
                  }

                  CoroutineLauncher.launch(ViewModelCoroutineScopes.viewModelScope(screen), null, null, new ResumeCallContinuation(lastState, null), 3);
                  break;
               }
               default:
                  throw new ErrorCode(10);
            }
            return unit;
         }
         // Ordinal 0 keeps every item. Ordinals 1 to 3 keep only the rows whose side matches the
         // filter and sort them with SortComparator(12). Any other ordinal throws ErrorCode(10).
         case 9: {
            StopOrdersState state = (StopOrdersState) arg;
            w11.g(state, "$this$updateState");
            OrderTypeFilter filter = (OrderTypeFilter) payload;
            int ordinal = filter.ordinal();
            OrderFormViewModel viewModel = (OrderFormViewModel) extra;
            ImmutableList items;
            if (ordinal != 0) {
               if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                  throw new ErrorCode(10);
               }
               Iterable allItems = viewModel.getUiState().items;
               ArrayList matching = new ArrayList<>();
               for (Object element : allItems) {
                  OrderSide side = ((OrderRow) element).side;
                  String sideName;
                  if (side != null) {
                     String value = side.value;
                     // Both sides are lowercased with Locale.US so the match does not depend on
                     // the device locale. For example, filter BUY matches a side value of Buy
                     // because both become buy. A row with a null side gets a null key.
                     Locale locale = Locale.US;
                     w11.f(locale, "US");
                     sideName = value.toLowerCase(locale);
                     w11.f(sideName, "toLowerCase(...)");
                  } else {
                     sideName = null;
                  }
                  String filterName = filter.name();
                  Locale usLocale = Locale.US;
                  w11.f(usLocale, "US");
                  String filterKey = filterName.toLowerCase(usLocale);
                  w11.f(filterKey, "toLowerCase(...)");
                  if (w11.c(sideName, filterKey)) {
                     matching.add(element);
                  }
               }
               items = OrderFilterUtilsKt.toList(XX.q0(matching, new SortComparator(12)));
            } else {
               items = viewModel.getUiState().items;
            }
            // The chosen filter is stored together with the list, so the state always names the
            // filter its items came from.
            return StopOrdersState.copy$default(state, null, null, null, items, null, null, null, filter, 119);
         }
         // Builds the account selector from the tab's account id and the account's name, type and
         // balance, with the balance formatted in the tab's currency. The leading flag passed here
         // is false, while kind 11 passes true.
         case 10: {
            PageState state = (PageState) arg;
            int initialState = TradePlaceOrderViewModel.INITIAL_STATE;
            w11.g(state, "$this$updateState");
            AccountTabInfo tab = (AccountTabInfo) payload;
            String accountId = tab.accountId;
            uv account = (uv) extra;
            String balance = RefreshLoading.format(account.balance, tab.currency);
            AccountType accountType = account.accountType;
            String name = account.name;
            return PageState.copy$default(state, false, null, null, null, new AccountSelectorUiState(accountId, name, balance, accountType), null, false, false, null, 2015);
         }
         case 11: {
            PageState state = (PageState) arg;
            uv account = (uv) payload;
            TradePlaceOrderViewModel screen = (TradePlaceOrderViewModel) extra;
            String accountId;
            // Each selector field falls back to the screen arguments on its own when the account
            // is null or lacks that field. For example, a null account uses the args' accountId,
            // title, balance and accountType.
            if (account == null || (accountId = account.accountId) == null) {
               accountId = screen.args.accountId;
            }

            String name;
            if (account == null || (name = account.name) == null) {
               name = screen.args.title;
            }

            BigDecimal balance;
            if (account == null || (balance = account.balance) == null) {
               balance = screen.args.balance;
            }

            // The balance is always formatted in the args currency, whichever source it came from.
            String formattedBalance = RefreshLoading.format(balance, screen.args.currency);
            AccountType accountType;
            if (account == null || (accountType = account.accountType) == null) {
               accountType = screen.args.accountType;
            }

            return PageState.copy$default(state, true, null, null, null, new AccountSelectorUiState(accountId, name, formattedBalance, accountType), null, false, false, null, 2012);
         }
         // The result is marked COMPLETED, holding the holder's result and the extra number
         // formatted as a percent.
         case 12: {
            PageState state = (PageState) arg;
            mf1 loadState = mf1.COMPLETED;
            ResultValue result = ((ResultHolder) payload).result;
            String percent = AmountFormatter.INSTANCE.formatPercent((Double) extra);
            return PageState.copy$default(state, false, null, null, null, null, new ResultState(loadState, result, percent), false, false, null, 1983);
         }
         // The extra callback runs with the holder's current WebView only when one exists; the
         // FrameLayout arg is not otherwise used.
         case 13: {
            w11.g((FrameLayout) arg, "it");
            WebView webView = (WebView) ((WebViewHolder) payload).webViewState.getValue();
            if (webView != null) {
               ((LH0) extra).invoke(webView);
            }
            return unit;
         }
         // Nothing happens when the activity holder is null. Otherwise the cipher is wrapped in
         // CryptoParams for the prompt.
         case 14: {
            Cipher cipher = (Cipher) arg;
            w11.g(cipher, "cipher");
            FragmentHolder2 activity = (FragmentHolder2) payload;
            if (activity != null) {
               CryptoParams newCryptoObject = new CryptoParams(cipher);
               mK promptInfo = (mK) extra;
               // Below API 30, when d33.h(15) is true, this throws IllegalArgumentException before
               // any fragment is touched.
               if (Build.VERSION.SDK_INT < 30 && d33.h(15)) {
                  throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
               }

               androidx.fragment.app.y fragmentManager = activity.fragmentManager;
               // Nothing is shown when the fragment manager is missing or its M() check is true.
               if (fragmentManager != null && !fragmentManager.M()) {
                  androidx.fragment.app.y fragmentManager2 = activity.fragmentManager;
                  // The fragment found under the fixed tag is reused. Otherwise a new one is added
                  // under that tag in a transaction, and the manager's z(true) and D() are called
                  // before the fragment is read.
                  ViewHolderRef fragment = (ViewHolderRef) fragmentManager2.C("androidx.biometric.BiometricFragment");
                  if (fragment == null) {
                     fragment = new ViewHolderRef();
                     androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager2);
                     transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1);
                     transaction.d(true);
                     fragmentManager2.z(true);
                     fragmentManager2.D();
                  }

                  // Prompt info and crypto object are stored on the fragment's view model before
                  // the prompt is shown, so showing reads the new values. With delayPrompt set,
                  // showing waits 600 ms on the handler.
                  if (fragment.getActivity() != null) {
                     PromptViewModel promptState = fragment.viewModel;
                     promptState.promptInfo = promptInfo;
                     promptState.cryptoObject = newCryptoObject;
                     if (promptState.delayPrompt) {
                        fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
                     } else {
                        fragment.showPrompt();
                     }
                  }
               }
            }

            return unit;
         }
         // Returns whether the extra list's element at the index is also in the payload list. For
         // example, extra [a, b], payload [b] and index 1 give true. An index outside extra throws
         // from get.
         case 15: {
            int index = (Integer) arg;
            Object item = ((ImmutableList) extra).get(index);
            return ((ImmutableList) payload).contains(item);
         }
         // A FilterAllStatus with no items gives ERROR, and a FilterPartialStatus with no items
         // gives LOADING; neither stores the extra list. Otherwise the extra list is stored with
         // REFRESHING for FilterNoneStatus and COMPLETED for any other status, so a
         // FilterAllStatus with items still completes.
         case 16: {
            ClientListState state = (ClientListState) arg;
            FilterState filterState = ((ProgramSession) payload).filter.getState();
            boolean failed = filterState.status instanceof FilterAllStatus;
            List items = filterState.items;
            ClientListState result;
            if (failed && items.isEmpty()) {
               result = ClientListState.copy$default(state, 0, null, null, ListLoadStatus.ERROR, null, 23);
            } else {
               FilterStatus status = filterState.status;
               if (status instanceof FilterPartialStatus && items.isEmpty()) {
                  result = ClientListState.copy$default(state, 0, null, null, ListLoadStatus.LOADING, null, 23);
               } else {
                  boolean refreshing = status instanceof FilterNoneStatus;
                  List list = (List) extra;
                  result = refreshing ? ClientListState.copy$default(state, 0, null, list, ListLoadStatus.REFRESHING, null, 19)
                          : ClientListState.copy$default(state, 0, null, list, ListLoadStatus.COMPLETED, null, 19);
               }
            }

            return result;
         }
         case 17: {
            ScreenState state = (ScreenState) arg;
            String text = (String) payload;
            // A null text shows the common dash resource instead.
            UiText label = text != null ? ErrorFactory.fromMessage(text) : ErrorFactory.fromResource(R.string.common_dash);

            OrderInput input = (OrderInput) extra;
            String currency = input.asset.currency;
            List levels = input.levels;
            // A single level without an amount discards all levels
            boolean missingAmount = false;
            for (Object level : levels) {
               if (((OrderLevel) level).amount == null) {
                  missingAmount = true;
                  break;
               }
            }
            if (missingAmount) {
               levels = null;
            }
            List source = levels == null ? EmptyList.INSTANCE : levels;

            // Levels with amounts 5, 0 and 2 give [2, 5]. Levels with 5 and one missing amount
            // give an empty list, because source is then EmptyList. An amount whose value is null
            // is dropped.
            ArrayList amounts = new ArrayList<>();
            for (Object level : source) {
               AmountInfo amount = ((OrderLevel) level).amount;
               BigDecimal value;
               if (amount != null) {
                  value = amount.value;
               } else {
                  value = null;
               }
               if (value != null) {
                  amounts.add(value);
               }
            }

            ArrayList positive = new ArrayList<>();
            for (Object value : amounts) {
               // compareTo ignores scale, so both 0 and 0.00 are excluded, where equals would
               // treat them as different.
               if (((BigDecimal) value).compareTo(BigDecimal.ZERO) > 0) {
                  positive.add(value);
               }
            }

            return ScreenState.copy$default(state, null, null, null, null, null, null, label, currency, null,
                    OrderFilterUtilsKt.toList(XX.q0(positive, SortOrders.ASCENDING)), null,
                    false, false, false, false, false, false, false, false, null, 4193599);
         }
         // The first field becomes the from text, or TextValues.EMPTY when from is null, and the
         // second takes the input's items.
         case 18: {
            ScreenState state = (ScreenState) arg;
            String from = (String) payload;
            return ScreenState.copy$default(state, from != null ? new TextValue(from) : TextValues.EMPTY, ((ScreenInput) extra).items,
                    null, null, null, null, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, null, 4194300);
         }
         // Registers one lazy-column item per element, counted from the list's size at call time.
         // Content type comes from ListIndexInvoker(8, items), and each row is rendered by
         // LazyItemContent3 wrapped in a composable lambda.
         case 19: {
            LazyColumnScope scope = (LazyColumnScope) arg;
            w11.g(scope, "$this$LazyColumn");
            List items = (List) payload;
            int size = items.size();
            ListIndexInvoker contentType = new ListIndexInvoker(8, items);
            ListHolder holder = (ListHolder) extra;
            LazyItemContent3 content = new LazyItemContent3(items, holder, items, 3);
            scope.items(size, null, contentType, new ComposableLambda2(content, true, -1091073711));
            return unit;
         }
         // The controller's deposit result and the extra details are copied into the done state.
         case 20: {
            DepositDoneUiState state = (DepositDoneUiState) arg;
            int initialAttempts = DepositTimeoutController.INITIAL_ATTEMPTS;
            w11.g(state, "$this$updateState");
            return DepositDoneUiState.copy$default(state, ((DepositTimeoutController) payload).depositResult, (DepositDetails) extra, false, 4);
         }
         // The event is handled by ExecuteRequestSuspend, launched in the payload scope, so invoke
         // returns before the request finishes.
         case 21: {
            AccountEvent event = (AccountEvent) arg;
            w11.g(event, "event");
            DepositViewModel viewModel = (DepositViewModel) extra;
            ExecuteRequestSuspend block = new ExecuteRequestSuspend(viewModel, event, null);
            CoroutineLauncher.launch((ChartScope) payload, null, null, block, 3);
            return unit;
         }
         // The commission is the first settings option for which the extra predicate returns true,
         // or null when none does. The view model's current selection is stored with it.
         case 22: {
            ListState state = (ListState) arg;
            w11.g(state, "$this$updateState");
            DepositViewModel viewModel = (DepositViewModel) payload;
            Object match = null;
            for (Object option : viewModel.settings.options) {
               if ((Boolean) ((LH0) extra).invoke(option)) {
                  match = option;
                  break;
               }
            }

            return ListState.copy$default(state, false, null, null, null, (Commission) match, viewModel.selection, false, false, null, null, null, null, null, false, null, null, 65487);
         }
         // The operations section is rebuilt from the form and the exchange rate currently held by
         // the view model's rate source.
         case 23: {
            ListState state = (ListState) arg;
            w11.g(state, "$this$updateState");
            ImmutableList operations = ((DynamicFormState) payload).operations;
            DepositViewModel viewModel = (DepositViewModel) extra;
            return ListState.copy$default(state, false, operations, null, null, null, null, false,
                    viewModel.buildOperationsSection(viewModel.form, (ExchangeRateState) ((StateHolder) viewModel.exchangeRates.source.current()).getValue(), null),
                    null, null, null, null, null, false, null, null, 65405);
         }
         // Works like kind 23, but the operations come from the UiState payload and go into the
         // next field.
         case 24: {
            ListState state = (ListState) arg;
            w11.g(state, "$this$updateState");
            ImmutableList operations = ((UiState) payload).operations;
            DepositViewModel viewModel = (DepositViewModel) extra;
            return ListState.copy$default(state, false, null, operations, null, null, null, false,
                    viewModel.buildOperationsSection(viewModel.form, (ExchangeRateState) ((StateHolder) viewModel.exchangeRates.source.current()).getValue(), null),
                    null, null, null, null, null, false, null, null, 65403);
         }
         // The payload rate is used both as the stored rate and to rebuild the section, so the two
         // cannot disagree.
         case 25: {
            ListState state = (ListState) arg;
            w11.g(state, "$this$updateState");
            DepositViewModel viewModel = (DepositViewModel) extra;
            DepositForm form = viewModel.form;
            ExchangeRateState exchangeRate = (ExchangeRateState) payload;
            return ListState.copy$default(state, false, null, null, exchangeRate, null, null, false, viewModel.buildOperationsSection(form, exchangeRate, null), null, null, null,
                    null, null, false, null, null, 65399);
         }
         // The rate comes from the current UI state. The new amount is stored and also passed into
         // the rebuilt section.
         case 26: {
            ListState state = (ListState) arg;
            DepositViewModel viewModel = (DepositViewModel) payload;
            ExchangeRateState exchangeRate = viewModel.getUiState().exchangeRate;
            DepositForm form = viewModel.form;
            OrderAmount amount = (OrderAmount) extra;
            return ListState.copy$default(state, false, null, null, null, null, null, false, viewModel.buildOperationsSection(form, exchangeRate, amount), null, null, null, amount,
                    null, false, null, null, 63359);
         }
         // The payload list is converted to an immutable list and stored with the extra payment
         // method, and a true flag is passed in the same copy.
         case 27: {
            FormState2 state = (FormState2) arg;
            ImmutableList items = OrderFilterUtilsKt.toList((List) payload);
            return FormState2.copy$default(state, null, null, null, null, null, null, (DepositPaymentMethod) extra, null, null, false, false, true,
                    false, false, false, false, false, false, items, null, 1570751);
         }
         // The keyboard action invokes the click callback only when the email state reports an
         // email.
         case 28: {
            w11.g((L71) arg, "$this$KeyboardActions");
            if (((EmailUiState) payload).hasEmail) {
               ((ClickCallback2) extra).invoke();
            }

            return unit;
         }
         // Any kind without its own case rebuilds the CodeInput from the extra's exchange value
         // and the payload's code.
         default: {
            ItemState state = (ItemState) arg;
            UiText price = ((ExchangeValue) (ExchangeValueHolder) extra).value;
            String code = ((CodeInput) payload).code;
            w11.g(code, "code");
            return ItemState.copy$default(state, false, new CodeInput(price, code), null, null, 13);
         }
      }
   }
}
