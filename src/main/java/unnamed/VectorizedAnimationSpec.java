/*
 * Contract for an animation driven by play time in nanoseconds, over AnimationVector start, target
 * and initial-velocity values.
 */
package unnamed;

public interface VectorizedAnimationSpec {
   boolean isInfinite();

   long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

   default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // End velocity is the velocity sampled at the play time that getDurationNanos returns, with
      // the same three vectors passed to both calls.
      return this.getVelocityFromNanos(this.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }
}
