package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's part of unnamed/SuspendBlockDelegate.java (left out): the flow shape that
 * ProfileLoader builds (mode 1, a market's live flow whose collector is wrapped over the trade
 * repository, the market's data and the symbol).
 */
public final class SuspendBlockDelegate implements Flow<Object> {

    public final int mode;
    public final Flow<Object> delegate;
    public final Object state;
    public final Object extra;
    public final String tag;

    public SuspendBlockDelegate(Flow<Object> delegate, Object st, Object extra, String tag, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.state = st;
        this.extra = extra;
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        String tag = this.tag;
        TradeRepository impl = (TradeRepository) this.state;
        // ProfileLoader hands its MarketData as the market details (Source).
        MarketData source = (MarketData) this.extra;
        DelegatingCollector wrapped = new DelegatingCollector(collector, impl, source, tag, 5);
        return this.delegate.collect(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                ? CoroutineSingletons.COROUTINE_SUSPENDED
                : Unit.INSTANCE;
    }
}
