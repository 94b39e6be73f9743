package unnamed;

/**
 * The steps of a generated hashCode that OrderDetailsUiState (and other state classes) call: each
 * adds the next field's hash to the running value and multiplies by the given factor (31), as
 * Kotlin's data-class hashCode does; a null field adds 0.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
