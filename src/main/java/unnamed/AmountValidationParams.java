package unnamed;

/**
 * An order form's typed amount with the bounds it is checked against; copyWith gives the same
 * bounds with another typed value.
 */
public interface AmountValidationParams {
    AmountValidationParams copyWith(String value);
}
