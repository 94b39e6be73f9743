/*
 * Suspend lambda that scrolls by a fixed offset: given a FlingOwner as receiver, it takes the
 * owner's ScrollDragger and calls dispatchScroll with that dragger's flingSpec, the stored offset
 * and 1. create binds a fresh copy to the receiver. invoke runs that copy to completion at once,
 * because invokeSuspend has no suspension point and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class ClockOffsetCoroutine extends SuspendLambda implements Function2 {

    public Object receiver;

    /**
     * Captured at construction and carried into every copy made by create, so each run scrolls by
     * the same amount.
     */
    public final long offset;

    public ClockOffsetCoroutine(long offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClockOffsetCoroutine clockOffsetCoroutine = new ClockOffsetCoroutine(this.offset, continuation);
        clockOffsetCoroutine.receiver = obj;
        return clockOffsetCoroutine;
    }

    @Override
    public final Object invoke(Object flingOwner, Object obj) {
        // The first argument must be a FlingOwner and the second a Continuation, or these casts
        // throw ClassCastException before any scrolling.
        ClockOffsetCoroutine clockOffsetCoroutine = (ClockOffsetCoroutine) create((FlingOwner) flingOwner, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        clockOffsetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileStateKt.throwIfFailure(obj);
        ScrollDragger scroller = ((FlingOwner) this.receiver).scroller;
        ScrollDragger.dispatchScroll(scroller, scroller.flingSpec, this.offset, 1);
        return Unit.INSTANCE;
    }
}
