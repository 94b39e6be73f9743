/*
 * Holds two free balances, one for the quote asset and one for the base asset, as an immutable
 * value. Equality, hashing and the printed form all use both fields. Either field may be null, and
 * two nulls count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class FullBalance {

    public final BigDecimal quoteAssetBalanceFree;

    public final BigDecimal baseAssetBalanceFree;

    public FullBalance(BigDecimal quoteAssetBalanceFree, BigDecimal baseAssetBalanceFree) {
        this.quoteAssetBalanceFree = quoteAssetBalanceFree;
        this.baseAssetBalanceFree = baseAssetBalanceFree;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FullBalance)) return false;
        FullBalance balance = (FullBalance) o;
        return Intrinsics.areEqual(this.quoteAssetBalanceFree, balance.quoteAssetBalanceFree) && Intrinsics.areEqual(this.baseAssetBalanceFree, balance.baseAssetBalanceFree);
    }

    public int hashCode() {
        // The result is 31 * hash(quote) + hash(base), where a null field counts as 0. This agrees
        // with equals, so equal balances always hash the same.
        int result = this.quoteAssetBalanceFree == null ? 0 : this.quoteAssetBalanceFree.hashCode();
        int i = result * 31;
        BigDecimal baseAssetBalanceFree = this.baseAssetBalanceFree;
        return i + (baseAssetBalanceFree != null ? baseAssetBalanceFree.hashCode() : 0);
    }

    public String toString() {
        return "FullBalance(quoteAssetBalanceFree=" + this.quoteAssetBalanceFree + ", baseAssetBalanceFree=" + this.baseAssetBalanceFree + ')';
    }

}
