/*
 * Holds a distance and a velocity coefficient as one value, with equality, hashing and text built
 * from both floats.
 */
package unnamed;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final String toString() {
      return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
   }

   @Override
   public final int hashCode() {
      // Float.hashCode works from the float's bit pattern, matching the Float.compare test in
      // equals, so equal results hash alike.
      int result = Float.hashCode(this.distanceCoefficient);
      result = result * 31 + Float.hashCode(this.velocityCoefficient);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult that = (FlingResult)other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0F differs from -0.0F.
         if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
         }
      }
   }
}
