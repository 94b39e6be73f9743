/*
 * Coroutine body that brings a MarketDetailViewModel up to date with an Outcome holding a list of
 * positions. On Success, it indexes the list by id into a persistent map, hands that map to the
 * view model's bind through a StateReducerFunction, draws each position, and removes from the
 * chart every id the old state had that the new map lacks. Any other Outcome leaves state and
 * chart unchanged. create makes a fresh instance for each value, and invoke runs the body once to
 * completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

public final class ItemMapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;
    public final MarketDetailViewModel owner;

    public ItemMapSuspend(MarketDetailViewModel marketDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = marketDetailViewModel;
    }

    /**
     * Each call gets its own instance holding its own input, so separate runs never share the
     * value they process.
     */
    public final Continuation create(Object value, Continuation continuation) {
        ItemMapSuspend itemMapSuspend = new ItemMapSuspend(this.owner, continuation);
        itemMapSuspend.input = value;
        return itemMapSuspend;
    }

    /**
     * Runs the body directly with Unit. The body makes no suspending calls, so all of its work is
     * done before Unit is returned.
     */
    public final Object invoke(Object outcome, Object continuation) {
        ItemMapSuspend itemMapSuspend = (ItemMapSuspend) create((Outcome) outcome, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        itemMapSuspend.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Outcome outcome = (Outcome) this.input;
        outcome.getClass();
        if (outcome instanceof Success) {
            Iterable iterable = (List) ((Success) outcome).getValue();
            // Sizes the map from the list length (10 if the iterable is not a collection), with a
            // floor of 16. Example: 30 positions give 30 / 0.75 + 1 = 41; 5 positions give 7,
            // which is raised to 16.
            int m = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            LinkedHashMap positionsByKey = new LinkedHashMap(m < 16 ? 16 : m);
            for (Object element : iterable) {
                // If two positions share an id, the later one replaces the value but the key keeps
                // its first insertion slot.
                positionsByKey.put(((PositionRecord) element).getId(), element);
            }
            ImmutableMap mapContainer = ExtensionsKt.toPersistentMap(positionsByKey);
            MarketDetailViewModel marketDetailViewModel = this.owner;
            // Entries of the current state whose keys are not in the new result
            Map removedKeys = MapsKt.minus(marketDetailViewModel.currentState().openPositions, mapContainer.keySet());
            // removedKeys was read from the state before this call, so it reflects the positions
            // as they stood before the update.
            marketDetailViewModel.bind(marketDetailViewModel, new StateReducerFunction(mapContainer, 24));
            for (PositionRecord position : (Iterable<PositionRecord>) iterable) {
                MarketDetailViewModel.drawPosition(marketDetailViewModel, position);
            }
            // If chartView is null, the removed ids are skipped and nothing is removed from any
            // chart.
            for (String id : (Set<String>) removedKeys.keySet()) {
                ChartView chartView = marketDetailViewModel.chartView;
                if (chartView != null) {
                    chartView.remove(id);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
