/*
 * Value object holding a package name, a second string that the constructor always sets to one
 * constant, and a boolean flag. It compares and hashes by these fields and prints as the package
 * name alone.
 */
package unnamed;

import java.util.Arrays;

public final class GooglePlayPackage {
    public final String packageName;
    public final String requiredSignature;
    public final boolean requireGooglePackage;

    /**
     * Only packageName and requireGooglePackage come from the caller; requiredSignature is the
     * same constant for every instance.
     */
    public GooglePlayPackage(String packageName, boolean requireGooglePackage) {
        NullCheck.requireNonNull(packageName);
        this.packageName = packageName;
        NullCheck.requireNonNull("com.google.android.gms");
        this.requiredSignature = "com.google.android.gms";
        this.requireGooglePackage = requireGooglePackage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePlayPackage)) {
            return false;
        }
        GooglePlayPackage that = (GooglePlayPackage) other;
        String packageName2 = that.packageName;
        if (EqualityUtils.equal(this.packageName, packageName2) && EqualityUtils.equal(this.requiredSignature, that.requiredSignature) && EqualityUtils.equal((Object) null, (Object) null) && this.requireGooglePackage == that.requireGooglePackage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes an array of the fields mixed with fixed entries, so objects that equals accepts
        // give the same hash.
        return Arrays.hashCode(new Object[]{this.packageName, this.requiredSignature, null, 4225, Boolean.valueOf(this.requireGooglePackage)});
    }

    @Override
    public final String toString() {
        String name = this.packageName;
        if (name == null) {
            NullCheck.fail(null);
            throw null;
        }
        return name;
    }
}
