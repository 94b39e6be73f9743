/*
 * Holds twenty unrelated one-argument callbacks in one Function1 and picks one by kind: 0 to 18
 * each have a case, and any other value reaches the default branch. first and second are the
 * captured values, and invoke's argument is the callback's input. Branches cast these to the types
 * their kind expects, so a capture of the wrong type fails with ClassCastException at the cast.
 * Branches build copies of UI state, add lazy list or grid entries, or forward to view models and
 * captured callbacks. Each returns either a new value or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableList;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Builds a new OptionsStateHolder on every call. Its store wraps the component's
            // saved-state handle, and eventDispatcherProvider.get() is called again each time.
            // first supplies the items and second the options arguments.
            case 0: {
                CreationContext context = (CreationContext) object;
                Intrinsics.checkNotNullParameter(context, "factory");
                ComponentFactory3 component = context.holder.component;
                StateHandle savedStateHandle = component.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                SavedStateKey key = new SavedStateKey(EmptyArgs.EMPTY, "", false);
                UiStateStore store = new UiStateStore(savedStateHandle, key);
                EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                StateRegistry dispatchers = component.parent.dispatchers;
                BackgroundDispatcher dispatcher = Dispatchers.getIO();
                ProviderChecks.checkProvided(dispatcher);
                ProfileLoader profileLoader = new ProfileLoader(dispatcher);
                return new OptionsStateHolder(store, (ImmutableItems) first, (OptionsArgs) second, eventDispatcher,
                  profileLoader);
            }
            case 1: {
                LazyColumnScope scope = (LazyColumnScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                PaymentsUiState content = (PaymentsUiState) first;
                List payments = content.payments;
                // The count, key function and content-type function all come from the one payments
                // list read here, so the indexes they receive refer to the same list.
                KeyFunction keyFunction = new KeyFunction(13);
                int size = payments.size();
                IndexedKeyFunction indexedKey = new IndexedKeyFunction(11, keyFunction, payments);
                ContentTypeFunction contentType = new ContentTypeFunction(21, payments);
                Function1 onClick = (Function1) second;
                // Each row gets the list, the whole state, and second as its click handler.
                PaymentItemContent itemContent = new PaymentItemContent(payments, content, onClick, 6);

                scope.items(size, indexedKey, contentType, new ComposableLambda(itemContent, true, -1091073711));

                return unit;
            }
            case 2: {
                GridScope gridScope = (GridScope) object;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Adds one grid entry per ServiceItem in list order. Each entry passes its item's
                // menu type and captures its own item together with the shared handler from
                // second.
                for (ServiceItem item : (List<ServiceItem>) ((ServiceGroup) first).items) {
                    MenuType type = item.menuItem.type;
                    Function1 onClick = (Function1) second;
                    ServiceItemContent itemContent = new ServiceItemContent(28, item, onClick);
                    GridScope.item(gridScope, type, null, new ComposableLambda(itemContent, true, 381559441), 0x6);
                }
                return unit;
            }
            case 3: {
                ServicesUiState state = (ServicesUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // The groups come from the view model's current state, not from the state being
                // updated. second is passed as the string argument.
                List list = ((ServiceSearchViewModel) first).getState().serviceGroups;
                return ServicesUiState.copy(state, null, null, list, false, (String) second, 0xb);
            }
            case 4: {
                Cancellable continuation = (Cancellable) object;
                // A null continuation is ignored. Otherwise the callback turns second into a
                // FailureMessage; when second is null, it uses a text built from
                // errorLambda.reason that ends in " was finished by user". The continuation then
                // completes with an InstallFailed that wraps the message.
                if (continuation != null) {
                    ErrorLambda errorLambda = (ErrorLambda) first;
                    AbstractCallback callback = errorLambda.callback;
                    String message = (String) second;
                    FailureMessage failure = (FailureMessage) ((Function1) callback).invoke(message == null
                      ? FormatUtils.describeReason(new StringBuilder(), errorLambda.reason, " was finished by user")
                      : message);
                    continuation.complete(new InstallFailed(failure));
                }

                return unit;
            }
            case 5: {
                // Unboxing a null index throws NullPointerException.
                int index = (Integer) object;
                SelectedItem selected = ((SelectionState) first).selected;
                Object item = ((ImmutableList) second).get(index);
                // This is an equality comparison, so an equal but distinct item counts as
                // selected. The index must be within the list.
                return Intrinsics.areEqual(selected.item, item);
            }
            case 6: {
                LazyColumnScope scope = (LazyColumnScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header is added before the rows, and exactly one trailing entry follows
                // them, so the header always stays on top.
                LazyColumnScope.item(scope, "TabFundingContentTableHeader", TabFundingComposables.tableHeader, 2);
                TabFunding funding = (TabFunding) first;
                KeyFunction keyFunction = new KeyFunction(20);
                ImmutableItems items = funding.items;
                int size = ((AbstractItems) items).getSize();
                IndexedKeyFunction indexedKey = new IndexedKeyFunction(17, keyFunction, items);
                ContentTypeFunction contentType = new ContentTypeFunction(22, items);
                FundingRowContent rowContent = new FundingRowContent(1, items);
                scope.items(size, indexedKey, contentType, new ComposableLambda(rowContent, true, -1091073711));
                // An empty list shows NoDataState and no paging entry, whatever loadState is.
                if (((AbstractItems) items).isEmpty()) {
                    LazyColumnScope.item(scope, "NoDataState", TabFundingComposables.noDataState, 2);
                } else {
                    PagerLoadState status = funding.loadState;
                    // FilterAllStatus adds a paging error row with second as its retry action.
                    // FilterPartialStatus adds the loading row.
                    if (status instanceof FilterAllStatus) {
                        Function0 onRetry = (Function0) second;
                        PagingErrorContent errorContent = new PagingErrorContent(15, onRetry);
                        LazyColumnScope.item(scope, "TabFundingContentPagingError",
                          new ComposableLambda(errorContent, true, 740746595), 2);
                    } else if (Intrinsics.areEqual(status, FilterPartialStatus.INSTANCE)) {
                        LazyColumnScope.item(scope, "PageLoadingState", TabFundingComposables.pageLoading, 2);
                    } else {
                        // IdleLoadState and FilterNoneStatus reuse the "PageLoadingState" string
                        // but show pageLoadingIdle. Any other status throws ErrorCode(10).
                        if (!Intrinsics.areEqual(status, IdleLoadState.INSTANCE)
                          && !Intrinsics.areEqual(status, FilterNoneStatus.INSTANCE)) {
                            throw new ErrorCode(10);
                        }
                        LazyColumnScope.item(scope, "PageLoadingState", TabFundingComposables.pageLoadingIdle, 2);
                    }
                }

                return unit;
            }
            case 7: {
                FilterUiState state = (FilterUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                ItemSource source = (ItemSource) second;
                ListItem listItem = (ListItem) first;
                // The selection becomes a new SelectedItem that pairs first's ListItem with
                // second's ItemSource, set through SelectionState.copy.
                SelectedItem selected = new SelectedItem(listItem, source);
                return FilterUiState.copy(state, null, null, null, null, false, false, null, false, null,
                  SelectionState.copy(state.selection, selected, null, 2), null, null, 3583);
            }
            case 8: {
                TraderPlatformAccountsUiState state = (TraderPlatformAccountsUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                PlatformSession session = (PlatformSession) first;
                // The live and demo groups are both read from session.getState() and folded with
                // the same platformStates map from second.
                AccountGroups liveAccounts = session.getState().liveAccounts;
                Map platformStates = (Map) second;
                AccountGroups foldedLive = PlatformSession.foldStates(liveAccounts, platformStates);
                return TraderPlatformAccountsUiState.copy(state, null, null,
                  PlatformSession.foldStates(session.getState().demoAccounts, platformStates), foldedLive, null, null,
                  null, 0x73);
            }
            case 9: {
                ProductsLoadResult result = (ProductsLoadResult) object;
                Intrinsics.checkNotNullParameter(result, "result");
                // A ReloadResult restarts collecting on the view model, and a ProductsResult is
                // handed to second. Any other result type throws ErrorCode(10).
                if (result instanceof ReloadResult) {
                    ((SettingsViewModel2) first).startCollecting();
                } else {
                    if (!(result instanceof ProductsResult)) {
                        throw new ErrorCode(10);
                    }
                    ((Function1) second).invoke(result);
                }

                return unit;
            }
            case 10: {
                ProductsResult products = (ProductsResult) object;
                Intrinsics.checkNotNullParameter(products, "products");
                SettingsViewModel2 viewModel = (SettingsViewModel2) first;
                SettingsState settings = viewModel.getSettings();
                PlatformType platform = settings.platform;
                // Products are looked up for the current platform. A missing list leaves entry
                // null.
                Iterable iterable = (List) products.productsByPlatform.get(platform);
                ItemEntry entry = null;
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    // The first entry whose product numericCode matches second's currency wins;
                    // any later matches are ignored.
                    while (iterator.hasNext()) {
                        ItemEntry candidate = (ItemEntry) iterator.next();
                        if (candidate.product.numericCode == ((CurrencyItem) second).numericCode) {
                            entry = candidate;
                            break;
                        }
                    }
                }
                // Nothing happens when the found entry equals the current selection, so a repeated
                // result with the same match does no work. A null entry with a non-null selection
                // clears the selection and its label.
                if (!Intrinsics.areEqual(settings.selected, entry)) {
                    Details details = entry != null ? entry.details : null;
                    String label;
                    if (details != null && details.labels != null) {
                        label = (String) CollectionUtils.firstOrNull(details.labels);
                    } else {
                        label = null;
                    }
                    String subLabel = null;
                    // Mode ordinal 0 keeps subLabel null, and ordinal 1 takes the first sub-label
                    // when there is one. Any other ordinal throws ErrorCode(10), even when details
                    // is null. For example, ordinal 0 with sub-labels ["A"] still stores null.
                    int ordinal = viewModel.getState().mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new ErrorCode(10);
                        }
                        if (details != null) {
                            List subLabels = details.subLabels;
                            if (subLabels != null) {
                                subLabel = (String) CollectionUtils.firstOrNull(subLabels);
                            }
                        }
                    }
                    // The new settings are stored before withActiveSource is called with an
                    // ActiveSourceLambda for this view model.
                    viewModel.setSettings(SettingsState.copy(settings, entry, label, subLabel, 1));
                    viewModel.withActiveSource(new ActiveSourceLambda(viewModel, true, 0));
                }

                return unit;
            }
            case 11: {
                TradingAccountsUiState state = (TradingAccountsUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                AccountState accountState = (AccountState) first;
                Iterable accounts = accountState.getState().accounts;
                ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(accounts, 10));
                // Rebuilds the list in its original order. Every account equal to selectedAccount
                // is replaced by a copy renamed to second; the others are added unchanged.
                for (TradingAccountUiState account : (Iterable<TradingAccountUiState>) accounts) {
                    if (Intrinsics.areEqual(account, accountState.selectedAccount)) {
                        Platform platform = account.platform;
                        String name = (String) second;
                        // Each field is checked before the copy is built, so a null name or a null
                        // field on the matching account throws.
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(platform, "platform");
                        String coreAccountId = account.coreAccountId;
                        Intrinsics.checkNotNullParameter(coreAccountId, "coreAccountId");
                        AccountBalance coreBalance = account.coreBalance;
                        Intrinsics.checkNotNullParameter(coreBalance, "coreBalance");
                        String traderAccountId = account.traderAccountId;
                        Intrinsics.checkNotNullParameter(traderAccountId, "traderAccountId");
                        BigDecimal traderTotalBalanceInRAT = account.traderTotalBalanceInRAT;
                        Intrinsics.checkNotNullParameter(traderTotalBalanceInRAT, "traderTotalBalanceInRAT");
                        AccountType traderAccountType = account.traderAccountType;
                        Intrinsics.checkNotNullParameter(traderAccountType, "traderAccountType");
                        RootAsset rootAsset = account.rootAsset;
                        Intrinsics.checkNotNullParameter(rootAsset, "rootAsset");
                        account = new TradingAccountUiState(name, platform, coreAccountId, coreBalance, traderAccountId,
                          traderTotalBalanceInRAT, traderAccountType, rootAsset);
                    }
                    list.add(account);
                }
                return TradingAccountsUiState.copy(state, null, null, OrderFilterUtilsKt.toImmutableList(list), null, 0xb);
            }
            case 12: {
                int index = (Integer) object;
                TransferUiState state = (TransferUiState) first;
                // Without both accounts the tap is ignored. Otherwise the amount at that index is
                // passed to second.
                if (state.hasBothAccounts) {
                    Object amount = state.amountPercents.get(index);
                    ((Function1) second).invoke(amount);
                }

                return unit;
            }
            case 13: {
                TransferUiState state = (TransferUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                TransferAccount selectedFromAccount = ((TransferViewModel) first).getState().selectedFromAccount;
                CurrencyItem currency = selectedFromAccount != null ? selectedFromAccount.currency : null;
                TransferAccount account = (TransferAccount) second;
                // second becomes the new account. The argument after it keeps the current
                // from-account only when both accounts share a currency and have different
                // accountIds; otherwise it is null. For example, the same currency with the same
                // id gives null, and two null accounts also give null.
                return TransferUiState.copy(state, "", null, null, null, null, null, account,
                  Intrinsics.areEqual(currency, account != null ? account.currency : null)
                    && !Intrinsics.areEqual(account != null ? account.accountId : null,
                      selectedFromAccount != null ? selectedFromAccount.accountId : null) ? selectedFromAccount : null,
                  false, false, null, 7806);
            }
            case 14: {
                Throwable throwable = (Throwable) object;
                RefreshableViewModel viewModel = (RefreshableViewModel) (BaseViewModel) first;
                Function2 onResult = (Function2) second;
                // The view model is passed as both the receiver and the first argument, with
                // onResult wrapped in a RefreshLambda of kind 1.
                viewModel.refresh(viewModel, new RefreshLambda(1, onResult));

                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter(object, "$this$updateState");
                // first computes the new state from the current one and second, and its result is
                // returned as is.
                return ((Function2) first).invoke(object, second);
            case 16: {
                WalletsState walletsState = (WalletsState) object;
                WalletCategory otherCategory = WalletListViewModel.OTHER_CATEGORY;
                Intrinsics.checkNotNullParameter(walletsState, "state");
                WalletListViewModel walletListViewModel = (WalletListViewModel) first;
                // While the view model is REFRESHING, the request is dropped. Otherwise the first
                // ComposedItem whose accountId equals second's accountId is loaded in
                // viewModelScope by a LoadWalletTask.
                if (walletListViewModel.getState().loadingState != OrderPhase.REFRESHING) {
                    Iterator iterator = walletsState.info.items.iterator();
                    ComposedItem info;
                    // On an empty list or when nothing matches, the do-while ends with info null,
                    // so no task is launched.
                    do {
                        if (!iterator.hasNext()) {
                            info = null;
                            break;
                        }
                        info = (ComposedItem) iterator.next();
                    } while (!Intrinsics.areEqual(info.entry.accountId, ((WalletAccountUiItem) second).accountId));
                    if (info != null) {
                        CoroutineBuilders.launch(ViewModelCoroutineScopes.viewModelScope(walletListViewModel), null, null,
                          new LoadWalletTask(walletListViewModel, info, null), 3);
                    }

                    return unit;
                }
                return unit;
            }
            case 17: {
                WalletsUiState walletsUiState = (WalletsUiState) object;
                WalletCategory otherCategory = WalletListViewModel.OTHER_CATEGORY;
                WalletListViewModel walletListViewModel = (WalletListViewModel) first;
                WalletsState walletsState = (WalletsState) second;
                // Groups are rebuilt from second's wallets, and the total balance comes from
                // second's summary.
                return WalletsUiState.copy(walletsUiState, null, null, walletListViewModel.buildGroups(walletsState),
                  walletsState.summary.totalBalance, 0x7);
            }
            case 18: {
                WhitelistUiState tabWhitelist = (WhitelistUiState) object;
                // The load state comes from the holder's current filter state; the argument is
                // only the base for the copy.
                FilterState filterState = ((WhitelistAddViewModel) first).stateHolder.current();
                boolean failed = filterState.status instanceof FilterAllStatus;
                List items = filterState.items;
                WhitelistUiState result;
                // With no items, FilterAllStatus gives ERROR and FilterPartialStatus gives
                // LOADING. Otherwise FilterNoneStatus gives REFRESHING and any other status gives
                // COMPLETED, both with second's list. A FilterAllStatus that has items therefore
                // ends as COMPLETED.
                if (failed && items.isEmpty()) {
                    result = WhitelistUiState.copy(tabWhitelist, LoadState.ERROR, null, false, false, null, 62);
                } else {
                    PagerLoadState status = filterState.status;
                    if (status instanceof FilterPartialStatus && items.isEmpty()) {
                        result = WhitelistUiState.copy(tabWhitelist, LoadState.LOADING, null, false, false, null,
                          62);
                    } else {
                        boolean refreshing = status instanceof FilterNoneStatus;
                        List list = (List) second;
                        result = refreshing
                          ? WhitelistUiState.copy(tabWhitelist, LoadState.REFRESHING,
                            OrderFilterUtilsKt.toPersistentList(list), false, false, null, 0x3a)
                          : WhitelistUiState.copy(tabWhitelist, LoadState.COMPLETED,
                            OrderFilterUtilsKt.toPersistentList(list), false, false, null, 0x3a);
                    }
                }

                return result;
            }
            default: {
                WithdrawalDetailsUiState state = (WithdrawalDetailsUiState) object;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // Reached by any kind outside 0 to 18. The last flag is true only when the form is
                // valid and rateState has non-empty rateText. first becomes the rate state.
                boolean valid = ((WithdrawalDetailsViewModel) second).form.isValid();
                ExchangeRateState rateState = (ExchangeRateState) first;
                return WithdrawalDetailsUiState.copy(state, false, null, rateState, null, null, false,
                  valid && !TextChecks.isEmpty(rateState.rateText), 0x7b);
            }
        }
    }
}
