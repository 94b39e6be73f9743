/*
 * ValidatedState built with FieldValidators.secondValidator and a mode fixed at ModeType.ZERO.
 * Equality and hashing look only at mode, so every instance equals every other.
 */
package unnamed;

public final class DefaultModeState extends ValidatedState {

    public final ModeType mode;

    public DefaultModeState() {
        super(FieldValidators.secondValidator, 2, null);
        this.mode = ModeType.ZERO;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DefaultModeState) && this.mode == ((DefaultModeState) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
