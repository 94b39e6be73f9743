package unnamed;

/**
 * The graph's front-office stop-orders data hub binding (index 43): the live stop-order data that
 * the stop-order repository reads.
 */
public interface StopOrdersDataHub {
}
