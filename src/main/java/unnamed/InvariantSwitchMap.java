/*
 * Lookup table sized to the number of Variance constants and filled once at class initialisation.
 * Slots 0, 1 and 2 receive case numbers 1, 2 and 3, and any further slot stays 0. Each write sits
 * in its own NoSuchFieldError handler, so a failed constant reference skips only that slot.
 */
package unnamed;

public abstract class InvariantSwitchMap {
    // Switch table for Variance, indexed by ordinal.
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] indices = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            indices[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            indices[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            indices[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Variance = indices;
    }
}
