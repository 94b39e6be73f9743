/*
 * Implements a two-argument Kotlin function whose body is chosen by kind: each case casts the
 * stored receiver and both arguments to the types that kind expects, then forwards them to one
 * method, map or coroutine launch on that receiver. Most cases return Unit. Case 14 returns the
 * computed Boolean, case 0 returns whatever its call returns, and case 2 may return the coroutine
 * suspension marker. A receiver or argument of the wrong type for the chosen kind fails with
 * ClassCastException, and the not-null parameter checks run before the receiver is used.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Set;
import java.util.Collection;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the case in invoke. Each value from 0 to 16 has its own case, and every other value
     * takes the default transaction branch.
     */
    public final int kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps the receiver that
     * invoke later casts per kind.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                KeyEventTarget keyEventTarget = (KeyEventTarget) p0;
                ClipRect clipRect = (ClipRect) p1;
                return AndroidComposeView.d((AndroidComposeView) this.receiver, keyEventTarget, clipRect);
            case 1:
                FileField fileField = (FileField) p0;
                FileInfo fileInfo = (FileInfo) p1;
                Intrinsics.checkNotNullParameter(fileField, "p0");
                Intrinsics.checkNotNullParameter(fileInfo, "p1");
                ((ComposeHost) this.receiver).bindFileField(fileField, fileInfo);
                return Unit.INSTANCE;
            case 2:
                Set set = (Set) p0;
                Continuation continuation = (Continuation) p1;
                SetSubscriberKey setSubscriberKey = SetSubscriberKey.INSTANCE;
                Object result = ((CacheReader) this.receiver).cache.fetch(setSubscriberKey, set, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // fetch returns COROUTINE_SUSPENDED when it suspends, and that marker must be
                // handed back so the caller suspends too; any completed result is replaced by
                // Unit.
                return result != coroutineSingletons ? Unit.INSTANCE : result;
            case 3:
                int firstIndex = ((Number) p0).intValue();
                int lastIndex = ((Number) p1).intValue();
                ChartModel chartModel = (ChartModel) this.receiver;
                PairHolder pairHolder = chartModel.range;
                int rangeStart = ((Number) pairHolder.first).intValue();
                int rangeEnd = ((Number) pairHolder.second).intValue();
                // Reload a window of 98 entries around the visible middle when scrolling near either edge
                if ((firstIndex > 10 && firstIndex < rangeStart + 10) || lastIndex > rangeEnd - 10) {
                    // Example: with firstIndex 40, lastIndex 60 and rangeStart 35, the reload
                    // fires because 40 is below 45. The middle is 40 + 10 = 50, so from = max(50 -
                    // 49, 0) = 1 and to = min(1 + 98, size), which is 99 when at least 99 points
                    // exist. The firstIndex > 10 guard keeps the lower-edge test from firing at
                    // the very start of the data.
                    int from = Math.max(((lastIndex - firstIndex) / 2) + firstIndex + (-49), 0);
                    int to = Math.min(from + 98, ((Collection) chartModel.getData().points).size());
                    BackgroundTask pending = chartModel.pending;
                    if (pending != null) {
                        // The previous job is cancelled before pending is replaced, so at most one
                        // window load started here is left uncancelled at a time.
                        pending.cancel(null);
                    }
                    chartModel.pending = BuildersKt.launch$default(ViewModelKt.getViewModelScope(chartModel), chartModel.dispatcher, null, new SelectionRangeUpdater(chartModel, from, to, null), 2, null);
                }
                return Unit.INSTANCE;
            case 4:
                String millisString = (String) p0;
                TriggerOrder triggerOrder = (TriggerOrder) p1;
                Intrinsics.checkNotNullParameter(millisString, "p0");
                TradingViewModel tradingViewModel = (TradingViewModel) this.receiver;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the receiver is null, before the map is touched. Cases 5, 7, 8 and later
                // cases use the same idiom.
                tradingViewModel.getClass();
                tradingViewModel.triggerInputs.put(millisString, triggerOrder);
                return Unit.INSTANCE;
            case 5:
                String millisString2 = (String) p0;
                TriggerOrder triggerOrder2 = (TriggerOrder) p1;
                Intrinsics.checkNotNullParameter(millisString2, "p0");
                TradingViewModel tradingViewModel2 = (TradingViewModel) this.receiver;
                tradingViewModel2.getClass();
                // Unlike the put in case 4, key and order are both passed, so under
                // Map.remove(key, value) the entry goes only while the key still maps to this
                // order.
                tradingViewModel2.triggerInputs.remove(millisString2, triggerOrder2);
                return Unit.INSTANCE;
            case 6:
                OrderTypeTab tab = (OrderTypeTab) p0;
                RouteValue routeValue = (RouteValue) p1;
                Intrinsics.checkNotNullParameter(tab, "p0");
                Intrinsics.checkNotNullParameter(routeValue, "p1");
                ((TradingViewModel) this.receiver).onOrderTypeChanged(tab, routeValue);
                return Unit.INSTANCE;
            case 7:
                String millisString3 = (String) p0;
                TriggerOrder triggerOrder3 = (TriggerOrder) p1;
                Intrinsics.checkNotNullParameter(millisString3, "p0");
                PositionTriggerController positionTriggerController = (PositionTriggerController) this.receiver;
                positionTriggerController.getClass();
                // Cases 7 and 8 repeat cases 4 and 5 against the triggerInputs of a
                // PositionTriggerController.
                positionTriggerController.triggerInputs.put(millisString3, triggerOrder3);
                return Unit.INSTANCE;
            case 8:
                String millisString4 = (String) p0;
                TriggerOrder triggerOrder4 = (TriggerOrder) p1;
                Intrinsics.checkNotNullParameter(millisString4, "p0");
                PositionTriggerController positionTriggerController2 = (PositionTriggerController) this.receiver;
                positionTriggerController2.getClass();
                positionTriggerController2.triggerInputs.remove(millisString4, triggerOrder4);
                return Unit.INSTANCE;
            case 9:
                OrderTypeTab tab2 = (OrderTypeTab) p0;
                RouteValue routeValue2 = (RouteValue) p1;
                Intrinsics.checkNotNullParameter(tab2, "p0");
                Intrinsics.checkNotNullParameter(routeValue2, "p1");
                ((TradingViewModel) this.receiver).onOrderTypeChanged(tab2, routeValue2);
                return Unit.INSTANCE;
            case 10:
                long startMillis = ((Number) p0).longValue();
                long endMillis = ((Number) p1).longValue();
                DelegatingEventDispatcher3 delegatingEventDispatcher3 = (DelegatingEventDispatcher3) this.receiver;
                delegatingEventDispatcher3.getClass();
                // Turns two epoch-millisecond values into a whole-day range in
                // TimeZoneRef.defaultZone: the start date's start of day through the end date's
                // 23:59:59.999999999. Two values on the same date from toLocalDate therefore still
                // span that entire day.
                LocalDateWrapper startDate = EpochDates.toLocalDate(startMillis);
                TimeZoneRef.Companion.getClass();
                ZoneValue zone = TimeZoneRef.defaultZone;
                InstantValue start = ZonedConversions.atStartOfDay(startDate, zone);
                LocalDateWrapper endDate = EpochDates.toLocalDate(endMillis);
                Object companion = LocalDateTimeWrapper.Companion;
                LocalDate date = endDate.date;
                int year = date.getYear();
                int monthValue = date.getMonthValue();
                int dayOfMonth = date.getDayOfMonth();
                LocalDateTime endOfDay;
                try {
                    endOfDay = LocalDateTime.of(year, monthValue, dayOfMonth, 23, 59, 59, 999999999);
                } catch (DateTimeException e) {
                    throw new IllegalArgumentException(e);
                }
                Intrinsics.checkNotNull(endOfDay);
                InstantValue end = ZonedConversions.toInstant(new LocalDateTimeWrapper(endOfDay), zone);
                long startEpochMillis = start.toEpochMillis();
                long endEpochMillis = end.toEpochMillis();
                delegatingEventDispatcher3.dispatchEvent(delegatingEventDispatcher3, new DateRangeValue(startEpochMillis, endEpochMillis));
                return Unit.INSTANCE;
            case 11:
                String url = (String) p0;
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(url, "p0");
                Intrinsics.checkNotNullParameter(value, "p1");
                DepositTimeoutController depositTimeoutController = (DepositTimeoutController) this.receiver;
                depositTimeoutController.getClass();
                // The coroutine is only launched on the view model scope and its job is not kept;
                // invoke returns Unit without waiting for UriResolver.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(depositTimeoutController), null, null, new UriResolver(depositTimeoutController, url, value, null), 3, null);
                return Unit.INSTANCE;
            case 12:
                String url2 = (String) p0;
                String value2 = (String) p1;
                Intrinsics.checkNotNullParameter(url2, "p0");
                Intrinsics.checkNotNullParameter(value2, "p1");
                DepositTimeoutController depositTimeoutController2 = (DepositTimeoutController) this.receiver;
                depositTimeoutController2.getClass();
                // Same as case 11, but it launches LoadDataTaskAlt.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(depositTimeoutController2), null, null, new LoadDataTaskAlt(depositTimeoutController2, url2, value2, null), 3, null);
                return Unit.INSTANCE;
            case 13:
                Bitmap bitmap = (Bitmap) p0;
                File file = (File) p1;
                Intrinsics.checkNotNullParameter(bitmap, "p0");
                Intrinsics.checkNotNullParameter(file, "p1");
                UriEventFlow uriEventFlow = (UriEventFlow) this.receiver;
                uriEventFlow.getClass();
                // ImageSaveTask receives the file, this flow and the bitmap; as in case 11, invoke
                // does not wait for it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(uriEventFlow), null, null, new ImageSaveTask(file, uriEventFlow, bitmap, null), 3, null);
                return Unit.INSTANCE;
            case 14:
                ItemDescriptor itemDescriptor = (ItemDescriptor) p0;
                int itemIndex = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(itemDescriptor, "p0");
                SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                selectionHolder.getClass();
                // getItem is called only when isEmpty(itemIndex) is false, so an empty slot yields
                // false without touching an item. The result is both stored in selected and
                // returned.
                boolean selected = (itemDescriptor.isEmpty(itemIndex) || !itemDescriptor.getItem(itemIndex).isSelected()) ? false : true;
                selectionHolder.selected = selected;
                return Boolean.valueOf(selected);
            case 15:
                int fromIndex = ((Number) p0).intValue();
                int toIndex = ((Number) p1).intValue();
                ServiceSearchViewModel serviceSearchViewModel = (ServiceSearchViewModel) this.receiver;
                ArrayList arrayList = ListHelpers.toArrayList(serviceSearchViewModel.getState().services);
                // Moves one entry within a copy of the list. For [A, B, C] with fromIndex 0 and
                // toIndex 2, removing A leaves [B, C], and inserting at 2 gives [B, C, A]. toIndex
                // counts positions after the removal, so at most it can be the original size minus
                // 1.
                arrayList.add(toIndex, arrayList.remove(fromIndex));
                serviceSearchViewModel.updateState(serviceSearchViewModel, new ListUpdate(1, arrayList));
                // The search starts only after the reordered list is stored, with the query read
                // from the state at that point.
                serviceSearchViewModel.searchServices(serviceSearchViewModel.getState().query);
                return Unit.INSTANCE;
            case 16:
                int position = ((Number) p0).intValue();
                SelectField selectField = (SelectField) p1;
                Intrinsics.checkNotNullParameter(selectField, "p1");
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.receiver;
                settingsViewModel2.getClass();
                // The move is not executed here: it is handed to withActiveSource inside a
                // ClearQueryAction.
                ListMoveAction moveAction = new ListMoveAction(selectField, position, settingsViewModel2, 2);
                settingsViewModel2.withActiveSource(new ClearQueryAction(9, settingsViewModel2, moveAction));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 16 lands here: the transaction confirmation coroutine
                // for this id and operation type is passed to StoreCoroutines.execute on
                // CoroutineDispatchers.IO.
                long id = ((Number) p0).longValue();
                OperationType operationType = (OperationType) p1;
                Intrinsics.checkNotNullParameter(operationType, "p1");
                TransactionDetailsViewModel transactionStore = (TransactionDetailsViewModel) this.receiver;
                transactionStore.getClass();
                MultiLambda multiLambda = new MultiLambda(0);
                TransactionConfirmCoroutine transactionConfirmCoroutine = new TransactionConfirmCoroutine(transactionStore, id, operationType, null);
                StoreCoroutines.execute(transactionStore, multiLambda, CoroutineDispatchers.IO, transactionConfirmCoroutine);
                return Unit.INSTANCE;
        }
    }
}
