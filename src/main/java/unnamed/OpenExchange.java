/*
 * Immutable exchange-access value wrapping one account that must not be null; equality, hash and
 * text all go through that account alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExchange implements ExchangeAccess {
   public final Account account;

   public OpenExchange(Account account) {
      // Rejecting null here lets hashCode and toString use the account without a check.
      Intrinsics.checkNotNullParameter(account, "account");
      this.account = account;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenExchange)) {
         return false;
      } else {
         OpenExchange exchange = (OpenExchange)other;
         if (Intrinsics.areEqual(this.account, exchange.account)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      return this.account.hashCode();
   }

   public final String toString() {
      return "OpenExchange(account=" + this.account + ")";
   }
}
