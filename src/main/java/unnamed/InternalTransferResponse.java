/*
 * Serializable response carrying an int status and optional TransferData, with equals, hashCode
 * and toString based on those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferResponse {
    public static final InternalTransferResponseCompanion Companion = new InternalTransferResponseCompanion();
    public final TransferData data;
    public final int status;

    /**
     * i is the kotlinx presence mask: bit 0 stands for status, which is required, and bit 1 for
     * data. With i = 1, data stays null even when transferData is given; with i = 3 it is kept;
     * with i = 2, bit 0 is missing and a MissingFieldException is thrown.
     */
    public InternalTransferResponse(int i, int status, TransferData transferData) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InternalTransferResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = transferData;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTransferResponse)) {
            return false;
        }
        InternalTransferResponse internalTransferResponse = (InternalTransferResponse) obj;
        if (this.status != internalTransferResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.data, internalTransferResponse.data);
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the status plus data's hash, or plus 0 when data is null; for status
        // 200 and no data this gives 6200.
        int m = Integer.hashCode(this.status) * 31;
        TransferData transferData = this.data;
        return m + (transferData == null ? 0 : transferData.hashCode());
    }

    @Override
    public final String toString() {
        return "InternalTransferResponse(status=" + this.status + ", data=" + this.data + ")";
    }
}
