package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

import com.selvilin.b2core.demo.R;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;

/**
 * The kinds of unnamed/StateUpdateLambda5.java that the app constructs, a partial copy of that
 * file (which stays out of the build): kind 18, the margin parameters' rows, MarginParamsViewModel:
 * its CurrencyItem is the RootAsset as in kind 27, its MarginParams the MarginInfo figures, its
 * MarginInfo the MarginSnapshot and its ChartEntry the MarginParamsItem; kind 21, the market
 * info's name and date, MarketViewModel: its OrderInfoState is MarketInfoUiState; kind 27, the
 * open-positions tab's rows, OpenPositionsViewModel; kind 28, the order book's market,
 * AccountDetailViewModel's LoadAccountDetails. Other kinds throw as an unknown tag would.
 */
public final class StateUpdateLambda5 implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public StateUpdateLambda5(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (this.caseIndex) {
            case 18:
                MarginParamsState marginParamsState = (MarginParamsState) obj;
                Intrinsics.checkNotNullParameter(marginParamsState, "$this$updateState");
                MarginSnapshot marginInfo = (MarginSnapshot) obj3;
                MarginInfo marginParams = marginInfo.params;
                // Locale.US keeps the upper-casing independent of the device locale, so a code
                // such as "usdt" always becomes "USDT".
                String upperCase = ((RootAsset) obj2).id.toUpperCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // There are five entries in a fixed order. Only unrealized PnL takes its polarity
                // from its value; the other four are always neutral.
                return new MarginParamsState(LoadState.COMPLETED, marginInfo.accountInfo, AmountFormatter.INSTANCE.formatPercent(marginParams.marginLevel), ExtensionsKt.<MarginParamsItem>persistentListOf().addAll(ArraysKt.asList(new MarginParamsItem[]{new MarginParamsItem(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_margin_balance), new PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.INSTANCE.formatSigned(marginParams.marginBalance, false)), Polarity.NEUTRAL), upperCase), new MarginParamsItem(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_equity), new PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.INSTANCE.formatSigned(marginParams.equity, false)), Polarity.NEUTRAL), upperCase), new MarginParamsItem(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_used_margin), new PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.INSTANCE.formatSigned(marginParams.usedMargin, false)), Polarity.NEUTRAL), upperCase), new MarginParamsItem(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_free_margin), new PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.INSTANCE.formatSigned(marginParams.freeMargin, false)), Polarity.NEUTRAL), upperCase), new MarginParamsItem(ErrorFactory.fromResource(R.string.b2trader_margin_params_item_name_unrealized_pnl), new PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.INSTANCE.formatSigned(marginParams.unrealizedPnl, false)), Polarity.fromValue(marginParams.unrealizedPnl)), upperCase)})));
            case 21:
                {
                    MarketInfoUiState orderInfoState = (MarketInfoUiState) obj;
                    Intrinsics.checkNotNullParameter(orderInfoState, "$this$updateState");
                    // The date comes from the view model's clock (its CoroutineScope2(false) slot,
                    // CurrencyProvider).
                    kotlinx.datetime.LocalDate formattedDate = ((MarketViewModel) obj3).getContainer().currentDate(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
                    // The symbol is split on "/" and rejoined with spaced separators, so "BTC/USDT" is
                    // shown as "BTC / USDT".
                    return MarketInfoUiState.copy(orderInfoState, kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split((String) obj2, new String[]{"/"}, false, 0), " / ", "", "", -1, "...", null), formattedDate, null, null, null, false, true, 60);
                }
            case 27:
                OpenState openState = (OpenState) obj;
                Intrinsics.checkNotNullParameter(openState, "$this$updateState");
                LoadState loadState2 = LoadState.COMPLETED;
                ImmutableList list = ExtensionsKt.toImmutableList((List) obj3);
                String str3 = ((RootAsset) obj2).id;
                // Existing order ids are carried over, while the list and currency code are
                // replaced.
                ImmutableSet orderIdSet = openState.inProgressPositionIds;
                return new OpenState(loadState2, list, orderIdSet, str3);
            case 28:
                ToolbarState toolbarState = (ToolbarState) obj;
                Intrinsics.checkNotNullParameter(toolbarState, "$this$updateState");
                AccountDetailViewModel accountDetailViewModel = (AccountDetailViewModel) obj2;
                AccountDetails accountDetails = (AccountDetails) obj3;
                String str4 = accountDetails.id;
                DrawState drawState = accountDetailViewModel.getState().drawState;
                // A draw state is kept only when its id equals the new account's id. Otherwise it
                // is cleared, so it never shows against a different account.
                if (drawState != null) {
                    DrawState currentDrawState = accountDetailViewModel.getState().drawState;
                    if (!accountDetails.id.equals(currentDrawState != null ? currentDrawState.id : null)) {
                        drawState = null;
                    }
                }
                return ToolbarState.copy(toolbarState, str4, false, false, drawState, accountDetails.title, accountDetails.subtitle, accountDetails.description, 6);
            default:
                throw new IllegalStateException("StateUpdateLambda5 kind " + this.caseIndex + " is not built");
        }
    }
}
