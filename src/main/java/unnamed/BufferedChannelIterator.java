/*
 * Iterates values received from a BufferedChannel in the hasNext/next style. hasNext2 claims
 * receive cells by incrementing the channel's shared receiver counter, splits that count into a
 * segment id and a cell index, and tries to take an element from the cell. If it has to wait, it
 * registers this iterator as the waiter through a cancellable continuation and returns that
 * continuation's result. The received element, or a closed marker, is kept in state. next() hands
 * that value out once and resets state to NO_RECEIVE_RESULT, so each call to next must follow a
 * hasNext2 that answered true.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements ItemBinder {
    public final BufferedChannel channel;
    /**
     * Holds NO_RECEIVE_RESULT until hasNext2 runs, then either the received element or
     * CHANNEL_CLOSED once the channel is closed for receive.
     */
    public Object state;
    /**
     * Non-null only while hasNext2 is waiting on a cell; every resume path sets it back to null
     * before resuming.
     */
    public CancellableContinuationImpl continuation;

    public BufferedChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.NO_RECEIVE_RESULT;
    }

    /**
     * Passes the waiting cell's segment and index to invokeOnCancellation of the pending
     * continuation; when no continuation is pending it does nothing.
     */
    @Override
    public final void bindItem(SegmentBase segment, int index) {
        CancellableContinuationImpl cont = continuation;
        if (cont != null) {
            cont.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean true or false directly, or the continuation's getResult value when it had to
     * wait. If state already holds an element, it answers true without claiming another cell.
     */
    public final Object hasNext2(ContinuationImpl completion) {
        Object current = state;
        final ChannelSymbol empty = ChannelConstants.NO_RECEIVE_RESULT;

        boolean result = true;
        // Both the initial marker and a closed marker lead to a fresh receive attempt.
        if (current == empty || current == ChannelConstants.CHANNEL_CLOSED) {
            final AtomicReferenceFieldUpdater updater = BufferedChannel.W;
            BufferedChannel ch = channel;
            ChannelSegment segment = (ChannelSegment) updater.get(ch);

            while (true) {
                // The closed check runs before each cell is claimed: with a close cause the cause
                // is thrown, otherwise the answer is false.
                if (ch.isClosedForReceive()) {
                    state = ChannelConstants.CHANNEL_CLOSED;
                    Throwable cause = ch.getCloseCause();

                    if (cause != null) {
                        final int stackTraceMode = CoroutineDebugSetup.STACK_TRACE_MODE;
                        throw sneakyThrow(cause);
                    }
                    result = false;
                    break;
                }

                final AtomicLongFieldUpdater receivers = BufferedChannel.I;
                // Every attempt consumes one counter value, even one that ends up failing. With a
                // segment size of 32, for instance, count 70 maps to segment 2 and index 6.
                long andIncrement = receivers.getAndIncrement(ch);
                final long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int index = (int) (andIncrement % segmentSize);

                ChannelSegment segment1;
                // A null from findSegmentReceive restarts the loop, which checks for close again
                // and claims a new counter value.
                if (segment.id != segmentId) {
                    segment1 = ch.findSegmentReceive(segmentId, segment);
                    if (segment1 == null) continue;
                } else {
                    segment1 = segment;
                }

                // This first try passes no waiter, so a SUSPEND answer cannot be handled here and
                // is rejected as unreachable.
                Object value = ch.updateCellReceive(segment1, index, andIncrement, null);

                final ChannelSymbol suspend = ChannelConstants.SUSPEND;
                if (value == suspend) {
                    throw new IllegalStateException("unreachable");
                }
                final ChannelSymbol failed = ChannelConstants.FAILED;
                // The cell cannot be used, so the loop claims the next one, starting from this
                // segment. cleanPrev runs only when the claimed count is below ch.u().
                if (value == failed) {
                    if (andIncrement < ch.u()) {
                        segment1.cleanPrev();
                    }
                    segment = segment1;
                    continue;
                }
                // The cell needs a waiter: the same cell is tried again with this iterator
                // registered and a continuation ready to be resumed.
                if (value == ChannelConstants.SUSPEND_NO_WAITER) {
                    BufferedChannel ch1 = channel;
                    CancellableContinuationImpl cont = CancellableContinuationKt.getOrCreateCancellableContinuation(AllAlertsTabScreen.intercepted(completion));

                    try {
                        // The continuation is stored before updateCellReceive runs so that
                        // bindItem, called on a SUSPEND answer, finds it.
                        continuation = cont;
                        Object resultValue = ch1.updateCellReceive(segment1, index, andIncrement, this);

                        if (resultValue == suspend) {
                            bindItem(segment1, index);
                        } else {
                            Boolean resultBool;
                            if (resultValue == failed) {
                                if (andIncrement < ch1.u()) {
                                    segment1.cleanPrev();
                                }
                                // A retry loop like the outer one, starting again from the
                                // channel's current segment. Here each outcome resumes the
                                // continuation instead of returning a value.
                                ChannelSegment segment2 = (ChannelSegment) updater.get(ch1);
                                while (true) {
                                    if (ch1.isClosedForReceive()) {
                                        CancellableContinuationImpl cont1 = continuation;
                                        Intrinsics.checkNotNull(cont1);
                                        continuation = null;
                                        state = ChannelConstants.CHANNEL_CLOSED;

                                        // ch and ch1 both refer to channel, so the close cause is
                                        // read from the same object.
                                        Throwable cause = ch.getCloseCause();
                                        if (cause == null) {
                                            cont1.resumeWith(Boolean.FALSE);
                                            break;
                                        }
                                        cont1.resumeWith(FileStateKt.failure(cause));
                                        break;
                                    }

                                    andIncrement = receivers.getAndIncrement(ch1);
                                    long segmentId1 = andIncrement / segmentSize;
                                    int index1 = (int) (andIncrement % segmentSize);

                                    if (segment2.id != segmentId1) {
                                        ChannelSegment segment3 = ch1.findSegmentReceive(segmentId1, segment2);
                                        if (segment3 == null) continue;
                                        segment2 = segment3;
                                    }

                                    value = ch1.updateCellReceive(segment2, index1, andIncrement, this);
                                    if (value == ChannelConstants.SUSPEND) {
                                        bindItem(segment2, index1);
                                        break;
                                    }
                                    if (value == ChannelConstants.FAILED) {
                                        if (andIncrement < ch1.u()) {
                                            segment2.cleanPrev();
                                        }
                                    } else if (value == ChannelConstants.SUSPEND_NO_WAITER) {
                                        // A waiter was passed in, so a no-waiter suspension cannot
                                        // be handled in this loop.
                                        throw new IllegalStateException("unexpected");
                                    } else {
                                        // An element arrived: it is stored in state and the
                                        // continuation is cleared, then resumed with true.
                                        segment2.cleanPrev();
                                        state = value;
                                        continuation = null;
                                        resultBool = Boolean.TRUE;
                                        cont.resume(resultBool, null);
                                        break;
                                    }
                                }
                            } else {
                                segment1.cleanPrev();
                                state = resultValue;
                                continuation = null;
                                resultBool = Boolean.TRUE;
                                cont.resume(resultBool, null);
                            }
                        }
                    } catch (Throwable cause) {
                        cont.A();
                        throw cause;
                    }

                    // The value from getResult is returned as it is, not the local result flag.
                    Object resultValue = cont.getResult();
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return resultValue;
                }
                // The element was available at once: it is kept for next() and the answer is true.
                segment1.cleanPrev();
                state = value;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the value stored by hasNext2 and resets state first, so a second call without
     * hasNext2 throws. A closed marker throws the channel's receive exception instead.
     */
    public final Object next() {
        Object current = state;
        final ChannelSymbol empty = ChannelConstants.NO_RECEIVE_RESULT;

        if (current == empty) {
            throw new IllegalStateException("`hasNext()` has not been invoked");
        }
        state = empty;
        if (current == ChannelConstants.CHANNEL_CLOSED) {
            Throwable cause = channel.getReceiveException();
            final int stackTraceMode = CoroutineDebugSetup.STACK_TRACE_MODE;
            throw sneakyThrow(cause);
        }
        return current;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
