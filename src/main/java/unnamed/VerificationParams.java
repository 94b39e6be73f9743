/*
 * Holds one required source string and compares, hashes and prints the value by that string alone,
 * as in VerificationParams(source=x).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationParams {
    public final String source;

    public VerificationParams(String source) {
        // Null throws here at construction, which lets equals and hashCode use source without null
        // handling.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerificationParams) && Intrinsics.areEqual(this.source, ((VerificationParams) obj).source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return BitUtils.append(new StringBuilder("VerificationParams(source="), this.source, ")");
    }
}
