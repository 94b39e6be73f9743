/*
 * Event carrying whether a permission was granted; two results are equal exactly when their flags
 * match.
 */
package unnamed;

public final class PermissionResult implements Event {
   public final boolean isGranted;

   public PermissionResult(boolean isGranted) {
      this.isGranted = isGranted;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionResult)) {
         return false;
      } else {
         PermissionResult result = (PermissionResult)other;
         return this.isGranted == result.isGranted;
      }
   }

   public final int hashCode() {
      return Boolean.hashCode(this.isGranted);
   }

   public final String toString() {
      // The text uses the label Result, not the class name, so logs show Result(isGranted=true).
      return "Result(isGranted=" + this.isGranted + ")";
   }
}
