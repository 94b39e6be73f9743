/*
 * A BaseOffsetField built from two DateField values and a kind, whose adjust step returns its
 * input unchanged.
 */
package unnamed;

public final class IdentityField extends BaseOffsetField {
    public IdentityField(DateField base, DateField dateField, int kind) {
        super(base, dateField, kind);
    }

    // Passes the value through unchanged.
    @Override
    public final long adjust(long value) {
        return value;
    }

}
