/*
 * Event value that carries one AvaliableBonusUI. Its equality, hash and text form all come from
 * that bonus, so two events with equal bonuses are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableBonusDetails implements Event {
   public final AvaliableBonusUI bonus;

   public AvailableBonusDetails(AvaliableBonusUI bonus) {
      // Null is rejected at construction, which lets hashCode call bonus.hashCode() without a null
      // check.
      Intrinsics.checkNotNullParameter(bonus, "bonus");
      this.bonus = bonus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableBonusDetails)) {
         return false;
      } else {
         AvailableBonusDetails details = (AvailableBonusDetails)other;
         if (!Intrinsics.areEqual(this.bonus, details.bonus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.bonus.hashCode();
   }

   @Override
   public final String toString() {
      return "AvaliableBonusDetails(bonus=" + this.bonus + ")";
   }
}
