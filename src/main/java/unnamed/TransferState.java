package unnamed;

/**
 * The state of a transfer flow: the payload that its confirm event carries, the transfer's data
 * and its status.
 */
public final class TransferState {
    public final Object payload;
    public final Object data;
    public final Object status;

    public TransferState(Object payload, Object data, Object status) {
        this.payload = payload;
        this.data = data;
        this.status = status;
    }
}
