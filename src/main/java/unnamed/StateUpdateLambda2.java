/*
 * Packs many one-argument callbacks into one class: the constructor stores a branch id and one
 * captured value, and invoke casts both its argument and the captured value to the types that
 * branch expects. Branches are self-referencing-safe formatters for collections and map entries,
 * state reducers returning a copy of a UI state with chosen fields replaced, factories assembling
 * view models or workflows from a dependency scope and a route, and handlers that find a match and
 * call transform with another instance of this class. Pairing an id with the wrong captured type
 * fails with ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.code.AntiPhishingCodeRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.edit.AntiPhishingEditRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.twofactor.google.AntiPhishingTfaGoogleRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.twofactor.select.AntiPhishingTfaSelectRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.twofactor.sms.AntiPhishingTfaSmsRoute;
import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.trader.platform.details.settings.AccountSettingsRoute;
import com.selvilin.b2core.trader.platform.details.settings.archive.ArchiveAccountRoute;

import java.util.Iterator;
import java.util.Map;
import java.util.Collection;

public final /* synthetic */ class StateUpdateLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; ids 0 to 28 each have one and any other value builds a bonus
     * details view model.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Captured value, cast per branch to a collection, map, route, view model, selection or
     * replacement substate.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ StateUpdateLambda2(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$0;
        // Reducer branches call copy$default with a mask where a set bit keeps a field's current
        // value and a clear bit takes the passed argument; 7935 is 0x1EFF, so only bit 8, the
        // ninth field, becomes the captured WhitelistState.
        switch (i) {
            case 0:
                // Prints a placeholder when the collection contains itself, since String.valueOf
                // on it would re-enter the collection's own formatting and recurse without end.
                return obj == ((Collection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                LayoutNode insertedNode = (LayoutNode) obj;
                Intrinsics.checkNotNullParameter(insertedNode, "node");
                NodeAttacher nodeAttacher = (NodeAttacher) obj2;
                // Attaches the inserted node with the first of nodeAttacher.items as its string.
                nodeAttacher.attach(insertedNode, (String) ListHelpers.first(nodeAttacher.items));
                return Unit.INSTANCE;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                TriggerSource triggerSource = (TriggerSource) obj2;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Renders one entry as key=value, substituting the placeholder for a key or value
                // that is the captured map itself to avoid the same recursion.
                sb.append(key == triggerSource ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == triggerSource ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 3:
                AccountSecurityUiState updateState = (AccountSecurityUiState) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                return AccountSecurityUiState.copy$default(updateState, null, null, false, null, null, null, null, null, (WhitelistState) obj2, 0, false, false, false, 7935);
            case 4:
                AccountSecurityUiState updateState2 = (AccountSecurityUiState) obj;
                // 7423 is 0x1CFF: bits 8 and 9 are clear, so the whitelist resets to EMPTY and the
                // next field takes the captured count while all others stay.
                return AccountSecurityUiState.copy$default(updateState2, null, null, false, null, null, null, null, null, WhitelistStateHolder.EMPTY, ((PayoutsWhitelistData) obj2).count, false, false, false, 7423);
            case 5:
                RouteFactory create = (RouteFactory) obj;
                Intrinsics.checkNotNullParameter(create, "factory");
                ItemA itemA = ((AccountSettingsRoute) obj2).account;
                ComponentFactory3 appComponent = create.component.scope;
                EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
                // The new settings state starts with an empty first field, MASTER chosen from
                // MASTER and INVESTMENT, and RANDOM chosen from RANDOM and YOUR_OWN.
                Repository repository = new Repository(new AccountSettingsUiState("", true, true, false, false, new SelectAccountTypeUiState(ListStateMapper.INSTANCE.toState(ArrayUtils.asList(AccountPasswordType.MASTER, AccountPasswordType.INVESTMENT)), AccountPasswordType.MASTER), false, new SelectChangeMethodUiState(ListStateMapper.INSTANCE.toState(ArrayUtils.asList(ChangeMethod.RANDOM, ChangeMethod.YOUR_OWN)), ChangeMethod.RANDOM)));
                AppComponent appComponent2 = appComponent.appModule;
                // Each TradeApi-backed dependency calls tradeApiProvider.get() on its own; the
                // account comes from the route.
                return new StoreEventDispatcher(eventDispatcher, repository, itemA, new TradeApiUseCase((TradeApi) appComponent2.tradeApiProvider.get(), 0), new AccountStream((TradeApi) appComponent2.tradeApiProvider.get(), 1), new Analytics2((TradeApi) appComponent2.tradeApiProvider.get(), appComponent.createAnalyticsDelegate()));
            case 6:
                AccountSettingsUiState updateState3 = (AccountSettingsUiState) obj;
                Intrinsics.checkNotNullParameter(updateState3, "$this$updateState");
                Intrinsics.checkNotNullParameter(updateState3.selectAccountTypeUiState.accountPasswordTypes, "accountPasswordTypes");
                Intrinsics.checkNotNullParameter((AccountPasswordType) obj2, "selectedAccountPasswordType");
                // Keeps the existing list of password types and only moves the selection; mask 223
                // leaves just bit 5, the sixth field, clear.
                return AccountSettingsUiState.copy$default(updateState3, null, false, false, false, false, new SelectAccountTypeUiState(updateState3.selectAccountTypeUiState.accountPasswordTypes, (AccountPasswordType) obj2), false, null, 223);
            case 7:
                AccountSettingsUiState updateState4 = (AccountSettingsUiState) obj;
                Intrinsics.checkNotNullParameter(updateState4, "$this$updateState");
                Intrinsics.checkNotNullParameter(updateState4.selectChangeMethodUiState.changeMethods, "changeMethods");
                Intrinsics.checkNotNullParameter((ChangeMethod) obj2, "selectedChangeMethod");
                // Same pattern for change methods; mask 127 clears only bit 7, the eighth field.
                return AccountSettingsUiState.copy$default(updateState4, null, false, false, false, false, null, false, new SelectChangeMethodUiState(updateState4.selectChangeMethodUiState.changeMethods, (ChangeMethod) obj2), 127);
            case 8:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Sets a fixed test tag, then a description taken from the chart label of the
                // captured UiState.
                SearchResultTables.setTestTag(semanticsScope, "ActivityTransactionList");
                SemanticsHelper.setDescription(semanticsScope, ((ChartData) ((UiState) obj2).chartData).getLabel());
                return Unit.INSTANCE;
            case 9:
                UiState updateState5 = (UiState) obj;
                Intrinsics.checkNotNullParameter(updateState5, "$this$updateState");
                // Mask 23 is binary 10111, so only the fourth field becomes the captured
                // transaction type.
                return UiState.copy$default(updateState5, null, null, null, (TransactionType2) obj2, null, 23);
            case 10:
                AddWhitelistFactory create2 = (AddWhitelistFactory) obj;
                Intrinsics.checkNotNullParameter(create2, "factory");
                String str = ((AddWhitelistRoute) obj2).uuid;
                ComponentFactory3 appComponent3 = create2.component.scope;
                EventDispatcher eventDispatcher2 = (EventDispatcher) appComponent3.eventDispatcherProvider.get();
                Repository repository2 = new Repository(new WhitelistUiState(null, null, null, null, false, null, null, 255));
                AppComponent appComponent4 = appComponent3.appModule;
                // Each store-facing dependency wraps its own getStoreService() result; the route's
                // uuid is passed through unchanged.
                return new EventDispatchSession(eventDispatcher2, repository2, str, new SourceHolder4(appComponent4.getStoreService()), new StoreHolder(appComponent4.getStoreService()));
            case 11:
                CurrencySelection currencySelection = (CurrencySelection) obj;
                Intrinsics.checkNotNullParameter(currencySelection, "it");
                Object obj3 = null;
                EventDispatchSession eventDispatchSession = (EventDispatchSession) obj2;
                // Linear search for the first whitelist entry whose currency equals the clicked
                // one; obj3 stays null when none matches.
                Iterator it = eventDispatchSession.getState().whitelistCurrencies.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((WhitelistAddressState) next).currency, currencySelection.currency)) {
                        obj3 = next;
                        break;
                    }
                }
                WhitelistAddressState whitelistAddressState = (WhitelistAddressState) obj3;
                // Nothing happens when no entry matches or the match is already selected;
                // otherwise branch 12 is applied through transform.
                if (whitelistAddressState != null && !Intrinsics.areEqual(eventDispatchSession.getState().selectedWhitelistCurrency, whitelistAddressState)) {
                    eventDispatchSession.transform(eventDispatchSession, new StateUpdateLambda2(whitelistAddressState, 12));
                }
                return Unit.INSTANCE;
            case 12:
                WhitelistUiState updateState6 = (WhitelistUiState) obj;
                Intrinsics.checkNotNullParameter(updateState6, "$this$updateState");
                // Mask 131 is binary 10000011, so fields three to seven change: the new selection,
                // two emptied strings, a false flag and ListStateMapper.INSTANCE.
                return WhitelistUiState.copy$default(updateState6, null, null, (WhitelistAddressState) obj2, "", false, "", ListStateMapper.INSTANCE, false, 131);
            case 13:
                OwnerRef create3 = (OwnerRef) obj;
                Intrinsics.checkNotNullParameter(create3, "factory");
                EditMode editMode = ((AntiPhishingCodeRoute) obj2).mode;
                ComponentFactory3 appComponent5 = create3.owner.scope;
                SavedStateHandle savedStateHandle = appComponent5.savedStateHandle;
                // Throws when the scope's savedStateHandle is null, before the state store is
                // created.
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                return new DelegatingWorkflowHost(new UiStateStore(savedStateHandle, new AntiPhishingCodeState(null, null, 7)), (EventDispatcher) appComponent5.eventDispatcherProvider.get(), new StoreAccessor(appComponent5.appModule.getStoreService()), editMode);
            case 14:
                AntiPhishingCodeState updateState7 = (AntiPhishingCodeState) obj;
                Intrinsics.checkNotNullParameter(updateState7, "$this$updateState");
                // Mask 5 is binary 101, so only the second field takes the host's initialWorkflow.
                return AntiPhishingCodeState.copy$default(updateState7, null, ((DelegatingWorkflowHost) obj2).initialWorkflow, false, 5);
            case 15:
                StateHolder create4 = (StateHolder) obj;
                Intrinsics.checkNotNullParameter(create4, "factory");
                String str2 = ((AntiPhishingEditRoute) obj2).uuid;
                Repository repository3 = new Repository(new AntiPhishingEditState(null, 7, false));
                ComponentFactory3 appComponent6 = create4.wrapped.scope;
                return new AntiPhishingEditWorkflow(repository3, (EventDispatcher) appComponent6.eventDispatcherProvider.get(), new StoreHolder(appComponent6.appModule.getStoreService()), str2);
            case 16:
                AntiPhishingEditState updateState8 = (AntiPhishingEditState) obj;
                Intrinsics.checkNotNullParameter(updateState8, "$this$updateState");
                // Mask 6 is binary 110, so only the first field takes the workflow's uuid.
                return AntiPhishingEditState.copy$default(updateState8, ((AntiPhishingEditWorkflow) obj2).uuid, false, false, 6);
            case 17:
                TfaGoogleFactory create5 = (TfaGoogleFactory) obj;
                Intrinsics.checkNotNullParameter(create5, "factory");
                AntiPhishingTfaGoogleRoute antiPhishingTfaGoogleRoute = (AntiPhishingTfaGoogleRoute) obj2;
                String str3 = antiPhishingTfaGoogleRoute.uuid;
                Repository repository4 = new Repository(new TfaGoogleState("", null, EditMode.ADD, false));
                ComponentFactory3 appComponent7 = create5.component.scope;
                return new WorkflowSession(repository4, (EventDispatcher) appComponent7.eventDispatcherProvider.get(), new StoreAccessor(appComponent7.appModule.getStoreService()), str3, antiPhishingTfaGoogleRoute.mode);
            case 18:
                TfaGoogleState updateState9 = (TfaGoogleState) obj;
                Intrinsics.checkNotNullParameter(updateState9, "$this$updateState");
                // Mask 11 is binary 1011, so only the third field changes; branches 20 and 22
                // follow the same scheme with masks 5 and 11.
                return TfaGoogleState.copy$default(updateState9, null, null, ((WorkflowSession) obj2).initialWorkflow, false, 11);
            case 19:
                TfaSelectFactory create6 = (TfaSelectFactory) obj;
                Intrinsics.checkNotNullParameter(create6, "factory");
                AntiPhishingTfaSelectRoute antiPhishingTfaSelectRoute = (AntiPhishingTfaSelectRoute) obj2;
                String str4 = antiPhishingTfaSelectRoute.uuid;
                // The select flow starts with GOOGLE chosen in ADD mode; the Google and SMS flows
                // start with an empty string, ADD mode and a false flag.
                Repository repository5 = new Repository(new TfaSelectState(TfaType.GOOGLE, EditMode.ADD, false));
                ComponentFactory3 appComponent8 = create6.component.scope;
                return new WorkflowController(repository5, (EventDispatcher) appComponent8.eventDispatcherProvider.get(), new SourceHolder4(appComponent8.appModule.getStoreService()), str4, antiPhishingTfaSelectRoute.mode);
            case 20:
                TfaSelectState updateState10 = (TfaSelectState) obj;
                Intrinsics.checkNotNullParameter(updateState10, "$this$updateState");
                return TfaSelectState.copy$default(updateState10, null, ((WorkflowController) obj2).workflow, false, 5);
            case 21:
                TfaSmsFactory create7 = (TfaSmsFactory) obj;
                Intrinsics.checkNotNullParameter(create7, "factory");
                AntiPhishingTfaSmsRoute antiPhishingTfaSmsRoute = (AntiPhishingTfaSmsRoute) obj2;
                String str5 = antiPhishingTfaSmsRoute.uuid;
                Repository repository6 = new Repository(new TfaSmsState("", null, EditMode.ADD, false));
                ComponentFactory3 appComponent9 = create7.component.scope;
                // Unlike the Google flow, which takes the route's mode, this passes the route's
                // workflow.
                return new TfaSmsWorkflow(repository6, (EventDispatcher) appComponent9.eventDispatcherProvider.get(), new StoreAccessor(appComponent9.appModule.getStoreService()), str5, antiPhishingTfaSmsRoute.workflow);
            case 22:
                TfaSmsState updateState11 = (TfaSmsState) obj;
                Intrinsics.checkNotNullParameter(updateState11, "$this$updateState");
                return TfaSmsState.copy$default(updateState11, null, null, ((TfaSmsWorkflow) obj2).initialWorkflow, false, 11);
            case 23:
                ArchiveAccountFactory create8 = (ArchiveAccountFactory) obj;
                Intrinsics.checkNotNullParameter(create8, "factory");
                ItemA itemA2 = ((ArchiveAccountRoute) obj2).accountHolder.account;
                ComponentFactory3 appComponent10 = create8.component.scope;
                EventDispatcher eventDispatcher3 = (EventDispatcher) appComponent10.eventDispatcherProvider.get();
                Repository repository7 = new Repository(new ArchiveAccountState(null, false, null, null, null, 63));
                // The account to archive comes from the route's accountHolder.
                return new AccountViewModel(eventDispatcher3, repository7, itemA2, appComponent10.createAccountInteractor(), new ArchiveAccountStream((TradeApi) appComponent10.appModule.tradeApiProvider.get(), 0));
            case 24:
                AccountId accountId = (AccountId) obj;
                Intrinsics.checkNotNullParameter(accountId, "result");
                AccountViewModel accountViewModel = (AccountViewModel) obj2;
                // Applies branch 25 through transform with the received result.
                if (accountId instanceof AccountId) {
                    accountViewModel.transform(accountViewModel, new StateUpdateLambda2(accountId, 25));
                }
                return Unit.INSTANCE;
            case 25:
                ArchiveAccountState updateState12 = (ArchiveAccountState) obj;
                Intrinsics.checkNotNullParameter(updateState12, "$this$updateState");
                // When accounts is null or no id matches, obj4 stays null and mask 47 (binary
                // 101111) writes that null into the fifth field, clearing the selection.
                Iterable accounts = updateState12.accounts;
                Object obj4 = null;
                if (accounts != null) {
                    Iterator it2 = accounts.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((ItemA) next2).id, ((AccountId) obj2).accountId)) {
                            obj4 = next2;
                            break;
                        }
                    }
                    obj4 = (ItemA) obj4;
                }
                return ArchiveAccountState.copy$default(updateState12, null, false, null, null, (ItemA) obj4, false, 47);
            case 26:
                Intrinsics.checkNotNullParameter((ErrorContent) obj, "$this$updateState");
                // Ignores the current state and returns the captured ErrorContent as the whole new
                // state.
                return (ErrorContent) obj2;
            case 27:
                AccountClick accountClick = (AccountClick) obj;
                Intrinsics.checkNotNullParameter(accountClick, "it");
                BonusDetailsViewModel bonusDetailsViewModel = (BonusDetailsViewModel) obj2;
                BonusDetailsState bonusDetailsState = (BonusDetailsState) bonusDetailsViewModel.state.getState();
                // Acts only when the screen state is Loaded; in any other state the click is
                // ignored.
                if ((bonusDetailsState instanceof Loaded) && (accountClick instanceof AccountClick)) {
                    Loaded loaded = (Loaded) bonusDetailsState;
                    Iterator it3 = loaded.content.accounts.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        Object next3 = it3.next();
                        if (Intrinsics.areEqual(((ItemA) next3).id, accountClick.accountId)) {
                            obj4 = next3;
                            break;
                        }
                    }
                    ItemA itemA3 = (ItemA) obj4;
                    // Transforms only when a matching account exists and differs from the selected
                    // one, so clicking the current account again does nothing.
                    if (itemA3 != null && !Intrinsics.areEqual(loaded.selectedAccount, itemA3)) {
                        bonusDetailsViewModel.transform(bonusDetailsViewModel, new StateUpdateLambda5(6, bonusDetailsState, itemA3));
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((TraderPlatformCreateRoute) obj, "it");
                ((EventHandlerBase) obj2).send(ScreenAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28 lands here and builds the bonus details view model from
                // the route's bonus.
                BonusDetailsFactory create9 = (BonusDetailsFactory) obj;
                Intrinsics.checkNotNullParameter(create9, "factory");
                BonusDetailsInitialState initialState = new BonusDetailsInitialState(((AvaliableBonusDetailsRoute) obj2).bonus);
                ComponentFactory3 appComponent11 = create9.component.scope;
                return new BonusDetailsViewModel((EventDispatcher) appComponent11.eventDispatcherProvider.get(), new Cache3(appComponent11.appModule.configHolder()), initialState, new Repository(CloseSignal.INSTANCE));
        }
    }
}
