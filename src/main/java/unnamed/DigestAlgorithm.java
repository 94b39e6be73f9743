/*
 * Holds a string and an integer kind tag and exposes the string through getText. The three digest
 * constants carry kind 0, and the one-argument constructor fixes kind 4 and rejects a null string.
 * getValue never returns; it always throws a TypeException built from the string. accept ignores
 * its argument.
 */
package unnamed;

public final class DigestAlgorithm implements ValueProvider4, SqlQuery {
    public static final DigestAlgorithm SHA1 = new DigestAlgorithm("SHA1", 0);
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256", 0);
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512", 0);
    public final int kind;
    public final String value;

    public DigestAlgorithm(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    public DigestAlgorithm(String str) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(str, "query");
        this.value = str;
    }

    @Override
    public Object getValue() {
        throw new TypeException(this.value, 8, false);
    }

    @Override
    public String getText() {
        return this.value;
    }

    @Override
    public void accept(SqlProgram sqlProgram) {
    }

    @Override
    public String toString() {
        // Only kinds 0 and 3 print the raw string; kinds 1, 2, 4 and any other fall back to
        // Object's identity-based text.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
            case 2:
            default:
                return super.toString();
            case 3:
                return this.value;
        }
    }
}
