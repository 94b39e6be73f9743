package unnamed;

/**
 * Maps order statuses; kind tells its variants apart, delegate is the mapper a variant
 * builds on (null where it takes none).
 */
public final class OrderStatusMapper {
    public final Object delegate;
    public final int kind;

    public OrderStatusMapper(int kind) {
        this(null, kind);
    }

    public OrderStatusMapper(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    /** The order status the server names (any case), or null when the app doesn't know it. */
    public static Mode parseStatus(String status) {
        for (Mode mode : Mode.values()) {
            if (mode.name().equalsIgnoreCase(status)) {
                return mode;
            }
        }
        return null;
    }

    /** Whether an order of this status is still open (not one of RequestStatusGroups' terminal ones). */
    public static boolean isOpen(Mode status) {
        return !RequestStatusGroups.terminalStatuses.contains(status);
    }

    /** A rule's number as the server writes it ("10", "0.5"); text that is no number counts as zero. */
    public static java.math.BigDecimal parseDecimal(String value) {
        java.math.BigDecimal parsed = kotlin.text.StringsKt.toBigDecimalOrNull(value.trim());
        return parsed == null ? java.math.BigDecimal.ZERO : parsed;
    }
}
