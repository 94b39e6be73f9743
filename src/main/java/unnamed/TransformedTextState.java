/*
 * Value pair of annotated text and its offset mapper, compared, hashed and printed by both fields.
 */
package unnamed;

public final class TransformedTextState {
    public final AnnotatedText text;
    public final PositionIndexMapper offsetMapping;

    public TransformedTextState(AnnotatedText text, PositionIndexMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransformedTextState)) return false;
        TransformedTextState other = (TransformedTextState) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.offsetMapping, other.offsetMapping)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and a mapping hash of 5 give 2 * 31 + 5 = 67.
        int hash = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is TransformedText rather than the class name.
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
