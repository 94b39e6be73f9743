/*
 * Produces a time-scaled copy of a velocity vector, one component at a time, through a smoothing
 * function. The output vector is created from the first call's target and then reused, so each
 * call overwrites and returns the same instance.
 */
package unnamed;

public final class VelocityTracker {
   public final float decayRate;
   public AnimationVector lastVelocityX;
   public AnimationVector lastVelocityY;
   public final FloatMath smoothing;
   public AnimationVector velocityVector;

   public VelocityTracker(FloatMath smoothing) {
      this.smoothing = smoothing;
      // Read once from the smoothing function at construction and never updated.
      this.decayRate = this.smoothing.getPrecision();
   }

   public final AnimationVector updateVelocity(long deltaTimeMs, AnimationVector target, AnimationVector velocity) {
      // Only the first call's target decides the vector's shape; later targets do not resize it.
      if (this.velocityVector == null) {
         this.velocityVector = target.newVector();
      }

      AnimationVector vector = this.velocityVector;
      if (vector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      // The loop runs over the stored vector's size and reads the same index from velocity.
      int size = vector.size();

      for(int index = 0; index < size; ++index) {
         AnimationVector current = this.velocityVector;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }

         target.getClass();
         float smoothedValue = velocity.get(index);
         current.setValueAt(this.smoothing.scaleByTime(smoothedValue, deltaTimeMs), index);
      }

      AnimationVector result = this.velocityVector;
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      // An earlier result changes on the next call, because the same vector is returned each time.
      return result;
   }
}
