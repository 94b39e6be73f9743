/*
 * A two-wide numeric field directive checked by the minute validator.
 */
package unnamed;

public final class AmountValue2 extends NumericFieldDirective {
    public final PaddingMode value;

    public AmountValue2() {
        super(FieldValidators.minuteValidator, 2, null);
        final PaddingMode timestamp = PaddingMode.NONE;
        // equals and hashCode depend only on value, which is always ZERO here, so any two
        // instances are equal.
        value = PaddingMode.ZERO;
    }

    @Override
    public final boolean equals(final Object other) {
        return (other instanceof AmountValue2) && value == ((AmountValue2) other).value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
