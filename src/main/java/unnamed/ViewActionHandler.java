/*
 * Bound function reference that routes one argument to the object held as the reference's
 * receiver, with the opcode given to the constructor choosing the action in invoke. Each case
 * casts receiver to the type that case expects, so an opcode must be paired with a receiver of
 * that type or the cast fails. Most cases change the receiver's state through updateState, send an
 * event through dispatch, log an analytics event or launch a coroutine in the receiver's
 * viewModelScope, and then return Unit. Opcode 24 returns its target's result, and the last two
 * cases convert route auth data between JSON and domain models.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

import java.util.ArrayList;

import javax.crypto.Cipher;
import java.util.Map;

public final class ViewActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor. Values 0 to 28 pick their own case, and any other value runs
     * the default branch.
     */
    public final int opcode;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the second one as
     * receiver; the seventh becomes opcode.
     */
    public ViewActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = i3;
    }

    /**
     * Each case reads only this.receiver and the argument. Most cases null-check the argument
     * under the name p0 before use, while cases 7, 8, 10, 11, 15 and 24 cast it without a check.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                Period period = (Period) obj;
                Intrinsics.checkNotNullParameter(period, "p0");
                MarketDetailViewModel marketDetailViewModel = (MarketDetailViewModel) this.receiver;
                marketDetailViewModel.getClass();
                // The previous history job is cancelled and dropped before any step of the period
                // switch runs.
                JobHandle jobHandle = marketDetailViewModel.historyJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                marketDetailViewModel.historyJob = null;
                InternalWithdrawNotifier internalWithdrawNotifier = marketDetailViewModel.quoteSource;
                internalWithdrawNotifier.getClass();
                String str;
                // The period's ordinal picks the label sent as the Interval property: ordinal 4
                // gives 1H and ordinal 7 gives 1D. An ordinal past 9 throws ErrorCode(10) before
                // anything is logged or stored.
                switch (period.ordinal()) {
                    case 0:
                        str = "1m";
                        break;
                    case 1:
                        str = "5m";
                        break;
                    case 2:
                        str = "15m";
                        break;
                    case 3:
                        str = "30 min";
                        break;
                    case 4:
                        str = "1H";
                        break;
                    case 5:
                        str = "4 hours";
                        break;
                    case 6:
                        str = "12 hours";
                        break;
                    case 7:
                        str = "1D";
                        break;
                    case 8:
                        str = "1 week";
                        break;
                    case 9:
                        str = "1 month";
                        break;
                    default:
                        throw new ErrorCode(10);
                }
                // The event carries Interval followed by a fixed Product property and is tracked
                // through the quote source's sink.
                ArrayList properties = CollectionUtils.plus(ListUtils.listOf(new EventProperty("Interval", str)), new EventProperty("Product", "B2TRADER"));
                CopyBuilder copyBuilder = new CopyBuilder("Candle interval is changed", properties);
                internalWithdrawNotifier.sink.track(copyBuilder);
                // The new period is written to state before the chart is cleared and handed the
                // period. The trades held in state are then replayed into it.
                marketDetailViewModel.updateState(marketDetailViewModel, new StateReducerFunction(period, 18));
                // Chart view and chart state may each be null, and each is then skipped on its
                // own.
                ChartDataListener chartDataListener = marketDetailViewModel.chartView;
                if (chartDataListener != null) {
                    chartDataListener.clear();
                }
                ChartKLinesDataListener chartKLinesDataListener = marketDetailViewModel.chartState;
                if (chartKLinesDataListener != null) {
                    chartKLinesDataListener.setPeriod(period);
                }
                // The trades come from the values of the state's trades map, so the replay follows
                // that map's iteration order.
                marketDetailViewModel.applyTrades(CollectionUtils.toList(((Map) marketDetailViewModel.getState().trades).values()));
                return Unit.INSTANCE;
            case 1:
                ChartBinding chartBinding = (ChartBinding) obj;
                Intrinsics.checkNotNullParameter(chartBinding, "p0");
                MarketDetailViewModel marketDetailViewModel2 = (MarketDetailViewModel) this.receiver;
                marketDetailViewModel2.getClass();
                // On attach, the code applies reducer 22, resets state, stores the attached chart
                // in chartState, and then collects the chart's update flow into chartJob in the
                // view model scope.
                if (chartBinding instanceof ChartAttached) {
                    marketDetailViewModel2.updateState(marketDetailViewModel2, new ChartStateReducer(22));
                    marketDetailViewModel2.resetState();
                    Handler2 chartUpdates = (marketDetailViewModel2.chartState = ((ChartAttached) chartBinding).chart).updates();
                    MarginParamsViewModel composedFlowHolder = new MarginParamsViewModel(marketDetailViewModel2, null);
                    marketDetailViewModel2.chartJob = FlowKt.launchIn(new TaggedFlowCollector(12, chartUpdates, composedFlowHolder), ViewModelKt.getViewModelScope(marketDetailViewModel2));
                    // The previous candle job is cancelled before a new order book collection
                    // replaces it, so candleJob references at most one running collection.
                    JobHandle jobHandle2 = marketDetailViewModel2.candleJob;
                    if (jobHandle2 != null) {
                        jobHandle2.cancel(null);
                    }
                    Handler2 orderBookUpdates = marketDetailViewModel2.orderBook.observe(null);
                    ItemMapSuspend orderBookFlowHolder = new ItemMapSuspend(marketDetailViewModel2, null);
                    marketDetailViewModel2.candleJob = FlowKt.launchIn(new TaggedFlowCollector(12, orderBookUpdates, orderBookFlowHolder), ViewModelKt.getViewModelScope(marketDetailViewModel2));
                } else {
                    // Any binding other than ChartAttached or the ChartDetached singleton throws
                    // ErrorCode(10). Detaching only applies reducer 23 and resets state.
                    if (!chartBinding.equals(ChartDetached.INSTANCE)) {
                        throw new ErrorCode(10);
                    }
                    marketDetailViewModel2.updateState(marketDetailViewModel2, new ChartStateReducer(23));
                    marketDetailViewModel2.resetState();
                }
                return Unit.INSTANCE;
            case 2:
                OrderBookMode orderBookMode = (OrderBookMode) obj;
                Intrinsics.checkNotNullParameter(orderBookMode, "p0");
                TradePlaceOrderViewModel tradePlaceOrderViewModel = (TradePlaceOrderViewModel) this.receiver;
                tradePlaceOrderViewModel.getClass();
                int ordinal = orderBookMode.ordinal();
                EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
                AnalyticsLogger logger4 = tradePlaceOrderViewModel.analytics;
                // Ordinals 0, 1 and 2 log Bids and asks, Only bids and Only asks, each with only
                // the fixed Product property. Any other ordinal throws before state is touched.
                if (ordinal == 0) {
                    logger4.getClass();
                    ArrayList properties2 = CollectionUtils.plus(emptyAnnotations, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder2 = new CopyBuilder("Bids and asks", properties2);
                    logger4.sink.track(copyBuilder2);
                } else if (ordinal == 1) {
                    logger4.getClass();
                    ArrayList properties3 = CollectionUtils.plus(emptyAnnotations, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder3 = new CopyBuilder("Only bids", properties3);
                    logger4.sink.track(copyBuilder3);
                } else {
                    if (ordinal != 2) {
                        throw new ErrorCode(10);
                    }
                    logger4.getClass();
                    ArrayList properties4 = CollectionUtils.plus(emptyAnnotations, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder4 = new CopyBuilder("Only asks", properties4);
                    logger4.sink.track(copyBuilder4);
                }
                // The chosen mode is stored only after its event has been logged.
                tradePlaceOrderViewModel.updateState(tradePlaceOrderViewModel, new FieldReducer(orderBookMode, 23));
                return Unit.INSTANCE;
            case 3:
                OrderSide orderSide = (OrderSide) obj;
                Intrinsics.checkNotNullParameter(orderSide, "p0");
                OrderPlacementViewModel orderPlacementViewModel = (OrderPlacementViewModel) this.receiver;
                orderPlacementViewModel.getClass();
                // The side is written to state first; only then is the calculation restarted and
                // the input validator asked to revalidate.
                orderPlacementViewModel.updateState(orderPlacementViewModel, new FieldReducer(orderSide, 6));
                orderPlacementViewModel.restartCalculation();
                orderPlacementViewModel.inputValidator.revalidate();
                return Unit.INSTANCE;
            case 4:
                // Price text here and amount text in case 5 go straight to the view model's own
                // handlers after the null check.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((OrderPlacementViewModel) this.receiver).onPriceChanged(str2);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ((OrderPlacementViewModel) this.receiver).onAmountChanged(str3);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                OrderPlacementViewModel orderPlacementViewModel2 = (OrderPlacementViewModel) this.receiver;
                orderPlacementViewModel2.getClass();
                // Unlike the side change, this text update restarts the calculation without
                // revalidating the inputs.
                orderPlacementViewModel2.updateState(orderPlacementViewModel2, new FieldValueUpdater(str4, 14));
                orderPlacementViewModel2.restartCalculation();
                return Unit.INSTANCE;
            case 7:
                // Any Number is accepted and truncated by intValue, so 25.7 reaches
                // onPercentSelected as 25.
                int intValue = ((Number) obj).intValue();
                ((OrderPlacementViewModel) this.receiver).onPercentSelected(intValue);
                return Unit.INSTANCE;
            case 8:
                int intValue2 = ((Number) obj).intValue();
                TradePlaceOrderViewModel tradePlaceOrderViewModel2 = (TradePlaceOrderViewModel) this.receiver;
                // The argument is a position in the state's tab list, and the tab at that position
                // decides which event is logged. A position outside the list makes get throw
                // before anything is logged or stored.
                int ordinal2 = ((TabState) tradePlaceOrderViewModel2.getState().tabBar.tabs.get(intValue2)).ordinal();
                EmptyAnnotations emptyAnnotations2 = EmptyAnnotations.INSTANCE;
                OrderEventTracker orderEventTracker = tradePlaceOrderViewModel2.logger;
                // Tab ordinals 0 to 6 each log one named tab event with the fixed Product
                // property. Any other ordinal throws ErrorCode(10).
                if (ordinal2 == 0) {
                    orderEventTracker.getClass();
                    ArrayList properties5 = CollectionUtils.plus(emptyAnnotations2, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder5 = new CopyBuilder("Open positions tab", properties5);
                    orderEventTracker.analytics.track(copyBuilder5);
                } else if (ordinal2 == 1) {
                    orderEventTracker.getClass();
                    ArrayList properties6 = CollectionUtils.plus(emptyAnnotations2, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder6 = new CopyBuilder("Closed positions tab", properties6);
                    orderEventTracker.analytics.track(copyBuilder6);
                } else if (ordinal2 == 2) {
                    orderEventTracker.getClass();
                    ArrayList properties7 = CollectionUtils.plus(emptyAnnotations2, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder7 = new CopyBuilder("Orders tab", properties7);
                    orderEventTracker.analytics.track(copyBuilder7);
                } else if (ordinal2 == 3) {
                    orderEventTracker.getClass();
                    ArrayList properties8 = CollectionUtils.plus(emptyAnnotations2, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder8 = new CopyBuilder("Stop orders tab", properties8);
                    orderEventTracker.analytics.track(copyBuilder8);
                } else if (ordinal2 == 4) {
                    orderEventTracker.getClass();
                    ArrayList properties9 = CollectionUtils.plus(emptyAnnotations2, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder9 = new CopyBuilder("Order history tab", properties9);
                    orderEventTracker.analytics.track(copyBuilder9);
                } else if (ordinal2 == 5) {
                    orderEventTracker.getClass();
                    ArrayList properties10 = CollectionUtils.plus(emptyAnnotations2, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder10 = new CopyBuilder("Assets tab", properties10);
                    orderEventTracker.analytics.track(copyBuilder10);
                } else {
                    if (ordinal2 != 6) {
                        throw new ErrorCode(10);
                    }
                    orderEventTracker.getClass();
                    ArrayList properties11 = CollectionUtils.plus(emptyAnnotations2, new EventProperty("Product", "B2TRADER"));
                    CopyBuilder copyBuilder11 = new CopyBuilder("Account margin setting tab", properties11);
                    orderEventTracker.analytics.track(copyBuilder11);
                }
                // The reducer receives the list position, not the tab's ordinal.
                tradePlaceOrderViewModel2.updateState(tradePlaceOrderViewModel2, new TabIndexReducer(intValue2, 2));
                return Unit.INSTANCE;
            case 9:
                TriggerInfo triggerInfo = (TriggerInfo) obj;
                Intrinsics.checkNotNullParameter(triggerInfo, "p0");
                EventfulViewModel eventfulViewModel = (EventfulViewModel) this.receiver;
                eventfulViewModel.getClass();
                // The trigger info is stored through reducer code 1, and nothing else happens.
                eventfulViewModel.updateState(eventfulViewModel, new TriggerReducer(triggerInfo, 1));
                return Unit.INSTANCE;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                BiometricSettingsViewModel settingsViewModel = (BiometricSettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // The int is boxed so it can be looked up in the static keyCodes set. A code in
                // that set is ignored, and any other code applies reducer 6.
                Integer num = intValue3;
                if (!BiometricSettingsViewModel.keyCodes.contains(num)) {
                    settingsViewModel.updateState(settingsViewModel, new SwitchFunction1(6));
                }
                return Unit.INSTANCE;
            case 11:
                // The cipher is not null-checked. Reducer 4 is applied before a coroutine that
                // receives the cipher is launched in the view model scope.
                Cipher cipher = (Cipher) obj;
                BiometricSettingsViewModel settingsViewModel2 = (BiometricSettingsViewModel) this.receiver;
                settingsViewModel2.updateState(settingsViewModel2, new SwitchFunction1(4));
                // Mask 3 in launch$default leaves the first two launch parameters, the context and
                // the start mode, at their defaults.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new CipherCoroutine(settingsViewModel2, cipher, null), 3, null);
                return Unit.INSTANCE;
            case 12:
                BonusCategory bonusCategory = (BonusCategory) obj;
                Intrinsics.checkNotNullParameter(bonusCategory, "p0");
                RefreshableListStore refreshableListStore = (RefreshableListStore) this.receiver;
                refreshableListStore.getClass();
                // The category goes into state through reducer 28, and then the list is refreshed
                // with the CACHE_FIRST policy.
                refreshableListStore.updateState(refreshableListStore, new FieldReducer(bonusCategory, 28));
                refreshableListStore.refresh(FetchPolicy.CACHE_FIRST);
                return Unit.INSTANCE;
            case 13:
                BonusStatusFilter bonusStatusFilter = (BonusStatusFilter) obj;
                Intrinsics.checkNotNullParameter(bonusStatusFilter, "p0");
                RefreshableListStore refreshableListStore2 = (RefreshableListStore) this.receiver;
                refreshableListStore2.getClass();
                // The filter is stored, reducer 17 is applied, and OrderStatusLoader is launched
                // with CACHE_FIRST. Case 15 follows the same order with SharingConfig, reducer 16
                // and MapItemsCoroutine.
                refreshableListStore2.updateState(refreshableListStore2, new FieldReducer(bonusStatusFilter, 29));
                FetchPolicy fetchPolicy = FetchPolicy.CACHE_FIRST;
                refreshableListStore2.updateState(refreshableListStore2, new SwitchFunction1(17));
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(refreshableListStore2), null, null, new OrderStatusLoader(refreshableListStore2, fetchPolicy, null), 3, null);
                return Unit.INSTANCE;
            case 14:
                AvaliableBonusUI availableBonus = (AvaliableBonusUI) obj;
                Intrinsics.checkNotNullParameter(availableBonus, "p0");
                RefreshableListStore refreshableListStore3 = (RefreshableListStore) this.receiver;
                refreshableListStore3.getClass();
                // Opening a bonus only dispatches an event carrying it; state is not changed.
                refreshableListStore3.dispatch(refreshableListStore3, new AvailableBonusDetails(availableBonus));
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RefreshableListStore refreshableListStore4 = (RefreshableListStore) this.receiver;
                refreshableListStore4.getClass();
                // The flag is stored through SharingConfig code 6 before the reload starts.
                refreshableListStore4.updateState(refreshableListStore4, new SharingConfig(6, booleanValue));
                FetchPolicy fetchPolicy2 = FetchPolicy.CACHE_FIRST;
                refreshableListStore4.updateState(refreshableListStore4, new SwitchFunction1(16));
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(refreshableListStore4), null, null, new MapItemsCoroutine(refreshableListStore4, fetchPolicy2, null), 3, null);
                return Unit.INSTANCE;
            case 16:
                ResultStatus resultStatus = (ResultStatus) obj;
                Intrinsics.checkNotNullParameter(resultStatus, "p0");
                RefreshableListStore refreshableListStore5 = (RefreshableListStore) this.receiver;
                refreshableListStore5.getClass();
                // Only the UNREALIZED status produces a message, built from a string resource.
                // Every other status returns with no effect.
                if (resultStatus == ResultStatus.UNREALIZED) {
                    UiText operationKey = ErrorFactory.fromResource(R.string.bonuses_unrealized_description);
                    refreshableListStore5.dispatch(refreshableListStore5, new ResponseBuilder.MessageEvent(operationKey));
                }
                return Unit.INSTANCE;
            case 17:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                TwoFaViewModel twoFaViewModel = (TwoFaViewModel) this.receiver;
                twoFaViewModel.getClass();
                // Cases 17, 18, 21 and 25 only forward the entered code to the receiver's delegate
                // or inner view model.
                twoFaViewModel.delegate.onCodeChanged(str5);
                return Unit.INSTANCE;
            case 18:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                TwoFaCodeViewModel3 twoFaCodeViewModel3 = (TwoFaCodeViewModel3) this.receiver;
                twoFaCodeViewModel3.getClass();
                twoFaCodeViewModel3.delegate.onCodeChanged(str6);
                return Unit.INSTANCE;
            case 19:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel) this.receiver;
                passwordChangeViewModel.getClass();
                // The value is null-checked twice, once as p0 and once as password. Cases 20, 22
                // and 23 do the same for the confirmation field and for the reset form.
                Intrinsics.checkNotNullParameter(str7, "password");
                passwordChangeViewModel.passwordForm.onPasswordChanged(str7);
                return Unit.INSTANCE;
            case 20:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                PasswordChangeViewModel passwordChangeViewModel2 = (PasswordChangeViewModel) this.receiver;
                passwordChangeViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str8, "password");
                passwordChangeViewModel2.passwordForm.onPasswordConfirmationChanged(str8);
                return Unit.INSTANCE;
            case 21:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                TwoFaCodeViewModel twoFaCodeViewModel = (TwoFaCodeViewModel) this.receiver;
                twoFaCodeViewModel.getClass();
                twoFaCodeViewModel.twoFaDelegate.onCodeChanged(str9);
                return Unit.INSTANCE;
            case 22:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) this.receiver;
                passwordResetViewModel.getClass();
                Intrinsics.checkNotNullParameter(str10, "password");
                passwordResetViewModel.passwordForm.onPasswordChanged(str10);
                return Unit.INSTANCE;
            case 23:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                PasswordResetViewModel passwordResetViewModel2 = (PasswordResetViewModel) this.receiver;
                passwordResetViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str11, "password");
                passwordResetViewModel2.passwordForm.onPasswordConfirmationChanged(str11);
                return Unit.INSTANCE;
            case 24:
                Continuation continuation = (Continuation) obj;
                // The continuation is handed to the target's run, and whatever run produces is
                // returned as is, not Unit.
                Object result = ((SuspendCallWrapper) this.receiver).target.run(continuation);
                return result;
            case 25:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.receiver;
                challengeViewModel.getClass();
                challengeViewModel.viewModel.onCodeChanged(str12);
                return Unit.INSTANCE;
            case 26:
                ClientFilter clientFilter = (ClientFilter) obj;
                Intrinsics.checkNotNullParameter(clientFilter, "p0");
                ProgramSession programSession = (ProgramSession) this.receiver;
                programSession.getClass();
                // The filters are compared by reference. Choosing the filter the store already
                // holds does nothing; otherwise the filter is stored and collection is restarted.
                if (((ClientListState) programSession.store.getValue()).filter != clientFilter) {
                    programSession.updateState(programSession, new RouteStateFactory2(clientFilter, 10));
                    programSession.startCollection();
                }
                return Unit.INSTANCE;
            case 27:
                ClockSource clockSource = (ClockSource) obj;
                Intrinsics.checkNotNullParameter(clockSource, "p0");
                ProgramSession programSession2 = (ProgramSession) this.receiver;
                programSession2.getClass();
                // The subclient is opened with the session's priority plus one, so priority 2
                // gives 3, along with the session's programId.
                int i = programSession2.priority + 1;
                String str13 = programSession2.programId;
                programSession2.dispatch(programSession2, new OpenSubclientParams(str13, i, clockSource));
                return Unit.INSTANCE;
            case 28:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                UpdateMapper updateMapper = (UpdateMapper) this.receiver;
                updateMapper.getClass();
                // The JSON string is decoded into RouteAuthEntity with the receiver's json
                // instance and then copied into the RouteAuth domain model field by field.
                RouteAuthEntity from = (RouteAuthEntity) updateMapper.json.decode((EntitySerializer) RouteAuthEntity.Companion.serializer(), str14);
                Intrinsics.checkNotNullParameter(from, "from");
                RouteAuthDetailsEntity detailsEntity = from.details;
                Intrinsics.checkNotNullParameter(detailsEntity, "from");
                Timestamp.Companion.getClass();
                // Only the details timestamp changes form, from a millisecond long into a
                // Timestamp. createdAt and updatedAt stay strings.
                Timestamp timestamp = Timestamps.ofMillis(detailsEntity.timestamp);
                return new RouteAuth(from.id, from.name, from.type, from.title, from.description, from.status, from.url, from.iconUrl, from.sortOrder, from.createdAt, from.updatedAt, new RouteAuthDetails(detailsEntity.id, detailsEntity.enabled, detailsEntity.type, detailsEntity.name, detailsEntity.status, detailsEntity.priority, detailsEntity.title, detailsEntity.description, detailsEntity.version, detailsEntity.url, detailsEntity.iconUrl, detailsEntity.currency, detailsEntity.createdAt, detailsEntity.updatedAt, timestamp));
            default:
                // This is the reverse of case 28: the details timestamp is turned back into
                // milliseconds and the rebuilt entity is encoded to a JSON string with the
                // receiver's json instance.
                RouteAuth routeAuth = (RouteAuth) obj;
                Intrinsics.checkNotNullParameter(routeAuth, "p0");
                EventHandlerBase coroutineScope3 = (EventHandlerBase) this.receiver;
                coroutineScope3.getClass();
                RouteAuthDetails details = routeAuth.details;
                Intrinsics.checkNotNullParameter(details, "from");
                long j = details.timestamp.toMillis();
                String str23 = details.createdAt;
                String str24 = details.updatedAt;
                String str15 = details.id;
                boolean z = details.enabled;
                int i2 = details.type;
                String str17 = details.name;
                int i3 = details.status;
                int i4 = details.priority;
                String str18 = details.title;
                String str19 = details.description;
                int i5 = details.version;
                String str20 = details.url;
                String str21 = details.iconUrl;
                String str22 = details.currency;
                // The fields are gathered into locals first. The entity constructor takes
                // createdAt, updatedAt and the millisecond timestamp last.
                RouteAuthDetailsEntity detailsEntity2 = new RouteAuthDetailsEntity(str15, z, i2, str17, i3, i4, str18, str19, i5, str20, str21, str22, str23, str24, j);
                RouteAuthEntity entity = new RouteAuthEntity(routeAuth.id, routeAuth.name, routeAuth.type, routeAuth.title, routeAuth.description, routeAuth.status, routeAuth.url, routeAuth.iconUrl, routeAuth.sortOrder, routeAuth.createdAt, routeAuth.updatedAt, detailsEntity2);
                return coroutineScope3.json.encode((EntitySerializer) RouteAuthEntity.Companion.serializer(), entity);
        }
    }
}
