package unnamed;

/**
 * The tree's name for the merged creator of the payment form's field errors and field states
 * (kinds 2, 3, 10, 11, 20); its kinds are read by PaymentFieldStateCreator.
 */
public final class ParcelFactory extends PaymentFieldStateCreator {
    public ParcelFactory(int kind) {
        super(kind);
    }
}
