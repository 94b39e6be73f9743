package unnamed;

public abstract class EnumSwitchMapping {
    // Maps enum ordinals to the branch index used by a switch over that enum.
    public static final int[] mapping;

    static {
        // The array has one slot per enum constant. Unmapped entries keep the default 0.
        int[] ordinals = new int[EnumOrdinals.values(5).length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
