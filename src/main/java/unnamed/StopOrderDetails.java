/*
 * Event that carries an account id and a TraderOrderDetails order; it is compared, hashed and
 * printed by those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopOrderDetails implements Event {
   public final String accountId;
   public final TraderOrderDetails order;

   public StopOrderDetails(String accountId, TraderOrderDetails order) {
      // Only accountId is checked non-null. order is stored as given, and equals compares it with
      // Intrinsics.areEqual, which treats two nulls as equal.
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      this.accountId = accountId;
      this.order = order;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopOrderDetails)) {
         return false;
      } else {
         StopOrderDetails details = (StopOrderDetails)other;
         if (!Intrinsics.areEqual(this.accountId, details.accountId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.order, details.order);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Two-field hash: the accountId hash times 31, plus the order hash.
      return this.accountId.hashCode() * 31 + this.order.hashCode();
   }

   @Override
   public final String toString() {
      return "StopOrderDetails(accountId=" + this.accountId + ", order=" + this.order + ")";
   }
}
