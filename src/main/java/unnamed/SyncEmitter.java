/*
 * Stream stage that, on each subscription, takes a buffer from the supplier, wraps it in a
 * BufferHolder and subscribes upstream with a QueueDrainObserver that also gets the downstream
 * observer and the count.
 */
package unnamed;

public final class SyncEmitter extends UpstreamStage {
    public final SupplierHolder bufferSupplier;
    public final int count;

    public SyncEmitter(StreamSource streamSource, SupplierHolder supplierHolder, int n) {
        super(streamSource);
        this.bufferSupplier = supplierHolder;
        this.count = n;
    }

    @Override
    public final void subscribeActual(StreamObserver streamObserver) {
        SupplierHolder supplierHolder = this.bufferSupplier;
        StreamSource streamSource = this.source;
        BufferHolder bufferHolder = new BufferHolder((Buffer) supplierHolder.supplier.get());
        streamSource.subscribe(new QueueDrainObserver(streamObserver, bufferHolder, this.count));
    }
}
