/*
 * Immutable value describing one trading account from two sides: the core account, with its id and
 * balance, and the trader account, with its id, type and total balance. It also holds the
 * account's name, platform and root asset. The constructor rejects null for every field, and
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class TradingAccountExtended {

    public final String name;
    public final Platform platform;
    public final String coreAccountId;
    public final AccountBalance coreBalance;
    public final String traderAccountId;
    /**
     * A BigDecimal, so equals uses BigDecimal.equals, where scale counts: 1.0 and 1.00 make two
     * accounts unequal.
     */
    public final BigDecimal traderTotalBalanceInRAT;
    public final AccountType traderAccountType;
    public final RootAsset rootAsset;

    /**
     * Every argument is checked for null before any field is set, so a failed check leaves no
     * half-built object.
     */
    public TradingAccountExtended(String name, Platform platform, String coreAccountId, AccountBalance coreBalance, String traderAccountId, BigDecimal traderTotalBalanceInRAT, AccountType traderAccountType, RootAsset rootAsset) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(coreAccountId, "coreAccountId");
        Intrinsics.checkNotNullParameter(coreBalance, "coreBalance");
        Intrinsics.checkNotNullParameter(traderAccountId, "traderAccountId");
        Intrinsics.checkNotNullParameter(traderTotalBalanceInRAT, "traderTotalBalanceInRAT");
        Intrinsics.checkNotNullParameter(traderAccountType, "traderAccountType");
        Intrinsics.checkNotNullParameter(rootAsset, "rootAsset");
        this.name = name;
        this.platform = platform;
        this.coreAccountId = coreAccountId;
        this.coreBalance = coreBalance;
        this.traderAccountId = traderAccountId;
        this.traderTotalBalanceInRAT = traderTotalBalanceInRAT;
        this.traderAccountType = traderAccountType;
        this.rootAsset = rootAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradingAccountExtended)) {
            return false;
        }
        TradingAccountExtended tradingAccountExtended = (TradingAccountExtended) obj;
        // traderAccountType is compared by reference with ==, and every other field with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, tradingAccountExtended.name) && Intrinsics.areEqual(this.platform, tradingAccountExtended.platform) && Intrinsics.areEqual(this.coreAccountId, tradingAccountExtended.coreAccountId) && Intrinsics.areEqual(this.coreBalance, tradingAccountExtended.coreBalance) && Intrinsics.areEqual(this.traderAccountId, tradingAccountExtended.traderAccountId) && Intrinsics.areEqual(this.traderTotalBalanceInRAT, tradingAccountExtended.traderTotalBalanceInRAT) && this.traderAccountType == tradingAccountExtended.traderAccountType && Intrinsics.areEqual(this.rootAsset, tradingAccountExtended.rootAsset);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. BitUtils.addHash
        // brings in coreAccountId, traderAccountId and traderTotalBalanceInRAT, and the rootAsset
        // hash is added last without a multiplier.
        return this.rootAsset.hashCode() + ((this.traderAccountType.hashCode() + BitUtils.addHash(BitUtils.addHash((this.coreBalance.hashCode() + BitUtils.addHash((this.platform.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.coreAccountId)) * 31, 31, this.traderAccountId), 31, this.traderTotalBalanceInRAT)) * 31);
    }

    @Override
    public final String toString() {
        return "TradingAccountExtended(name=" + this.name + ", platform=" + this.platform + ", coreAccountId=" + this.coreAccountId + ", coreBalance=" + this.coreBalance + ", traderAccountId=" + this.traderAccountId + ", traderTotalBalanceInRAT=" + this.traderTotalBalanceInRAT + ", traderAccountType=" + this.traderAccountType + ", rootAsset=" + this.rootAsset + ')';
    }
}
