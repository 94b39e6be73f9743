/*
 * A suspend lambda that takes a Pair of a position list and an order set and keeps the positions
 * whose orderId matches the orderId of some order. The ids of the kept positions are gathered into
 * a set and handed, inside a StateReducerFunction, to the owner's transformState. All of this
 * happens in one pass without suspending, and the result is Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OrderMarketFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final OpenPositionsViewModel owner;

    public OrderMarketFilter(OpenPositionsViewModel openPositionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = openPositionsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance with the same owner, and the pair is stored in receiver
        // for invokeSuspend to read.
        OrderMarketFilter orderMarketFilter = new OrderMarketFilter(this.owner, continuation);
        orderMarketFilter.receiver = value;
        return orderMarketFilter;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((OrderMarketFilter) create((Pair) pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any filtering.
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.receiver;
        List<? extends PositionData> positionList = (List) pair.getFirst();
        Set<? extends TraderOrder> orders = (Set) pair.getSecond();
        Iterable filterSource = positionList;
        Collection matched = new ArrayList();
        for (Object element : filterSource) {
            PositionData position = (PositionData) element;
            Iterable orderIterable = orders;
            boolean noMatch = true;
            // An empty order collection skips the scan, so noMatch stays true and the position is
            // dropped.
            if (!(orderIterable instanceof Collection) || !((Collection) orderIterable).isEmpty()) {
                Iterator orderIterator = orderIterable.iterator();
                while (true) {
                    if (!orderIterator.hasNext()) {
                        break;
                    }
                    TraderOrder order = (TraderOrder) orderIterator.next();
                    // areEqual treats two null orderIds as a match.
                    if (Intrinsics.areEqual(order.orderId, position.orderId)) {
                        noMatch = false;
                        break;
                    }
                }
            }
            if (!noMatch) {
                matched.add(element);
            }
        }
        List<? extends PositionData> list = (List) matched;
        // A LinkedHashSet keeps first-seen order and drops repeated ids. Example: positions with
        // orderIds A, B, A and orders holding only A keep the first and third positions; if both
        // have id p1, the set is just {p1}.
        Collection ids = new LinkedHashSet();
        for (PositionData matchedPosition : list) {
            ids.add(matchedPosition.id);
        }
        Set<String> newIds = (Set) ids;
        StateReducerFunction stateReducerFunction = new StateReducerFunction(newIds, 29);
        OpenPositionsViewModel openPositionsViewModel = this.owner;
        openPositionsViewModel.transformState(openPositionsViewModel, stateReducerFunction);
        return Unit.INSTANCE;
    }
}
