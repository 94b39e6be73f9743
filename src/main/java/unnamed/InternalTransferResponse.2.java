package unnamed;

@Serializable2
public final class InternalTransferResponse {

    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();

    public final int status;
    public final TransferData data;

    /**
     * Bit 0 of i marks that status was present. It is required, so a missing status throws. Bit 1
     * marks data, which is optional and is left null when absent.
     */
    public InternalTransferResponse(int i, int status, TransferData transferData) {
        if ((i & 1) == 0) {
            Serialization.throwMissingField(i, 1, TransferResponseSerializer.INSTANCE.getDescriptor());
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InternalTransferResponse)) {
            return false;
        }

        InternalTransferResponse that = (InternalTransferResponse) other;
        if (this.status != that.status) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // A null data field adds nothing to the hash. For example, status 200 with no data gives
        // 200 × 31 = 6200.
        int hash = Integer.hashCode(this.status) * 31;
        TransferData transferData = this.data;
        return transferData == null ? hash : hash + transferData.hashCode();
    }

    @Override
    public String toString() {
        return "InternalTransferResponse(status=" + this.status + ", data=" + this.data + ")";
    }
}
