/*
 * Wraps a long pointer identifier. The static a and b compare and format a raw long without
 * building an instance, and toString reuses b.
 */
package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   public static final boolean a(long value, long other) {
      return value == other;
   }

   public static String b(long value) {
      return "PointerId(value=" + value + ")";
   }

   /**
    * Only another PointerId with the same value is equal; a raw Long is not.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof PointerId) {
         long otherValue = ((PointerId)other).value;
         if (this.value == otherValue) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   public final String toString() {
      return b(this.value);
   }
}
