/*
 * A single Function1 whose behaviour is chosen by caseId, covering 30 unrelated callbacks. Some
 * are state reducers that return an updated copy of the state passed in. Some are index-based
 * click handlers that forward a list element to a callback and return Unit. Some are predicates
 * that return a Boolean for a list index, and one builds chart options. The captured objects first
 * and second have a different type in each case, and invoke casts them to what that case expects.
 * A caseId paired with the wrong objects therefore fails with a ClassCastException at the first
 * cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.tradingview.lightweightcharts.api.chart.models.color.IntColor;
import com.tradingview.lightweightcharts.api.chart.models.color.surface.SolidColor;
import com.tradingview.lightweightcharts.api.options.models.ChartOptions;
import com.tradingview.lightweightcharts.api.options.models.CrosshairLineOptions;
import com.tradingview.lightweightcharts.api.options.models.CrosshairOptions;
import com.tradingview.lightweightcharts.api.options.models.GridLineOptions;
import com.tradingview.lightweightcharts.api.options.models.GridOptions;
import com.tradingview.lightweightcharts.api.options.models.HandleScaleOptions;
import com.tradingview.lightweightcharts.api.options.models.HandleScrollOptions;
import com.tradingview.lightweightcharts.api.options.models.LayoutOptions;
import com.tradingview.lightweightcharts.api.options.models.TimeScaleOptions;
import com.tradingview.lightweightcharts.api.series.enums.CrosshairMode;
import com.tradingview.lightweightcharts.api.series.enums.LineStyle;
import com.tradingview.lightweightcharts.api.series.enums.LineWidth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.collections.immutable.ImmutableList;

public final class DispatchLambda4 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the currency search reducer in default.
     */
    public final int caseId;
    /**
     * Captured context. Its runtime type must match what the case chosen by caseId casts it to.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first. Depending on the case it is the payload,
     * the callback or the list being indexed.
     */
    public final Object second;

    public DispatchLambda4(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every case that acts only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                EnableSmsTwoFaUiState updateState = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // case 0: keeps the action's other fields, stores second as its error, then puts
                // that action into the incoming state.
                return EnableSmsTwoFaUiState.copy$default(updateState, false, ActionWithTextState.copy$default((ActionWithTextState) this.first, null, null, (ActionError) this.second, 3), null, null, null, 29);
            case 1:
                EnableSmsTwoFaUiState updateState2 = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                // case 1: stores the captured string into the action state and keeps its remaining
                // fields.
                return EnableSmsTwoFaUiState.copy$default(updateState2, false, ActionWithTextState.copy$default((ActionWithTextState) this.first, (String) this.second, null, null, 4), null, null, null, 29);
            case 2:
                EnableSmsTwoFaUiState updateState3 = (EnableSmsTwoFaUiState) obj;
                // case 2: second must be both an ErrorHolder and an ErrorWrapper. Its result is
                // placed into the action state.
                ErrorResult errorResult = ((ErrorWrapper) ((ErrorHolder) this.second)).result;
                return EnableSmsTwoFaUiState.copy$default(updateState3, false, ActionWithTextState.copy$default((ActionWithTextState) this.first, null, errorResult, null, 5), null, null, null, 29);
            case 3:
                // case 3: a tap does nothing while the exchange is disabled. Otherwise obj is used
                // as an index into amountPercents, and the element found goes to the callback.
                int percentIndex = ((Integer) obj).intValue();
                ExchangeUiState exchangeState = (ExchangeUiState) this.first;
                if (exchangeState.isEnabled) {
                    Object percent = exchangeState.amountPercents.get(percentIndex);
                    ((Function1) this.second).invoke(percent);
                }
                return unit;
            case 4:
                ExchangeUiState exchangeUiState = (ExchangeUiState) obj;
                // case 4: picks the first account whose id equals the view model's fromAccountId,
                // and falls back to the list's last account if none matches. Example: with ids a,
                // b, c and fromAccountId "x", c is selected; with "b", b is selected.
                Object obj2 = null;
                List list = (List) this.first;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Account) next).id, ((ExchangeViewModel) this.second).fromAccountId)) {
                        obj2 = next;
                        break;
                    }
                }
                Account account = (Account) obj2;
                if (account == null) {
                    account = (Account) CollectionHelpers.last(list);
                }
                return ExchangeUiState.copy$default(exchangeUiState, null, null, null, null, account, null, null, null, null, 0L, null, false, false, false, null, false, false, 524255);
            // case 5: cancels the captured runnable if it is still queued on the holder's handler.
            case 5:
                ((HandlerHolder) this.first).handler.removeCallbacks((PostedRunnable) this.second);
                return unit;
            case 6:
                // case 6: the argument is only null-checked. The callback always receives the
                // captured string.
                Intrinsics.checkNotNullParameter((UnusedVar) obj, "<unused var>");
                ((Function1) this.first).invoke((String) this.second);
                return unit;
            case 7:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // case 7: only gaining focus launches the focus coroutine in the chart scope;
                // losing focus does nothing.
                if (focusState.isFocused()) {
                    CoroutineLaunchers.launch((ChartScope) this.first, null, null, new FocusCoroutine((CommandQueueRunner) this.second, null), 3);
                }
                return unit;
            case 8:
                IbLinkUiState updateState4 = (IbLinkUiState) obj;
                Intrinsics.checkNotNullParameter(updateState4, "$this$updateState");
                // case 8: landings are copied into a new list from the current state. The order
                // status and the second list come from the captured values.
                return IbLinkUiState.copy$default(updateState4, null, StdSerializers.toList(updateState4.landings), (OrderStatus) this.first, StdSerializers.toList((List) this.second), false, null, null, null, null, null, false, 2033);
            case 9:
                JoinUiState joinUiState = (JoinUiState) obj;
                Intrinsics.checkNotNullParameter(joinUiState, "$this$updateState");
                // case 9: the content is read from the view model's store, not from obj. Only when
                // the store holds program content is the dialog state replaced, keeping the
                // programs; otherwise obj is returned unchanged.
                JoinUiState joinUiState2 = (JoinUiState) ((IbProgramJoinViewModel) this.first).store.getState();
                if (joinUiState2 instanceof ProgramContentState) {
                    ImmutableList listItems = ((ProgramContentState) joinUiState2).programs;
                    Intrinsics.checkNotNullParameter(listItems, "programs");
                    return new ProgramContentState(listItems, (ProgramDialogState) this.second);
                }
                return joinUiState;
            case 10:
                Intrinsics.checkNotNullParameter((ProgramState) obj, "$this$updateState");
                // case 10: the incoming state is only null-checked. The result is the captured
                // list state switched to loading for the captured request.
                return ProgramListState.withContent((ProgramListState) this.first, new ProgramLoading((QuoteRequest) this.second, ProgramPlaceholder.INSTANCE));
            case 11:
                Intrinsics.checkNotNullParameter((PriceAlertState) obj, "$this$updateState");
                // case 11: attaches a reward action built from second to the captured active alert
                // state. The incoming state is used only for its null check.
                return PriceAlertActive.withAction((PriceAlertActive) this.first, new RewardAction((RewardData) this.second));
            case 12:
                PriceAlertState priceAlertState = (PriceAlertState) obj;
                FilterState value = ((EventDrivenViewModel) this.first).flow.getValue();
                FilterStatus filterStatus = value.filterStatus;
                List items = value.items;
                // case 12: the checks run in this order. An all-filter with no items gives the
                // all-empty state, and a partial-filter with no items gives the partial-empty
                // state. A none-filter gives the active state with 4 whatever the items are. After
                // that, no items gives the none-empty state, and anything else gives the active
                // state with 6. Example: a none-filter with an empty list yields
                // PriceAlertActive(4, ...), not PriceAlertNoneEmpty. The result comes from the
                // view model's flow and second, not from obj.
                return (!(filterStatus instanceof FilterAllStatus) || !items.isEmpty()) ? (!(filterStatus instanceof FilterPartialStatus) || !items.isEmpty()) ? filterStatus instanceof FilterNoneStatus ? new PriceAlertActive(4, StdSerializers.toList((List) this.second)) : items.isEmpty() ? PriceAlertNoneEmpty.INSTANCE : new PriceAlertActive(6, StdSerializers.toList((List) this.second)) : PriceAlertPartialEmpty.INSTANCE : PriceAlertAllEmpty.INSTANCE;
            // case 13: obj indexes the captured list state's items, and the item found goes to the
            // callback.
            case 13:
                ((Function1) this.first).invoke(((ProgramListState) this.second).items.get(((Integer) obj).intValue()));
                return unit;
            case 14:
                int itemIndex = ((Integer) obj).intValue();
                CheckoutState checkoutState = (CheckoutState) this.first;
                // case 14: taps are ignored unless the checkout is clickable, and the index is
                // only read after that check.
                if (checkoutState.isClickable) {
                    ((Function1) this.second).invoke(checkoutState.items.get(itemIndex));
                }
                return unit;
            case 15:
                // case 15: configures the chart in place and returns Unit. The background comes
                // from the theme, and the text and crosshair colours come from second. The
                // crosshair uses normal mode with both lines dashed at width one. Pinch zoom and
                // horizontal and vertical touch drag are enabled. Grid lines are solid in the
                // theme's grid colour.
                ChartOptions chartOptions = (ChartOptions) obj;
                Intrinsics.checkNotNullParameter(chartOptions, "$this$applyOptions");
                LayoutOptions layoutOptions = new LayoutOptions(null, null, null, null, null, 31, null);
                int argb = ColorConversions.toArgb(((ChartTheme) this.first).backgroundColor);
                layoutOptions.setBackground(new SolidColor(argb));
                layoutOptions.setTextColor((IntColor) this.second);
                chartOptions.setLayout(layoutOptions);
                TimeScaleOptions timeScaleOptions = new TimeScaleOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
                timeScaleOptions.setVisible(Boolean.TRUE);
                timeScaleOptions.setTimeVisible(Boolean.TRUE);
                timeScaleOptions.setFixLeftEdge(Boolean.FALSE);
                timeScaleOptions.setFixRightEdge(Boolean.FALSE);
                chartOptions.setTimeScale(timeScaleOptions);
                CrosshairOptions crosshairOptions = new CrosshairOptions(null, null, null, 7, null);
                crosshairOptions.setMode(CrosshairMode.NORMAL);
                // The vertical and horizontal crosshair lines are separate objects given identical
                // settings.
                CrosshairLineOptions crosshairLineOptions = new CrosshairLineOptions(null, null, null, null, null, null, 63, null);
                crosshairLineOptions.setColor((IntColor) this.second);
                crosshairLineOptions.setWidth(LineWidth.ONE);
                crosshairLineOptions.setStyle(LineStyle.DASHED);
                crosshairLineOptions.setVisible(Boolean.TRUE);
                crosshairOptions.setVertLine(crosshairLineOptions);
                CrosshairLineOptions crosshairLineOptions2 = new CrosshairLineOptions(null, null, null, null, null, null, 63, null);
                crosshairLineOptions2.setColor((IntColor) this.second);
                crosshairLineOptions2.setWidth(LineWidth.ONE);
                crosshairLineOptions2.setStyle(LineStyle.DASHED);
                crosshairLineOptions2.setVisible(Boolean.TRUE);
                crosshairOptions.setHorzLine(crosshairLineOptions2);
                chartOptions.setCrosshair(crosshairOptions);
                HandleScaleOptions handleScaleOptions = new HandleScaleOptions(null, null, null, null, 15, null);
                handleScaleOptions.setPinch(Boolean.TRUE);
                chartOptions.setHandleScale(handleScaleOptions);
                HandleScrollOptions handleScrollOptions = new HandleScrollOptions(null, null, null, null, 15, null);
                handleScrollOptions.setHorzTouchDrag(Boolean.TRUE);
                handleScrollOptions.setVertTouchDrag(Boolean.TRUE);
                chartOptions.setHandleScroll(handleScrollOptions);
                // The grid colour is converted once and shared by the horizontal and vertical line
                // options.
                IntColor intColor = ChartMapper.toIntColor(((ChartTheme) this.first).gridColor);
                GridOptions gridOptions = new GridOptions(null, null, 3, null);
                GridLineOptions gridLineOptions = new GridLineOptions(null, null, null, 7, null);
                gridLineOptions.setColor(intColor);
                gridLineOptions.setVisible(Boolean.TRUE);
                gridLineOptions.setStyle(LineStyle.SOLID);
                gridOptions.setHorzLines(gridLineOptions);
                GridLineOptions gridLineOptions2 = new GridLineOptions(null, null, null, 7, null);
                gridLineOptions2.setColor(intColor);
                gridLineOptions2.setVisible(Boolean.TRUE);
                gridLineOptions2.setStyle(LineStyle.SOLID);
                gridOptions.setVertLines(gridLineOptions2);
                chartOptions.setGrid(gridOptions);
                return unit;
            case 16:
                // case 16: both the function and onSuccess run inside the try, so an exception
                // from either one reaches onFailure.
                CompletionCallback completionCallback = (CompletionCallback) this.first;
                MultiCaseFunction function = (MultiCaseFunction) this.second;
                try {
                    completionCallback.onSuccess(function.invoke(obj));
                } catch (Exception e) {
                    completionCallback.onFailure(e);
                }
                return unit;
            case 17:
                PagedContent pagedContent = (PagedContent) obj;
                // case 17: the incoming content is replaced by a new completed page of rows built
                // from the captured candidates.
                LoadState loadState = LoadState.COMPLETED;
                MutableSink create = UriUtils2.create();
                for (Candidate candidate : (ArrayList<Candidate>) ((CandidateHolder) this.first).candidates) {
                    // Symbols are compared after upper-casing with Locale.US, so letter case and
                    // the device locale do not affect the match.
                    String upperCase = candidate.symbol.toUpperCase(Locale.US);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String upperCase2 = ((RootAsset) this.second).symbol.toUpperCase(Locale.US);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    boolean equals = upperCase.equals(upperCase2);
                    CandidateRow candidateRow = new CandidateRow(new CandidateItem(candidate.symbol, candidate.name, equals), RefreshLoading.toLabel(candidate.icon), candidate.flag);
                    // the matching candidate goes to the top of the list
                    if (equals) {
                        // Each match is inserted at index 0, so when several match, the last one
                        // ends up first. Example: BTC, eth, ETH against root ETH gives ETH, eth,
                        // BTC.
                        create.add(0, candidateRow);
                    } else {
                        create.add(candidateRow);
                    }
                }
                return new PagedContent(loadState, StdSerializers.toList(UriUtils2.toImmutable(create)));
            // case 18: calling getClass on the reporter only fails fast if it is null. The
            // captured mutex is then released with no owner token.
            case 18:
                ((Reporter) this.second).getClass();
                ((Mutex) this.first).unlock(null);
                return unit;
            case 19:
                // case 19: compares by reference, so an equal but distinct object at that index
                // gives false.
                return Boolean.valueOf(this.first == ((ImmutableList) this.second).get(((Integer) obj).intValue()));
            case 20:
                // case 20: declares one lazy item per element of the loaded list. The key, content
                // type and item content are each bound to that same list.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemsProvider itemsProvider = (ItemsProvider) this.first;
                ImmutableList listItems2 = ((LoadedItems) itemsProvider).items;
                EventBuffer eventBuffer = new EventBuffer(21);
                int size = ((AbstractListItems) listItems2).getSize();
                lazyListScope.items(size, new ItemsBinding(23, eventBuffer, listItems2), new ItemTypes(3, listItems2), new ComposableLambda(new LazyItemContent3(listItems2, (Function1) this.second, itemsProvider, 5), true, -1091073711));
                return unit;
            case 21:
                String phoneWithoutCode = (String) obj;
                Intrinsics.checkNotNullParameter(phoneWithoutCode, "phoneWithoutCode");
                // case 21: the entered phone number is paired with the captured options before
                // being passed to the callback.
                RemoveRequest removeRequest = new RemoveRequest(phoneWithoutCode, (OptionsHolder) this.second);
                ((Function1) this.first).invoke(removeRequest);
                return unit;
            // case 22: obj indexes the order state's amountPercents, and the percent found goes to
            // the callback.
            case 22:
                ((Function1) this.first).invoke(((CommonPlaceOrderState) this.second).amountPercents.get(((Integer) obj).intValue()));
                return unit;
            case 23:
                // case 23: the element at the index is sent to the two-argument callback together
                // with the main-screen route.
                Object obj3 = ((List) this.second).get(((Integer) obj).intValue());
                ((Function2) this.first).invoke(obj3, RouteValue.MAIN_SCREEN);
                return unit;
            case 24:
                AccountState accountState = (AccountState) obj;
                Iterable iterable = (List) this.first;
                ArrayList menuItems = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (AccountMenuEntry entry : (Iterable<AccountMenuEntry>) iterable) {
                    // case 24: the mapping follows the entry type's ordinal, so reordering that
                    // enum changes the targets. Any ordinal above 3 throws NoBranchException.
                    int ordinal = entry.type.ordinal();
                    AccountMenuTarget target;
                    if (ordinal == 0) {
                        target = AccountMenuTarget.PROFILE_INFO;
                    } else if (ordinal == 1) {
                        target = AccountMenuTarget.SECURITY;
                    } else if (ordinal == 2) {
                        target = AccountMenuTarget.WITHDRAWAL_PRESETS;
                    } else if (ordinal == 3) {
                        target = AccountMenuTarget.SUPPORT_CENTER;
                    } else {
                        throw new NoBranchException(10);
                    }
                    menuItems.add(new AccountMenuItem(entry.title, target));
                }
                // The new sections wrap the mapped items in an immutable list.
                return AccountState.copy$default(accountState, false, false, false, null, new AccountSections(StdSerializers.toImmutableList(menuItems), false), null, null, null, false, 495);
            case 25:
                FormScreenState formScreenState = (FormScreenState) obj;
                Intrinsics.checkNotNullParameter(formScreenState, "$this$updateState");
                // case 25: field states come from the captured form state, and the field list
                // comes from the view model's repository.
                return FormScreenState.copy$default(formScreenState, ((DynamicFormState) this.first).fieldStates, ((FormViewModel) this.second).repository.getFields(), false, false, 12);
            case 26:
                int intValue = ((Integer) obj).intValue();
                CurrencyItem currencyItem = ((SelectCurrenciesState) this.first).selected;
                // case 26: with no selection, the item matches only if its code is null, because
                // areEqual treats two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(currencyItem == null ? null : currencyItem.code, ((CurrencyItem) ((ImmutableList) this.second).get(intValue)).code));
            case 27:
                SelectCurrenciesState updateState5 = (SelectCurrenciesState) obj;
                Intrinsics.checkNotNullParameter(updateState5, "$this$updateState");
                // case 27: rebuilds the filtered state from the view model and stores the captured
                // string alongside it.
                return SelectCurrenciesState.copy$default(updateState5, ((AccountListViewModel) this.first).buildFilteredState(), null, null, (String) this.second, false, 22);
            case 28:
                int intValue2 = ((Integer) obj).intValue();
                CurrencyCode currencyCode = ((CurrencyState) this.first).selected;
                // case 28: with no selection this is always false; otherwise the codes are
                // compared with ==.
                return Boolean.valueOf(currencyCode != null && currencyCode.code == ((CurrencyCode) ((ImmutableList) this.second).get(intValue2)).code);
            default:
                CurrencyState updateState6 = (CurrencyState) obj;
                Intrinsics.checkNotNullParameter(updateState6, "$this$updateState");
                // default, reached for caseId 29 and any other unlisted value: stores the view
                // model's selected-currency state and the captured string.
                return CurrencyState.copy$default(updateState6, ((CurrencySearchViewModel) this.first).getSelectedCurrencyState(), null, null, (String) this.second, false, 22);
        }
    }
}
