/*
 * Shared singleton for the error entry of a positions list. Its id is the constant
 * "positions-error", equality is by type and the hash is a fixed number, so every instance matches
 * INSTANCE.
 */
package unnamed;

public final class PositionsError implements Identifiable {
   public static final PositionsError INSTANCE = new PositionsError();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PositionsError) ? false : true;
      }
   }

   @Override
   public final String getId() {
      return "positions-error";
   }

   @Override
   public final int hashCode() {
      return 2018738525;
   }

   @Override
   public final String toString() {
      return "Error";
   }
}
