package unnamed;

/**
 * A picker's request that names the screen asking for its result (PaymentSelectKey); it adds no
 * members to ResultRequest.
 */
public interface ScreenDestination extends ResultRequest {
}
