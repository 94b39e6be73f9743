/*
 * ValueStream that wraps upstream. handle places a TransformingCollector, built from the
 * downstream collector and the transformer, in front of the downstream collector and passes it to
 * upstream.handle. A flowType of 0 builds that collector in mode 0, and any other value builds it
 * in mode 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * A flow that applies a transformation function to values emitted by the source flow
 */
public final class TransformingFlow implements ValueStream {
    public final ValueStream upstream;
    public final StreamTransform transformer;
    public final int flowType;

    public TransformingFlow(final ValueStream upstream,
                            final StreamTransform transformer,
                            final int flowType) {
        this.flowType = flowType;
        this.upstream = upstream;
        this.transformer = transformer;
    }

    @Override
    public Object handle(ValueCollector collector, StreamContinuation continuation) {
        switch (flowType) {
            case 0: {
                final TransformingCollector batchCollector = new TransformingCollector(collector, transformer, 0);
                final Object result = upstream.handle(batchCollector, continuation);
                // A suspension marker is returned unchanged so that the caller suspends too; any
                // other completed result is reported as Unit.
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                final TransformingCollector collectSomeCollector = new TransformingCollector(collector, transformer, 1);
                final Object res = upstream.handle(collectSomeCollector, continuation);
                return res == SuspendMarker.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
        }
    }
}
