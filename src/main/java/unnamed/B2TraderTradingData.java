/*
 * Immutable value pairing a markets list with a snapshot flag; equality, hash and text all use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class B2TraderTradingData {
   public final ArrayList markets;
   public final boolean snapshot;

   public B2TraderTradingData(ArrayList markets, boolean snapshot) {
      this.markets = markets;
      this.snapshot = snapshot;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof B2TraderTradingData) {
            B2TraderTradingData data = (B2TraderTradingData)other;
            // Lists compare element by element in order, so the same markets in another order are
            // unequal.
            if (this.markets.equals(data.markets) && this.snapshot == data.snapshot) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Multiplies the list hash by 31 and adds the flag hash, so an empty list (hash 1) with
      // snapshot true gives 31 + 1231 = 1262.
      return Boolean.hashCode(this.snapshot) + this.markets.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("B2TraderTradingData(markets=")).append(this.markets).append(", snapshot=");
      return BitUtils.append(builder, this.snapshot, ")");
   }
}
