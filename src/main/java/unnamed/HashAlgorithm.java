/*
 * Named constants that match a span of text by exact name and print that name. filter compares the
 * chars from n to n2 with the name. On a match it keeps the low two bits of flags, sets 4 and
 * returns false, so flags 9 becomes 5; otherwise it returns true. getValue always throws
 * TypeException, getResult returns the constant itself, and kind 0 makes toString return the name.
 */
package unnamed;

import android.text.TextUtils;

public final class HashAlgorithm implements ValueProvider4, CharSequenceFilter {
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1", 0);
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256", 0);
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512", 0);
    public final int kind;
    public final String name;

    public HashAlgorithm(String name, int value) {
        this.kind = value;

        this.name = name;

    }

    @Override
    public Object getValue() {
        throw new TypeException(this.name, 8, false);
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean filter(CharSequence charSequence, int n, int n2, MetadataReader metadataReader) {
        if (TextUtils.equals(charSequence.subSequence(n, n2), this.name)) {
            metadataReader.flags = metadataReader.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.name;
            default:
                return super.toString();
        }
    }
}
