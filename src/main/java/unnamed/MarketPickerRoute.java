/*
 * A value object that carries a root asset, a market id and an account id as an Event, with
 * field-by-field equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarketPickerRoute implements Event {

  public final String rootAsset;

  public final String marketId;

  public final String accountId;

  /**
   * Every field passes through Intrinsics.checkNotNullParameter before assignment. hashCode dereferences all three directly.
   */
  public MarketPickerRoute(String rootAsset, String marketId, String accountId) {
    Intrinsics.checkNotNullParameter(rootAsset, "rootAsset");
    Intrinsics.checkNotNullParameter(marketId, "marketId");
    Intrinsics.checkNotNullParameter(accountId, "accountId");
    this.rootAsset = rootAsset;
    this.marketId = marketId;
    this.accountId = accountId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MarketPickerRoute)) {
      return false;
    }
    MarketPickerRoute marketPickerRoute = (MarketPickerRoute) other;
    // Intrinsics.areEqual compares with equals, so two routes built from equal strings are equal.
    if (!Intrinsics.areEqual(rootAsset, marketPickerRoute.rootAsset)) {
      return false;
    }
    if (!Intrinsics.areEqual(marketId, marketPickerRoute.marketId)) {
      return false;
    }
    if (!Intrinsics.areEqual(accountId, marketPickerRoute.accountId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The three hashes are folded left to right with factor 31: (h(rootAsset) * 31 + h(marketId))
    // * 31 + h(accountId).
    int i = 0;
    i = rootAsset.hashCode();
    i = i * 31 + marketId.hashCode();
    i = i * 31 + accountId.hashCode();
    return i;
  }

  @Override
  public final String toString() {
    // The output uses the name OpenMarketPicker. For example, ("BTC", "m1", "a1") prints
    // OpenMarketPicker(rootAsset=BTC, marketId=m1, accountId=a1).
    StringBuilder sb = new StringBuilder();
        sb.append("OpenMarketPicker");
    sb.append('(');
    sb.append("rootAsset=");
    sb.append(rootAsset);
    sb.append(", ");
    sb.append("marketId=");
    sb.append(marketId);
    sb.append(", ");
    sb.append("accountId=");
    sb.append(accountId);
    sb.append(')');
    return sb.toString();
  }
}
