/*
 * Serializable transaction record whose constructor takes a presence mask from
 * kotlinx.serialization along with ten field values. The id, rate, status and type are required,
 * and a missing one makes the constructor throw. Credit, debit, method, resolution, wallet and
 * createTime are optional, and each is set to null when its mask bit is clear. equals, hashCode
 * and toString cover all ten fields, and a null optional field hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransactionDto {
    public static final TransactionDtoCompanion Companion = new TransactionDtoCompanion();
    public final long transactionId;
    public final String foreignExchangeRate;
    public final String status;
    public final String type;
    public final TransactionDetails creditDetails;
    public final TransactionDetails debitDetails;
    public final TransactionMethodDto method;
    public final TransactionResolution resolution;
    public final Wallet wallet;
    public final Instant createTime;

    /**
     * Bit i of mask, from 0 to 9, marks whether the i-th field in declaration order was present.
     * Example: mask 0x3F sets bits 0 to 5, so the four required fields, creditDetails and
     * debitDetails are kept, and method, resolution, wallet and createTime stay null.
     */
    public TransactionDto(int mask, long id, String fx, String status, String type, TransactionDetails credit, TransactionDetails debit, TransactionMethodDto method, TransactionResolution resolution, Wallet wallet, Instant created) {
        // the low four bits of mask mark the required fields, the higher bits the optional ones
        if (15 != (mask & 0xf)) {
            // throwMissingFieldException compares the mask with 15 and uses the descriptor to name
            // the missing field. Example: mask 0x0B lacks bit 2, so status is reported. It always
            // throws, and the throw null that follows ends the path without assigning the final
            // fields.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, TransactionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionId = id;
        this.foreignExchangeRate = fx;
        this.status = status;
        this.type = type;
        // A clear bit forces null even when an argument was passed, so the mask, not the argument,
        // decides what is stored.
        if ((mask & 0x10) == 0) {
            this.creditDetails = null;
        } else {
            this.creditDetails = credit;
        }
        if ((mask & 0x20) == 0) {
            this.debitDetails = null;
        } else {
            this.debitDetails = debit;
        }
        if ((mask & 0x40) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((mask & 0x80) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }
        if ((mask & 0x100) == 0) {
            this.wallet = null;
        } else {
            this.wallet = wallet;
        }
        if ((mask & 0x200) == 0) {
            this.createTime = null;
        } else {
            this.createTime = created;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionDto)) {
            return false;
        }
        TransactionDto that = (TransactionDto) other;
        if (this.transactionId != that.transactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foreignExchangeRate, that.foreignExchangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditDetails, that.creditDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debitDetails, that.debitDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, that.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, that.wallet)) {
            return false;
        }
        return Intrinsics.areEqual(this.createTime, that.createTime);
    }

    public int hashCode() {
        int result = Long.hashCode(this.transactionId);
        // The four required fields are hashed directly, while each optional one adds 0 when null.
        result = result * 31 + this.foreignExchangeRate.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.type.hashCode();
        TransactionDetails details = this.creditDetails;
        result = result * 31 + (details == null ? 0 : details.hashCode());
        // The debit step is split over two statements, but it follows the same result * 31 + hash
        // pattern as the other fields.
        result = result * 31;
        TransactionDetails details2 = this.debitDetails;
        result += (details2 == null ? 0 : details2.hashCode());
        result = (result * 31) + (this.method == null ? 0 : this.method.hashCode());
        TransactionResolution resolution = this.resolution;
        result = (result * 31) + (resolution == null ? 0 : resolution.hashCode());
        Wallet wallet = this.wallet;
        result = (result * 31) + (wallet == null ? 0 : wallet.hashCode());
        Instant timestamp = this.createTime;
        return result * 31 + (timestamp == null ? 0 : timestamp.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionDto(transactionId=");
        sb.append(this.transactionId);
        sb.append(", foreignExchangeRate=");
        sb.append(this.foreignExchangeRate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", creditDetails=");
        sb.append(this.creditDetails);
        sb.append(", debitDetails=");
        sb.append(this.debitDetails);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", wallet=");
        sb.append(this.wallet);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(")");
        return sb.toString();
    }

}
