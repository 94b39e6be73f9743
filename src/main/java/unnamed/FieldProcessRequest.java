package unnamed;

/**
 * A request to a payment form's field processor (ProcessRequestLambda): a field's new text, flag,
 * option, phone or date, or its error shown.
 */
public interface FieldProcessRequest {
}
