package unnamed;

/** A decimal resolver paired with the status mapper that the payment forms read it through. */
public final class QueuedResolver {
    public final OrderStatusMapper mapper;
    public final DecimalResolver resolver;

    public QueuedResolver(OrderStatusMapper mapper, DecimalResolver resolver) {
        this.mapper = mapper;
        this.resolver = resolver;
    }
}
