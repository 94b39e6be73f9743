/*
 * Value pair of an optional RootAsset and a required AssetBalance, with equality, hashing and text
 * built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraderAssetBalanceInfo {
    public final RootAsset asset;
    public final AssetBalance balance;

    public TraderAssetBalanceInfo(RootAsset rootAsset, AssetBalance assetBalance) {
        // Only balance is null-checked, so asset may be null. equals handles that through
        // areEqual, and hashCode counts a null asset as 0.
        Intrinsics.checkNotNullParameter(assetBalance, "balance");
        this.asset = rootAsset;
        this.balance = assetBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraderAssetBalanceInfo)) {
            return false;
        }
        TraderAssetBalanceInfo that = (TraderAssetBalanceInfo) other;
        return Intrinsics.areEqual(this.asset, that.asset) && Intrinsics.areEqual(this.balance, that.balance);
    }

    @Override
    public final int hashCode() {
        return this.balance.hashCode() + ((this.asset == null ? 0 : this.asset.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text prefix is B2TraderAssetBalanceInfo, not the class name.
        return "B2TraderAssetBalanceInfo(asset=" + this.asset + ", balance=" + this.balance + ")";
    }
}
