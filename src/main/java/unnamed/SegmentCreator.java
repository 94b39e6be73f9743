/*
 * A function reference to createSegment, kept as the single CREATE_SEGMENT instance. invoke
 * unboxes the id to a long and casts the previous segment. It returns a new SemaphoreSegment with
 * 0 as its third argument; a non-Number id throws ClassCastException.
 */
package unnamed;

public final class SegmentCreator extends AbstractCallback implements Function2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number)id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
        int segmentSize = SemaphoreSegmentKt.SEGMENT_SIZE;

        return new SemaphoreSegment(segmentId, previousSegment, 0);
    }
}
