/*
 * ScrollStrategy that hands activity checks, flings and scroll consumption to a Limiter, which is
 * built with a callback over this object. Forward and backward scrolling are read from two derived
 * states that SizeCheckPredicate computes over this object's counters: capacity starts at the
 * given count, waiting at 0 and maxSize at Integer.MAX_VALUE. Because the derived states read
 * those counters, they follow them without manual updates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ThrottledState implements ScrollStrategy {
    public static final SpringSpec DEFAULT_SPEC;
    public float speed;
    public final IntValue capacity;
    public final IntValue waiting;
    public final SharedFlowEmitter queue;
    public final IntValue maxSize;
    public final Limiter limiter;
    public final BooleanState isEnabledState;
    public final BooleanState isRunningState;
    static {
        FloatConverter floatConverter = FloatConverter.DEFAULT;
        VectorConverter vectorConverter = VectorConverter.DEFAULT;
        SpringSpec sharedSpec = SpringSpecs.DEFAULT;
        DEFAULT_SPEC = new SpringSpec(floatConverter, vectorConverter);
    }

    public ThrottledState(int counted) {
        super();
        this.capacity = ResendCodeLayout.createState(counted);
        this.waiting = ResendCodeLayout.createState(0);
        this.queue = new SharedFlowEmitter();
        this.maxSize = ResendCodeLayout.createState(Integer.MAX_VALUE);
        ComposeCallbackLambda callbackLambda = new ComposeCallbackLambda(this, 4);
        this.limiter = new Limiter(callbackLambda);
        this.isEnabledState = FlowBuilder.derived(new SizeCheckPredicate(this, 1));
        this.isRunningState = FlowBuilder.derived(new SizeCheckPredicate(this, 0));
    }

    @Override
    public final boolean isActive() {
        return this.limiter.isActive();
    }

    @Override
    public final Object fling(UserInputMode behavior, Function2 block, SuspendContinuation continuation) {
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result completes
        // the fling with Unit.
        Object invoke = this.limiter.fling(behavior, block, continuation);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollForward() {
        // Forward uses the state built with predicate kind 0, backward the one with kind 1.
        return (Boolean) this.isRunningState.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.isEnabledState.getValue();
    }

    @Override
    public final float consumeScroll(float delta) {
        return this.limiter.consumeScroll(delta);
    }
}
