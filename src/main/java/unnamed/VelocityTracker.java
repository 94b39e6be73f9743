package unnamed;

public final class VelocityTracker {
   public final float decayRate;
   public FloatTrack lastVelocityX;
   public FloatTrack lastVelocityY;
   public final FloatMath smoothing;
   public FloatTrack velocityVector;

   public VelocityTracker(FloatMath smoothing) {
      this.smoothing = smoothing;
      this.decayRate = this.smoothing.getPrecision();
   }

   /**
    * The vector is copied from target on the first call and reused afterwards. Entry i becomes
    * smoothing.scaleByTime(velocity[i], deltaTimeMs). The same instance is returned on every call.
    */
   public final FloatTrack updateVelocity(long deltaTimeMs, FloatTrack target, FloatTrack velocity) {
      if (this.velocityVector == null) {
         this.velocityVector = target.copy();
      }

      FloatTrack vector = this.velocityVector;
      if (vector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      // The loop length comes from the stored vector, so velocity must have at least that many
      // entries.
      int size = vector.size();

      for(int index = 0; index < size; ++index) {
         FloatTrack current = this.velocityVector;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }

         target.getClass();
         float smoothedValue = velocity.getValueAt(index);
         current.setValueAt(this.smoothing.scaleByTime(smoothedValue, deltaTimeMs), index);
      }

      FloatTrack result = this.velocityVector;
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      return result;
   }
}
