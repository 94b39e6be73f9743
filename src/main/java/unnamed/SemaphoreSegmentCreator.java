/*
 * Function reference that makes a SemaphoreSegment from a segment id and the previous segment. The
 * shared INSTANCE records the createSegment name and its JVM signature.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends AbstractCallback implements Function2 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object segmentId, Object prev) {
        // Any Number id is narrowed to long, and the new segment always gets 0 as its third
        // argument.
        long j = ((Number) segmentId).longValue();
        SemaphoreSegment t = (SemaphoreSegment) prev;
        int size = SegmentFactory.SIZE;
        return new SemaphoreSegment(j, t, 0);
    }
}
