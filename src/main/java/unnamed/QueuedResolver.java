package unnamed;

/**
 * A decimal resolver paired with the status mapper that the payment forms read it through: the
 * graph's RuleValidatorFactory(config, store), the payment form's rule mapper.
 */
public final class QueuedResolver {
    public final OrderStatusMapper mapper;
    public final DecimalResolver resolver;

    public QueuedResolver(OrderStatusMapper mapper, DecimalResolver resolver) {
        this.mapper = mapper;
        this.resolver = resolver;
    }

    /** A rule of a payment form's field or group, as the form holds it. */
    public ValidationRule asValidator(RuleDto rule) {
        return new RuleValidatorFactory(mapper, resolver).toRule(rule);
    }
}
