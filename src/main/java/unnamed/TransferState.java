package unnamed;

/**
 * The state of the transfer view model: the payload that the confirm event carries, the
 * transfer's data and its status. The (Object, int) constructor is the one with defaults: each set
 * bit of the mask (1 payload, 2 data, 4 status) leaves that field empty.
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

    public TransferState(Object payload, int defaults) {
        this((defaults & 1) != 0 ? null : payload, null, null);
    }
}
