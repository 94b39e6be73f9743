/*
 * An event value describing an alert to edit. The account id, market id and display name are
 * required. The current price, market type and alert item may be null. Equality and hashing cover
 * all six fields, so two events are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class EditPriceAlert implements Event {
   public final String accountId;
   public final String marketId;
   public final String marketDisplayName;
   public final BigDecimal currentPrice;
   public final MarketType marketType;
   public final AlertItem item;

   /**
    * Only the first three parameters are null-checked. A null price, market type or item is
    * accepted and stored as is.
    */
   public EditPriceAlert(String accountId, String marketId, String marketDisplayName, BigDecimal currentPrice, MarketType marketType, AlertItem item) {
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(marketId, "marketId");
      Intrinsics.checkNotNullParameter(marketDisplayName, "marketDisplayName");
      this.accountId = accountId;
      this.marketId = marketId;
      this.marketDisplayName = marketDisplayName;
      this.currentPrice = currentPrice;
      this.marketType = marketType;
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditPriceAlert)) {
         return false;
      } else {
         EditPriceAlert that = (EditPriceAlert)other;
         if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.marketId, that.marketId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.marketDisplayName, that.marketDisplayName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.currentPrice, that.currentPrice)) {
               return false;
            } else if (this.marketType != that.marketType) {
               return false;
            } else {
               return !Intrinsics.areEqual(this.item, that.item) ? false : true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three string hashes are folded in first. Each nullable field then adds its hash, or 0
      // when null, before the next multiply by 31.
      int result = BitUtils.addHash(BitUtils.addHash(this.accountId.hashCode() * 31 + 0, 31, this.marketId), 31, this.marketDisplayName);
      BigDecimal price = this.currentPrice;
      // If price, type and item are all null, the running value R just becomes R*31*31 = R*961.
      result = (result + (price == null ? 0 : price.hashCode())) * 31;
      MarketType type = this.marketType;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      AlertItem alertItem = this.item;
      return result + (alertItem != null ? alertItem.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String accountId = this.accountId;
      String marketId = this.marketId;
      String marketDisplayName = this.marketDisplayName;
      BigDecimal currentPrice = this.currentPrice;
      MarketType marketType = this.marketType;
      AlertItem item = this.item;
      StringBuilder builder = new StringBuilder("EditPriceAlert(accountId=");
      builder.append(accountId);
      builder.append(", marketId=");
      builder.append(marketId);
      builder.append(", marketDisplayName=");
      builder.append(marketDisplayName);
      builder.append(", currentPrice=");
      builder.append(currentPrice);
      builder.append(", marketType=");
      builder.append(marketType);
      builder.append(", item=");
      builder.append(item);
      builder.append(")");
      return builder.toString();
   }
}
