/*
 * Holds one trading order as an immutable value: its id, symbol, side, volume, optional prices,
 * open time, reason and comment. Equality, hashing and the printed form cover eleven fields. They
 * leave out orderIdCopy, which the constructor fills from the same argument as orderId. Only
 * symbol is checked for null when the order is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderData implements OrderModel {
  public final String orderId;
  public final String symbol;
  public final Side side;
  public final AmountValue4 volume;
  public final AmountValue4 openPrice;
  public final AmountValue4 currentPrice;
  public final AmountValue4 stopLoss;
  public final AmountValue4 takeProfit;
  public final Timestamp openTime;
  public final String reason;
  public final String comment;
  public final String orderIdCopy;

  /**
   * The order prints under the name Order, not the class name. The comment and the closing
   * parenthesis are handed to DataClassHelpers.closeString to finish the string.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Order(orderId=").append(this.orderId).append(", symbol=").append(this.symbol).append(", side=").append(this.side).append(", volume=").append(this.volume).append(", openPrice=").append(this.openPrice).append(", currentPrice=").append(this.currentPrice).append(", stopLoss=").append(this.stopLoss).append(", takeProfit=").append(this.takeProfit).append(", openTime=").append(this.openTime).append(", reason=").append(this.reason).append(", comment=");
    return DataClassHelpers.closeString(builder, this.comment, ")");
  }

  @Override
  public final int hashCode() {
    // orderId, side and volume are hashed without null checks, so hashCode needs all three to be
    // non-null. Each later field adds its own hash, or 0 when it is null, and the sum is then
    // multiplied by 31.
    int result = DataClassHelpers.addHash(this.orderId.hashCode() * 31, 31, this.symbol);
    result = (this.side.hashCode() + result) * 31;
    result = (this.volume.hashCode() + result) * 31;
    AmountValue4 openPrice2 = this.openPrice;
    result = (result + (openPrice2 == null ? 0 : openPrice2.hashCode())) * 31;
    AmountValue4 currentPrice2 = this.currentPrice;
    result = (result + (currentPrice2 == null ? 0 : currentPrice2.hashCode())) * 31;
    AmountValue4 stopLoss2 = this.stopLoss;
    result = (result + (stopLoss2 == null ? 0 : stopLoss2.hashCode())) * 31;
    AmountValue4 takeProfit2 = this.takeProfit;
    result = (result + (takeProfit2 == null ? 0 : takeProfit2.hashCode())) * 31;
    Timestamp openTime2 = this.openTime;
    // openTime adds the hash of its value field rather than the hash of the Timestamp itself.
    result = (result + (openTime2 == null ? 0 : openTime2.value.hashCode())) * 31;
    String reason2 = this.reason;
    result = (result + (reason2 == null ? 0 : reason2.hashCode())) * 31;
    String comment2 = this.comment;
    return result + (comment2 != null ? comment2.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OrderData)) {
      return false;
    }
    OrderData that = (OrderData) other;
    if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
      return false;
    }
    // side is compared by reference, not through equals.
    if (this.side != that.side) {
      return false;
    }
    if (!Intrinsics.areEqual(this.volume, that.volume)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.openPrice, that.openPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currentPrice, that.currentPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stopLoss, that.stopLoss)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.takeProfit, that.takeProfit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.openTime, that.openTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reason, that.reason)) {
      return false;
    }
    // orderIdCopy is never compared. Because it always holds the same value as orderId, this
    // cannot make two orders with different ids equal.
    return Intrinsics.areEqual(this.comment, that.comment);
  }

  public OrderData(String orderId, String symbol, Side side, AmountValue4 volume, AmountValue4 openPrice, AmountValue4 currentPrice, AmountValue4 stopLoss, AmountValue4 takeProfit, Timestamp openTime, String reason, String comment) {
    // Only symbol is null-checked. Every other argument, including orderId, is stored exactly as
    // given.
    Intrinsics.checkNotNullParameter(symbol, "symbol");
    this.orderId = orderId;
    this.symbol = symbol;
    this.side = side;
    this.volume = volume;
    this.openPrice = openPrice;
    this.currentPrice = currentPrice;
    this.stopLoss = stopLoss;
    this.takeProfit = takeProfit;
    this.openTime = openTime;
    this.reason = reason;
    this.comment = comment;
    // orderIdCopy is set from the same argument as orderId, so the two fields always hold the same
    // reference.
    this.orderIdCopy = orderId;
  }
}
