package unnamed;

/**
 * A picker's request that names the screen asking for its result (PaymentSelectKey); it adds no
 * members to Parcelable2.
 */
public interface ScreenDestination extends Parcelable2 {
}
