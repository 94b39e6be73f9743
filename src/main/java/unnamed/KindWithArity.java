/*
 * Immutable value that pairs a Kind with an arity, compared by both.
 */
package unnamed;

public final class KindWithArity {
    public final Kind kind;
    public final int arity;

    public KindWithArity(Kind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof KindWithArity)) {
            return false;
        } else {
            KindWithArity other = (KindWithArity)object;
            // kind is compared by identity, so two kinds are equal here only if they are the same
            // instance.
            if (this.kind != other.kind) {
                return false;
            } else {
                return this.arity == other.arity;
            }
        }
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        int arityHash = Integer.hashCode(this.arity);
        // Example: a kind hash of 7 and arity 2 give 7*31+2 = 219. A null kind throws here.
        return kindHash * 31 + arityHash;
    }

    @Override
    public final String toString() {
        // The helper receives the builder, the arity and ')' to finish the text
        // "KindWithArity(kind=…, arity=…)".
        StringBuilder builder = new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity=");
        return StateHelpers.appendIntAndChar(builder, this.arity, ')');
    }
}
