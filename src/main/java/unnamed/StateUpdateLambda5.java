/*
 * Packs many small one-argument callbacks into one class. A constructor fixes a case index plus
 * two captured values, and invoke runs the body chosen by that index on its argument. Most bodies
 * take a UI state and return an updated copy built from the captured values. The others call a
 * captured callback, pick a list item by index, emit lazy-list items or place layout children.
 * Each case casts the argument and both captured values to the types its body needs, so a creator
 * that passes other types gets a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class StateUpdateLambda5 implements Function1 {
    /**
     * Chooses the body run by invoke. Indexes 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the default case.
     */
    public final int caseIndex;
    /**
     * The two captured values are stored untyped. Each case reads this one as its main object and
     * the next one as its second input.
     */
    public final Object target;
    public final Object extra;

    public StateUpdateLambda5(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Binds case 8. Invoking with a Boolean forwards that checked flag for the given rich-text
     * option to the host's onOptionChecked.
     */
    public StateUpdateLambda5(ComposeHost composeHost, RichTextParcelable richTextParcelable) {
        this.caseIndex = 8;
        this.target = (ViewModelBase) composeHost;
        this.extra = richTextParcelable;
    }

    /**
     * Binds case 9. Invoking with a String forwards it as the number without code, together with
     * the given route, to the host's onPhoneNumberChanged.
     */
    public StateUpdateLambda5(ComposeHost composeHost, ExtendedRoute extendedRoute) {
        this.caseIndex = 9;
        this.target = (ViewModelBase) composeHost;
        this.extra = extendedRoute;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        // Each case is a separate lambda body selected by caseIndex.
        switch (this.caseIndex) {
            case 0:
                AccountSecurityUiState accountSecurityUiState = (AccountSecurityUiState) obj;
                LoadState currencyLoadingState = LoadState.COMPLETED;
                AccountSecurityState accountSecurityState = (AccountSecurityState) obj3;
                // Sets currency loading to COMPLETED and fills the login, both two-factor,
                // anti-phishing and whitelist sections from the captured security state. The
                // captured settings are stored as one value.
                return AccountSecurityUiState.copy(accountSecurityUiState, currencyLoadingState, null, false, (AccountSecuritySettings) obj2, accountSecurityState.loginSecurityState, accountSecurityState.twoFaState.google2Fa, accountSecurityState.twoFaState.sms2Fa, accountSecurityState.antiPhishingState, accountSecurityState.whitelistState, 0, false, false, false, 7686);
            case 1:
                // Compares by reference whether the list item at the argument index is the
                // captured operation type. An index outside the list throws from List.get.
                return ((OperationType) obj3) == ((List) obj2).get(((Integer) obj).intValue()) ? Boolean.TRUE : Boolean.FALSE;
            // Passes the list item at the argument index to the captured one-argument callback and
            // returns Unit.
            case 2:
                ((Function1) obj3).invoke(((List) obj2).get(((Integer) obj).intValue()));
                return unit;
            case 3:
                UiState uiState = (UiState) obj;
                FilterListState filterListState = ((FilterListStateHolder) obj3).getState();
                FilterStatus filterStatus = filterListState.status;
                RefreshState refreshState;
                // Refresh state from the filter status: none gives REFRESHING, all with no items
                // gives ERROR, partial with no items gives LOADING, and anything else gives
                // COMPLETED. For example, a partial status with three items is COMPLETED.
                if (filterStatus instanceof FilterNoneStatus) {
                    refreshState = RefreshState.REFRESHING;
                } else {
                    List filterItems = filterListState.items;
                    refreshState = filterStatus instanceof FilterAllStatus && filterItems.isEmpty() ? RefreshState.ERROR
                            : filterListState.status instanceof FilterPartialStatus && filterItems.isEmpty() ? RefreshState.LOADING : RefreshState.COMPLETED;
                }
                return UiState.copy(uiState, null, refreshState, UtilsKt.toList((ImmutableList) obj2), null, null, 25);
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // The captured action runs only while the captured state is enabled. Otherwise the
                // keyboard action does nothing.
                if (((ActionState) obj3).enabled) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 5:
                AccountListState accountListState = (AccountListState) obj;
                ArrayList accountList = (ArrayList) obj3;
                // Installs the captured list and takes its last element as the current account,
                // with loading COMPLETED.
                return AccountListState.copy(accountListState, ((AccountViewModel) obj2).account, false, LoadState.COMPLETED, accountList, (Account) CollectionUtils.last(accountList), false, 34);
            case 6:
                Intrinsics.checkNotNullParameter((AccountUpdateScope) obj, "$this$updateState");
                // The result copies the captured state, not the argument. The argument is only
                // null-checked, and the account field takes the captured account.
                return AccountState.copy((AccountState) obj3, (Account) obj2, false, 5);
            case 7:
                LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                AccountHolder accountHolder = (AccountHolder) obj3;
                ImmutableList accountItems = ((AccountHolderState) accountHolder).accounts;
                // Emits as many lazy-list items as the account list holds. The key, type and
                // content factories all receive that same list, and the content also gets the
                // captured callback and holder.
                lazyColumnScope.items(((AbstractListBase) accountItems).getSize(), new ItemKeyFactory(16, new KeyFactory(11), accountItems), new ItemTypes(0, accountItems), new TrackedComposableLambda(new LazyItemContent3(accountItems, (Function1) obj2, accountHolder, 0), true, -1091073711));
                return unit;
            // Casts back to the host and forwards the new checked flag for the option captured by
            // the case 8 constructor.
            case 8:
                ((ComposeHost) ((ViewModelBase) obj3)).onOptionChecked((RichTextOption) ((RichTextParcelable) obj2), ((Boolean) obj).booleanValue());
                return unit;
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "numberWithoutCode");
                ((ComposeHost) ((ViewModelBase) obj3)).onPhoneNumberChanged((ExtendedRoute) obj2, str);
                return unit;
            case 10:
                LayoutPlacement layoutPlacement = (LayoutPlacement) obj;
                Intrinsics.checkNotNullParameter(layoutPlacement, "$this$layout");
                Placeable placeable = (Placeable) obj3;
                // Places the first child at the origin and the second directly after it at x =
                // first child's width, both at y = 0. For example, a first child 40 wide puts the
                // second at x = 40.
                LayoutPlacement.placeAlignedStart(layoutPlacement, placeable, 0, 0);
                LayoutPlacement.placeAlignedStart(layoutPlacement, (Placeable) obj2, placeable.width, 0);
                return unit;
            case 11:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "number");
                ((State) obj2).setValue(StringUtils.formatNumber(((PhoneCountryData) obj3).phoneLength, str2));
                return unit;
            case 12:
                // Intrinsics.areEqual(null, x) is true exactly when x is null, so this tests
                // whether the item at the argument index is null.
                return Intrinsics.areEqual(null, ((List) obj2).get(((Integer) obj).intValue())) ? Boolean.TRUE : Boolean.FALSE;
            case 13:
                // Selects the chip at the argument index in the captured view.
                int intValue = ((Integer) obj).intValue();
                ((CategoryView) obj3).select((CategoryChip) ((List) obj2).get(intValue));
                return unit;
            case 14:
                int intValue2 = ((Integer) obj).intValue();
                FormState formState = (FormState) obj3;
                // Looks up the form item at the argument index and hands the captured form state
                // and that item to the captured two-argument callback.
                FormItem formItem = (FormItem) formState.items.get(intValue2);
                ((Function2) obj2).invoke(formState, formItem);
                return unit;
            case 15:
                ClosePositionUiState closePositionUiState = (ClosePositionUiState) obj;
                Intrinsics.checkNotNullParameter(closePositionUiState, "$this$updateState");
                PositionRecord positionRecord = (PositionRecord) obj3;
                BigDecimal bigDecimal = positionRecord.profit;
                LoadState loadState = LoadState.LOADING;
                // Fills the close dialog from the captured position and instrument. Volume, open
                // price and profit are formatted with formatSigned, and the profit text is
                // coloured by PolarityCompanion.fromValue of the same profit.
                return ClosePositionUiState.copy(closePositionUiState, false, false, ((InstrumentRecord) obj2).symbol, positionRecord.positionId, positionRecord.symbol, positionRecord.symbol, AmountFormatter.formatSigned(positionRecord.volume, false), AmountFormatter.formatSigned(positionRecord.openPrice, false), 0, new ColoredText(ErrorFactory.fromMessage(AmountFormatter.formatSigned(bigDecimal, false)), PolarityCompanion.fromValue(bigDecimal)), null, null, null, null, null, 128014);
            case 16:
                // Stores the captured string and the exchange rate's value and leaves the other
                // fields to the copy's defaults.
                return ClosePositionUiState.copy((ClosePositionUiState) obj, false, false, null, null, null, null, null, null, 0, null, null, (String) obj3, null, ((ExchangeRate) obj2).value, null, 8187);
            case 17:
                ClosePositionUiState closePositionUiState2 = (ClosePositionUiState) obj;
                String formattedAmount = AmountFormatter.formatSigned(((PriceValue) obj3).amount, false);
                BigDecimal priceStep = ((InstrumentRecord) obj2).priceStep;
                // Passes the price step's BigDecimal scale, or 0 when there is no step. For
                // example, a step of 0.01 gives 2 and a step of 0.5 gives 1. The captured price's
                // formatted amount and a value of 1.0 are also stored.
                return ClosePositionUiState.copy(closePositionUiState2, false, false, null, null, null, null, null, null, priceStep != null ? priceStep.scale() : 0, null, null, formattedAmount, null, Double.valueOf(1.0d), null, 89087);
            case 18:
                MarginParamsState marginParamsState = (MarginParamsState) obj;
                Intrinsics.checkNotNullParameter(marginParamsState, "$this$updateState");
                MarginInfo marginInfo = (MarginInfo) obj3;
                MarginParams marginParams = marginInfo.params;
                // Upper-cases with Locale.US so the code does not depend on the device locale. The
                // same code labels all five rows.
                String upperCase = ((CurrencyItem) obj2).code.toUpperCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Builds a completed state with the margin level as a percent and five rows.
                // Balance, equity, used margin and free margin are neutral, while unrealized PnL
                // takes its polarity from its own value.
                return new MarginParamsState(LoadState.COMPLETED, marginInfo.accountInfo, AmountFormatter.INSTANCE.formatPercent(marginParams.marginLevel), ExtensionsKt.persistentListOf().addAll(ArrayUtils.asList(new ChartEntry[]{new ChartEntry(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_margin_balance), new ColoredText(ErrorFactory.fromMessage(AmountFormatter.formatSigned(marginParams.marginBalance, false)), Polarity.NEUTRAL), upperCase), new ChartEntry(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_equity), new ColoredText(ErrorFactory.fromMessage(AmountFormatter.formatSigned(marginParams.equity, false)), Polarity.NEUTRAL), upperCase), new ChartEntry(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_used_margin), new ColoredText(ErrorFactory.fromMessage(AmountFormatter.formatSigned(marginParams.usedMargin, false)), Polarity.NEUTRAL), upperCase), new ChartEntry(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_free_margin), new ColoredText(ErrorFactory.fromMessage(AmountFormatter.formatSigned(marginParams.freeMargin, false)), Polarity.NEUTRAL), upperCase), new ChartEntry(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_unrealized_pnl), new ColoredText(ErrorFactory.fromMessage(AmountFormatter.formatSigned(marginParams.unrealizedPnl, false)), PolarityCompanion.fromValue(marginParams.unrealizedPnl)), upperCase)})));
            case 19:
                OrderTabsState orderTabsState = (OrderTabsState) obj;
                OrderTabsConfig orderTabsConfig = (OrderTabsConfig) obj3;
                boolean z2 = orderTabsConfig.firstTabEnabled;
                // The three tab flags come from the config. The fourth flag is a feature-flag
                // check on the captured bridge, so it is re-read on every call.
                return new OrderTabsState(z2, orderTabsConfig.secondTabEnabled, orderTabsConfig.thirdTabEnabled, ((EventBridge) obj2).timeSource.isEnabled(FeatureFlag.B2TRADER_EXECUTED_ORDERS));
            case 20:
                BannerConfig bannerConfig = (BannerConfig) obj;
                Intrinsics.checkNotNullParameter(bannerConfig, "$this$updateState");
                ChartCrosshair crosshair = (ChartCrosshair) obj3;
                Quote quote = (Quote) obj2;
                ChartPoint point = crosshair.point;
                // Keeps the crosshair's timestamp and x/y position but swaps its price for the
                // quote's price. The quote becomes the current quote, and the compared quote is
                // kept.
                return BannerConfig.copy(bannerConfig, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, new ChartCrosshair(new ChartPoint(point.timestamp, quote.price, point.x, point.y), quote, crosshair.comparedQuote), 524287);
            case 21:
                OrderInfoState orderInfoState = (OrderInfoState) obj;
                Intrinsics.checkNotNullParameter(orderInfoState, "$this$updateState");
                FormattedDate formattedDate = DateUtils.toDate(((OrderRecord) obj3).timestamp);
                // Splits the captured string on "/" and rejoins the parts with " / ", so "A/B"
                // becomes "A / B". The order's timestamp becomes the displayed date.
                return OrderInfoState.copy(orderInfoState, CollectionUtils.joinToString(StringUtils.split((String) obj2, new String[]{"/"}, 6), " / ", null, null, null, 62), formattedDate, null, null, null, false, true, 60);
            case 22:
                LazyColumnScope lazyColumnScope2 = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope2, "$this$LazyColumn");
                MarketsUiState marketsUiState = (MarketsUiState) obj3;
                ImmutableList marketItems = marketsUiState.items;
                // Works like case 7, but over market items, and the item content also gets the
                // whole markets state and the captured callback.
                lazyColumnScope2.items(((AbstractListBase) marketItems).getSize(), new ItemKeyFactory(18, new KeyFactory(15), marketItems), new ListIndexInvoker(4, marketItems), new TrackedComposableLambda(new LazyItemContent3(marketItems, marketsUiState, (Function1) obj2, 1), true, -1091073711));
                return unit;
            case 23:
                MarketsUiState marketsUiState2 = (MarketsUiState) obj;
                Intrinsics.checkNotNullParameter(marketsUiState2, "$this$updateState");
                // Turns the captured immutable list and the captured list into the state's two
                // list fields.
                return MarketsUiState.copy(marketsUiState2, false, false, null, null, UtilsKt.toList((ImmutableList) obj3), null, UtilsKt.toList((List) obj2), null, null, null, false, null, null, 8108);
            case 24:
                // Combines the chart model's current selection with the captured list, first made
                // a set, through IterableUtils.trim, and stores the result as a persistent set.
                return MarketsUiState.copy((MarketsUiState) obj, false, false, null, null, null, null, null, UtilsKt.toPersistentSetOf((Iterable) IterableUtils.trim(((ChartModel) obj3).getState().selection, (Iterable) CollectionUtils.toSet((ArrayList) obj2))), null, null, false, null, null, 8063);
            case 25:
                // Stores the captured list as a persistent set, together with the captured chart
                // sub-state.
                return MarketsUiState.copy((MarketsUiState) obj, false, false, null, null, null, UtilsKt.toPersistentSetOf((List) obj3), null, null, null, (MarketChartUiState) obj2, false, null, null, 6623);
            case 26:
                OrderListContent orderListContent = (OrderListContent) obj;
                Intrinsics.checkNotNullParameter(orderListContent, "$this$updateState");
                OrderTypeFilter orderTypeFilter = (OrderTypeFilter) obj3;
                // Ordinal 0 keeps every order. Ordinals 1 to 3 keep orders whose kind value equals
                // the filter's enum name, both lower-cased with Locale.ROOT, and any other ordinal
                // throws. For example, kind value "Abc" matches a filter named ABC, and an order
                // with no kind never matches.
                int ordinal = orderTypeFilter.ordinal();
                OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) obj2;
                ImmutableList orders;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new UnexpectedValueException(10);
                    }
                    Iterable orderItems = orderDetailsViewModel.getState().orders;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : orderItems) {
                        OrderKind kind = ((OrderItem) item).kind;
                        String kindValue = kind != null ? kind.value : null;
                        String kindName;
                        if (kindValue != null) {
                            kindName = kindValue.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(kindName, "toLowerCase(...)");
                        } else {
                            kindName = null;
                        }
                        String filterName = orderTypeFilter.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(filterName, "toLowerCase(...)");
                        if (Intrinsics.areEqual(kindName, filterName)) {
                            filtered.add(item);
                        }
                    }
                    orders = UtilsKt.toList(filtered);
                } else {
                    orders = orderDetailsViewModel.getState().orders;
                }
                // Stores the chosen orders together with the selected filter.
                return OrderListContent.copy(orderListContent, null, null, null, orders, null, null, null, orderTypeFilter, 119);
            case 27:
                OpenState openState = (OpenState) obj;
                Intrinsics.checkNotNullParameter(openState, "$this$updateState");
                LoadState loadState2 = LoadState.COMPLETED;
                ImmutableList list = UtilsKt.toList((List) obj3);
                String str3 = ((CurrencyItem) obj2).code;
                OrderIdSet orderIdSet = openState.orderIds;
                // Builds a fresh completed state from the captured list and currency code and
                // carries over only the current order ids.
                return new OpenState(loadState2, list, orderIdSet, str3);
            case 28:
                ToolbarState toolbarState = (ToolbarState) obj;
                Intrinsics.checkNotNullParameter(toolbarState, "$this$updateState");
                AccountDetailViewModel accountDetailViewModel = (AccountDetailViewModel) obj2;
                AccountDetails accountDetails = (AccountDetails) obj3;
                String str4 = accountDetails.id;
                // Keeps the current draw state only when its id equals this account's id. A draw
                // state for another account becomes null.
                DrawState drawState = accountDetailViewModel.getState().drawState;
                if (drawState != null) {
                    DrawState currentDrawState = accountDetailViewModel.getState().drawState;
                    if (!accountDetails.id.equals(currentDrawState != null ? currentDrawState.id : null)) {
                        drawState = null;
                    }
                }
                return ToolbarState.copy(toolbarState, str4, false, false, drawState, accountDetails.title, accountDetails.subtitle, accountDetails.description, 6);
            default:
                // Every index not matched above lands here. It passes the item at the argument
                // index to the captured callbacks' click handler.
                int intValue3 = ((Integer) obj).intValue();
                ((ListItemCallbacks) obj3).onItemClick.invoke(((ItemListState) obj2).items.get(intValue3));
                return unit;
        }
    }
}
