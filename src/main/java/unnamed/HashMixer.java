package unnamed;

/**
 * The steps of a generated hashCode under the name OrderDetailsUiState calls them by: each adds the
 * next field's hash to the running value and multiplies by the factor (BitUtils.addHash).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int factor, String value) {
        return BitUtils.addHash(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return BitUtils.addHash(hash, factor, value);
    }
}
