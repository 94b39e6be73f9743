/*
 * Registers a select clause that receives from a BufferedChannel. invoke takes the channel and the
 * select instance and claims the next receive cell by incrementing the receive counter. It loops
 * until it suspends the select in a cell, stores a received element as the select result, or finds
 * the channel closed, then returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectRegistrar extends AbstractCallback implements TriFunction {
    /**
     * Single shared instance; the arguments name the channel's three-parameter
     * registerSelectForReceive.
     */
    public static final SelectRegistrar INSTANCE = new SelectRegistrar(3, BufferedChannel.class,
            "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BufferedChannel bufferedChannel = (BufferedChannel) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.longFieldUpdater;
        bufferedChannel.getClass();
        ChannelSegment segment = (ChannelSegment) BufferedChannel.receiveSegment.get(bufferedChannel);
        while (true) {
            if (!bufferedChannel.isClosed()) {
                long andIncrement = BufferedChannel.receiveCounter.getAndIncrement(bufferedChannel);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                // The counter picks the segment and the cell within it: with 32-cell segments,
                // counter 70 means segment 2, index 6.
                int index = (int) (andIncrement % segmentSize);
                ChannelSegment currentSegment = segment;
                if (!(currentSegment.id == segmentId)) {
                    currentSegment = bufferedChannel.findSegment(segmentId, currentSegment);
                    if (currentSegment == null) {
                        // If no segment with that id is found, the loop claims a new counter
                        // value.
                        continue;
                    }
                }
                Object updateCell = bufferedChannel.updateCell(currentSegment, index, andIncrement, selectInstance);
                if (updateCell == ChannelConstants.SUSPEND) {
                    CancellableWaiter waiter = selectInstance instanceof CancellableWaiter
                            ? (CancellableWaiter) selectInstance : null;
                    if (waiter != null) {
                        // The select now waits in the cell; a cancellable waiter records the
                        // segment and index for cancellation.
                        waiter.onCancellation(currentSegment, index);
                    }
                    break;
                } else if (updateCell == ChannelConstants.RETRY) {
                    // On a retry, the segment is cleaned only if the cell lies below the senders
                    // counter, and the next pass starts from this segment.
                    if (andIncrement < bufferedChannel.getSendersCounter()) {
                        currentSegment.cleanup();
                    }
                    segment = currentSegment;
                } else if (updateCell == ChannelConstants.NO_WAITER) {
                    throw new IllegalStateException("unexpected");
                } else {
                    // Any other value is a received element, stored as the select result after the
                    // segment is cleaned.
                    currentSegment.cleanup();
                    ((SelectImpl) selectInstance).result = updateCell;
                    break;
                }
            } else {
                ((SelectImpl) selectInstance).result = ChannelConstants.CLOSED;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SelectRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
