/*
 * Immutable pair of currency lists, one for live and one for demo, both required to be non-null.
 * Two instances are equal exactly when both pairs of lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TradePlatformProductCurrencies {

  public final CurrencyList live;

  public final CurrencyList demo;

  public TradePlatformProductCurrencies(CurrencyList live, CurrencyList demo) {
    Intrinsics.checkNotNullParameter(live, "live");
    Intrinsics.checkNotNullParameter(demo, "demo");
    this.live = live;
    this.demo = demo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TradePlatformProductCurrencies)) {
      return false;
    }
    TradePlatformProductCurrencies tradePlatformProductCurrencies = (TradePlatformProductCurrencies) other;
    return Intrinsics.areEqual(this.live, tradePlatformProductCurrencies.live) && Intrinsics.areEqual(this.demo, tradePlatformProductCurrencies.demo);
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times live's hash plus demo's hash, combining the fields in declaration
    // order.
    return this.demo.hashCode() + (this.live.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "TradePlatformProductCurrencies(live=" + this.live + ", demo=" + this.demo + ")";
  }
}
