/*
 * Immutable value record for a whitelisted address with six string fields. destinationTag is the
 * only one allowed to be null, since the constructor null-checks the other five. equals compares
 * all six in declaration order, hashCode folds all six, and toString prints them in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WhitelistAddress {
    public final String id;
    public final String walletAddressFormat;
    public final String walletAddress;
    public final String destinationTag;
    public final String alpha;
    public final String caption;

    public WhitelistAddress(String id, String walletAddressFormat, String walletAddress, String destinationTag, String alpha, String caption) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(walletAddressFormat, "walletAddressFormat");
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        // destinationTag has no check here, so it may be null, and equals, hashCode and toString
        // all allow for that.
        Intrinsics.checkNotNullParameter(alpha, "alpha");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.id = id;
        this.walletAddressFormat = walletAddressFormat;
        this.walletAddress = walletAddress;
        this.destinationTag = destinationTag;
        this.alpha = alpha;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitelistAddress)) {
            return false;
        }
        WhitelistAddress whitelistAddress = (WhitelistAddress) other;
        // Intrinsics.areEqual is null-safe, so two null destinationTags compare equal further
        // down.
        if (!Intrinsics.areEqual(this.id, whitelistAddress.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletAddressFormat, whitelistAddress.walletAddressFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletAddress, whitelistAddress.walletAddress)) {
            return false;
        }
        // This is the only comparison that can see null on either side.
        if (!Intrinsics.areEqual(this.destinationTag, whitelistAddress.destinationTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpha, whitelistAddress.alpha)) {
            return false;
        }
        return Intrinsics.areEqual(this.caption, whitelistAddress.caption);
    }

    @Override
    public final int hashCode() {
        // id, walletAddressFormat and walletAddress are folded in that order, each step
        // multiplying by 31 as the first term shows.
        int iHashCode = BitUtils.addHash(BitUtils.addHash(this.id.hashCode() * 31, 31, this.walletAddressFormat), 31, this.walletAddress);
        String destinationTag = this.destinationTag;
        // A null destinationTag adds 0, so it hashes the same as a tag whose hashCode is 0. That
        // keeps the hash consistent with equals, which treats two nulls as equal.
        int iHashCode2 = BitUtils.addHash((iHashCode + (destinationTag == null ? 0 : destinationTag.hashCode())) * 31, 31, this.alpha);
        // caption is added last without a further multiply, which is why it is not passed through
        // addHash.
        return this.caption.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitelistAddress(id=");
        sb.append(this.id);
        sb.append(", walletAddressFormat=");
        sb.append(this.walletAddressFormat);
        sb.append(", walletAddress=");
        sb.append(this.walletAddress);
        sb.append(", destinationTag=");
        // A null destinationTag is printed as the text null by StringBuilder.append.
        sb.append(this.destinationTag);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", caption=");
        return BitUtils.append(sb, this.caption, ")");
    }
}
