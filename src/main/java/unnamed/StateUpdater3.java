/*
 * Single Function1 whose kind selects one of ten unrelated state transforms, each reading the
 * three captured objects in its own way. The transforms merge platform session states, fill a lazy
 * list, swap image placeholders, dispatch image load callbacks, check a validation rule, or
 * replace CFD values. Others build a wallet details screen, select a pager page, recompute a
 * wallet balance summary, or match a deposit item. Several branches return a copy of the incoming
 * state; the list, callback and pager branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter$State$Error;
import coil3.compose.AsyncImagePainter$State$Loading;
import coil3.compose.AsyncImagePainter$State$Success;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;
import kotlinx.collections.immutable.ImmutableMap;

public final class StateUpdater3 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * The captured objects are untyped, and each branch casts them to its own types. A kind that
     * doesn't match the objects fails with ClassCastException at invoke.
     */
    public StateUpdater3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                TraderPlatformAccountsUiState traderPlatformAccountsUiState = (TraderPlatformAccountsUiState) obj;
                PlatformSession session = (PlatformSession) first;
                // Secondary states merge with the second map and primary states with the third,
                // both starting from the session's current state.
                ImmutableMap merged = PlatformSession.mergeStates(session.getState().secondaryStates, (LinkedHashMap) second);
                // The mask 115 is binary 1110011, with bits clear only at positions 2 and 3, the
                // two slots given the merged maps. The null slots all have their bits set.
                return TraderPlatformAccountsUiState.copy(traderPlatformAccountsUiState, null, null, PlatformSession.mergeStates(session.getState().primaryStates, (LinkedHashMap) third), merged, null, null, null, 115);
            case 1:
                LazyColumnScope scope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemListState listState = (ItemListState) first;
                ImmutableList items = listState.items;
                BinaryLambda keyLambda = new BinaryLambda(26);
                // Registers items.size() entries with the scope. It passes helper objects built
                // over the same items list, plus a ComposableLambda whose content also gets the
                // second captured Function0 and the third Function2.
                scope.addItems(((Collection) items).size(), new ItemsBinding2(26, keyLambda, items), new ListIndexInvoker(23, items), new ComposableLambda(new LazyItemContent3(items, (Function0) second, (Function2) third, 8), true, -1091073711));
                return unit;
            case 2:
                PainterState painterState = (PainterState) obj;
                // While loading, a non-null first painter replaces the state with a new Loading
                // state carrying it. Otherwise the state passes through unchanged.
                if (painterState instanceof AsyncImagePainter$State$Loading) {
                    ImagePainter placeholder = (ImagePainter) first;
                    painterState = (AsyncImagePainter$State$Loading) painterState;
                    if (placeholder != null) {
                        painterState.getClass();
                        painterState = new AsyncImagePainter$State$Loading(placeholder);
                    }
                } else if (painterState instanceof AsyncImagePainter$State$Error) {
                    AsyncImagePainter$State$Error error = (AsyncImagePainter$State$Error) painterState;
                    painterState = error;
                    // Errors caused by NullDataError use the second painter and all other errors
                    // use the third; a null painter leaves the error state untouched.
                    if (error.a.c instanceof NullDataError) {
                        ImagePainter fallback = (ImagePainter) second;
                        if (fallback != null) {
                            painterState = AsyncImagePainter$State$Error.b(error, fallback);
                        }
                    } else {
                        ImagePainter errorPainter = (ImagePainter) third;
                        if (errorPainter != null) {
                            painterState = AsyncImagePainter$State$Error.b(error, errorPainter);
                        }
                    }
                }
                return painterState;
            case 3:
                PainterState reportedState = (PainterState) obj;
                // Each state type goes to its own optional callback, and a null callback is
                // skipped. EmptyPainterState is ignored, and any other state type throws
                // ErrorCode(10).
                if (reportedState instanceof AsyncImagePainter$State$Loading) {
                    Function1 onLoading = (Function1) first;
                    if (onLoading != null) {
                        onLoading.invoke(reportedState);
                    }
                } else if (reportedState instanceof AsyncImagePainter$State$Success) {
                    Function1 onSuccess = (Function1) second;
                    if (onSuccess != null) {
                        onSuccess.invoke(reportedState);
                    }
                } else if (reportedState instanceof AsyncImagePainter$State$Error) {
                    Function1 onError = (Function1) third;
                    if (onError != null) {
                        onError.invoke(reportedState);
                    }
                } else if (!(reportedState instanceof EmptyPainterState)) {
                    throw new ErrorCode(10);
                }
                return unit;
            case 4:
                ValidationRule rule = (ValidationRule) obj;
                Intrinsics.checkNotNullParameter(rule, "rule");
                // The result of checking the rule against the second string and third map is
                // returned unchanged.
                return ((FormRuleChecker) first).check(rule, (String) second, (Map) third);
            case 5:
                CfdUiState state = (CfdUiState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // The three captured values replace the state's values in first, second, third
                // order.
                return state.withValues((ParcelableBase) first, (ParcelableBase) second, (ParcelableBase) third);
            case 6:
                ScreenState stateUi = (ScreenState) obj;
                AssetInfo defaultAsset = WalletDetailsViewModel.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(stateUi, "$this$updateState");
                AccountDetailsData details = (AccountDetailsData) first;
                ComposedItem composedItem = details.item;
                AccountBalance accountBalance = composedItem.balance;
                BigDecimal total = accountBalance != null ? accountBalance.total : null;
                PrivacySettings privacy = (PrivacySettings) second;
                // The header total takes the item balance's total, which may be null, formatted
                // with DEFAULT_STATE's scale and the hideBalances flag.
                TextValue totalText = AmountCalculator.formatAmount(total, privacy.hideBalances, WalletDetailsViewModel.DEFAULT_STATE.scale);
                PlainText headerText = ErrorFactory.fromResource(details.header.title);
                OrderPhase phase = OrderPhase.COMPLETED;
                Account account = composedItem.account;
                boolean enabled = account.enabled;
                AssetInfo asset = account.asset;
                String code = asset.code;
                AccountBalance balance = account.balance;
                String totalFormatted = AmountFormatter.formatCurrency(balance != null ? balance.total : null, asset, 0, 14);
                boolean hidden = privacy.hideBalances;
                // While balances are hidden, the total, description and blocked amount each show
                // eight asterisks instead of formatted text.
                String totalShown = hidden ? "********" : totalFormatted;
                List texts = UriUtils2.listOf(new TextValue[]{totalText, headerText});
                // The two-placeholder pattern joins the formatted total and the header title into
                // one text.
                ListWrapper summaryText = new ListWrapper(ErrorFactory.fromResource("%s %s"), texts);
                String description = RectConverterKt.describe(account);
                String descriptionShown = hidden ? "********" : description;
                String blockedFormatted = AmountFormatter.formatCurrency(balance != null ? balance.blocked : null, asset, 0, 14);
                String blockedShown = hidden ? "********" : blockedFormatted;
                WalletDetailsViewModel viewModel = (WalletDetailsViewModel) third;
                // Reflects whether the view model has a selection at the moment this update runs,
                // not later.
                boolean hasSelection = viewModel.currentSelection != null;
                String name = account.name;
                AccountHeader header = new AccountHeader(name, code, totalShown, summaryText, descriptionShown, blockedShown, hasSelection);
                Iterable entries = (Iterable) details.entries;
                int entryCount = IterableUtils.collectionSizeOrDefault(entries, 10);
                ArrayList entryItems = new ArrayList<>(entryCount);
                // Each entry becomes an EntryItem with its label and a click action bound to the
                // view model, the entry and the account.
                for (AccountEntry entry : (Iterable<AccountEntry>) entries) {
                    UiText label = EntryLabels.labelOf(entry);
                    EntryClickAction action = new EntryClickAction(viewModel, entry, account, 14);
                    entryItems.add(new EntryItem(label, action));
                }
                PersistentItems entryList = ImmutableLists.toImmutable(entryItems);
                ArrayList transactionItems = new ArrayList<>();
                for (Transaction transaction : (List<Transaction>) details.transactions) {
                    viewModel.transactionMapper.getClass();
                    Intrinsics.checkNotNullParameter(transaction, "transaction");
                    Iterable lines = TransactionParts.linesOf(transaction);
                    int lineCount = IterableUtils.collectionSizeOrDefault(lines, 10);
                    ArrayList lineItems = new ArrayList<>(lineCount);
                    for (TransactionLine line : (Iterable<TransactionLine>) lines) {
                        TextValue text = line.text;
                        boolean highlighted = line.highlighted;
                        lineItems.add(new TransactionLineItem(text, highlighted));
                    }
                    TransactionItem item;
                    // A transaction with no lines is dropped rather than shown empty. For example,
                    // three transactions where one yields no lines produce two items.
                    if (lineItems.isEmpty()) {
                        item = null;
                    } else {
                        TextValue amount = AmountTexts.of(transaction.amount);
                        ImmutableList lineList = ImmutableLists.toItems(lineItems);
                        UiText date = ErrorFactory.fromMessage(DateFormats.format(transaction.createdAt));
                        long id = transaction.id;
                        TransactionStatus status = transaction.status;
                        item = new TransactionItem(id, lineList, date, amount, status, transaction);
                    }
                    if (item != null) {
                        transactionItems.add(item);
                    }
                }
                // The mask 32 sets only bit 5, the slot holding the literal false; every other
                // slot takes the values built above.
                return ScreenState.copy(stateUi, phase, enabled, header, entryList, ImmutableLists.toImmutable(transactionItems), false, 32);
            case 7:
                Integer page = (Integer) obj;
                // Unboxing here throws NullPointerException for a null page before any callback
                // runs.
                int pageIndex = page;
                ((Function1) first).invoke(page);
                PagerController pager = (PagerController) third;
                SelectPageLambda selectPage = new SelectPageLambda(pager, pageIndex, null);
                BuildersKt.launch$default((LaunchScope) second, null, null, selectPage, 3, null);
                return unit;
            case 8:
                WalletsState walletsState = (WalletsState) obj;
                BalanceSummary summaryState = walletsState.summary;
                WalletFilter filter = (WalletFilter) third;
                WalletsViewModelCompanion companion = WalletsViewModel.Companion;
                WalletsViewModel walletsViewModel = (WalletsViewModel) first;
                walletsViewModel.getClass();
                WalletSource source = (WalletSource) second;
                // The available amount comes from the source's current balance value, null when
                // that value is null. It is formatted with the asset's scale and the filter's
                // hidden flag.
                AccountBalance value = (AccountBalance) source.balanceState.getValue();
                BigDecimal available = value != null ? value.available : null;
                PrivacyState privacyState = filter.privacy;
                TextValue amountText = AmountCalculator.formatAmount(available, privacyState.hidden, source.asset.scale);
                boolean hiddenAmount = privacyState.hidden;
                String currency = summaryState.currency;
                Intrinsics.checkNotNullParameter(currency, "currency");
                // The summary keeps the previous currency but gets a fresh amount and hidden flag,
                // and wallet groups are rebuilt from the filter.
                return WalletsState.copy(walletsState, null, new BalanceSummary(amountText, currency, hiddenAmount), walletsViewModel.buildGroups(filter), false, 21);
            default:
                DepositUiState depositState = (DepositUiState) obj;
                Intrinsics.checkNotNullParameter(depositState, "$this$updateState");
                Account selectedAccount = (Account) third;
                // The view model looks up a matching item for the second payment method and the
                // selected account's asset, passing a null asset when no account was captured.
                return DepositUiState.copy(depositState, null, null, null, null, null, null, null, null, ((WithdrawalRouteViewModel) first).findMatchingItem((DepositPaymentMethod) second, selectedAccount != null ? selectedAccount.asset : null), false, false, false, false, false, false, false, null, false, false, null, 2096895);
        }
    }
}
