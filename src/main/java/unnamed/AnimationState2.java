/*
 * Holds one animation's current value, its velocity and its timing. The value sits in the holder
 * returned by Q43.h. The velocity is kept as an id vector in a mutable field. getVelocity and
 * toString turn that vector back into an object by passing it to animationSpec.b on every call.
 * Both timestamps and the running flag are plain mutable fields for callers to update.
 */
package unnamed;

public final class AnimationState2 implements fg2 {

    public final Ix2 animationSpec;
    public final IB1 valueState;
    public id velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Starts with both timestamps at Long.MIN_VALUE and isRunning false. For example, a
     * defaultsMask of 5 gives 5 & 4 = 4, so null is passed and the given vector is ignored.
     */
    public AnimationState2(Ix2 twoWayConverter, Object initialValue, id initialVelocityVector, int defaultsMask) {
        // bit 4 of the mask marks the velocity vector as not given
        this(twoWayConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState2(Ix2 animationSpec, Object initialValue, id initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationSpec = animationSpec;
        this.valueState = Q43.h(initialValue, JN0.b0);
        id velocity;
        // With no vector given, the velocity comes from animationSpec.a applied to initialValue,
        // and d() is called on that result before it is stored.
        if (initialVelocityVector != null) {
            velocity = oZ2.c(initialVelocityVector);
        } else {
            velocity = (id) animationSpec.a.invoke(initialValue);
            velocity.d();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Nothing is cached, so each call runs animationSpec.b again.
     */
    public final Object getVelocity() {
        return animationSpec.b.invoke(velocityVector);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }

}
