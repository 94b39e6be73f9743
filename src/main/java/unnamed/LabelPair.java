/*
 * Immutable holder for a label string and its value string. Neither is checked, so either may be
 * null.
 */
package unnamed;

public final class LabelPair {
    public final String label;
    public final String value;

    public LabelPair(String label, String value) {
        super();
        this.label = label;
        this.value = value;
    }
}
