/*
 * Suspend lambda that applies one quote outcome to its owner's chart state. Only a Success outcome
 * is handled: its value is taken as a Quote, merged into the owner's quote list by timestamp, and
 * the new list is pushed through bind. The owner's chart listener, when set, is then told of the
 * quote. If the current plan's entry has the same timestamp, a second bind updates that plan with
 * it. The body never suspends, so invoke finishes the whole update before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.ListIterator;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;

public final class ListUpdateCoroutine2 extends SuspendLambda implements Function2 {

    public Object receiver;
    public final SwitchingCoroutine owner;


    public ListUpdateCoroutine2(SwitchingCoroutine owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListUpdateCoroutine2 listUpdateCoroutine = new ListUpdateCoroutine2(owner, continuation);
        listUpdateCoroutine.receiver = obj;
        return listUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object outcome, Object obj) {
        ListUpdateCoroutine2 listUpdateCoroutine = (ListUpdateCoroutine2) create((Outcome) outcome, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        listUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List values;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileStateKt.throwIfFailure(obj);
        Outcome outcome = (Outcome) this.receiver;
        // getClass() throws NullPointerException on a null receiver, so a missing outcome fails
        // here instead of being passed over as a non-success.
        outcome.getClass();
        if (outcome instanceof Success) {
            Quote quote = (Quote) ((Success) outcome).value;
            List items = owner.getState().items;
            // Keep the quotes older than the new one, dropping the trailing rest.
            trim: {
                if (!((Collection) items).isEmpty()) {
                    ListIterator listIterator = items.listIterator(((Collection) items).size());
                    while (listIterator.hasPrevious()) {
                        // The backward scan stops at the last quote strictly older than the new
                        // one. After previous() returns that quote, nextIndex() is its index, so
                        // the cut point is one past it. With timestamps [10, 20, 30] and a new
                        // quote at 25, 30 is skipped, 20 matches at index 1, and the cut point is
                        // 2.
                        if (((Quote) listIterator.previous()).timestamp < quote.timestamp) {
                            values = CollectionUtils.sliceFrom(items, listIterator.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                // Reached when the list is empty or no quote is older, for example a new quote at
                // 5 against [10, 20]. The kept part is then EmptyAnnotations.INSTANCE.
                values = EmptyAnnotations.INSTANCE;
            }
            // The new quote is appended after the kept part, so it always becomes the last element
            // of the stored list.
            ImmutableList immutableList = OrderFilterUtils.toImmutableList(CollectionUtils.plusElement(values, quote));
            SwitchingCoroutine switchingCoroutine = owner;
            switchingCoroutine.bind(switchingCoroutine, new SemanticsLambda(1, immutableList));
            ChartDataListener chartDataListener = switchingCoroutine.chartState;
            if (chartDataListener != null) {
                chartDataListener.onQuote(quote);
            }
            OrderPlan orderPlan = switchingCoroutine.getState().plan;
            // The plan is read from state after the list bind. Only an exact timestamp match with
            // its entry triggers the plan update, and a null plan skips it.
            if (orderPlan != null && quote.timestamp == orderPlan.entry.timestamp) {
                switchingCoroutine.bind(switchingCoroutine, new StateUpdateLambda5(20, orderPlan, quote));
            }
        }
        return Unit.INSTANCE;
    }
}
