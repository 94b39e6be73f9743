package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A new entry of the withdrawal whitelist: currency, wallet address and destination tag, or the
 * flag that the address has none. Every field may be absent or null.
 */
@Serializable
public final class SubmitAddWhitelistInputRequest {
    public static final SubmitAddWhitelistInputRequestCompanion Companion = new SubmitAddWhitelistInputRequestCompanion();
    public final String currencyCode;
    public final String walletAddress;
    public final String destinationTag;
    public final Boolean noDestinationTag;

    public SubmitAddWhitelistInputRequest(int seen, String currencyCode, String walletAddress, String destinationTag, Boolean noDestinationTag) {
        this.currencyCode = (seen & 1) == 0 ? null : currencyCode;
        this.walletAddress = (seen & 2) == 0 ? null : walletAddress;
        this.destinationTag = (seen & 4) == 0 ? null : destinationTag;
        this.noDestinationTag = (seen & 8) == 0 ? null : noDestinationTag;
    }

    public SubmitAddWhitelistInputRequest(String currencyCode, String walletAddress, String destinationTag, Boolean noDestinationTag) {
        this.currencyCode = currencyCode;
        this.walletAddress = walletAddress;
        this.destinationTag = destinationTag;
        this.noDestinationTag = noDestinationTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAddWhitelistInputRequest)) {
            return false;
        }
        SubmitAddWhitelistInputRequest that = (SubmitAddWhitelistInputRequest) other;
        return Intrinsics.areEqual(this.currencyCode, that.currencyCode) && Intrinsics.areEqual(this.walletAddress, that.walletAddress)
                && Intrinsics.areEqual(this.destinationTag, that.destinationTag) && Intrinsics.areEqual(this.noDestinationTag, that.noDestinationTag);
    }

    @Override
    public final int hashCode() {
        int hash = this.currencyCode == null ? 0 : this.currencyCode.hashCode();
        hash = hash * 31 + (this.walletAddress == null ? 0 : this.walletAddress.hashCode());
        hash = hash * 31 + (this.destinationTag == null ? 0 : this.destinationTag.hashCode());
        return hash * 31 + (this.noDestinationTag == null ? 0 : this.noDestinationTag.hashCode());
    }

    @Override
    public final String toString() {
        return "SubmitAddWhitelistInputRequest(currencyCode=" + this.currencyCode + ", walletAddress=" + this.walletAddress
                + ", destinationTag=" + this.destinationTag + ", noDestinationTag=" + this.noDestinationTag + ")";
    }
}
