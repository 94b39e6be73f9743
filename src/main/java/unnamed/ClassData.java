/*
 * Bundles a name resolver, a class proto, a metadata version and a source element into one
 * immutable value with field-by-field equality, hashing and a printable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ClassData {
    public final NameResolver nameResolver;
    public final ClassProto classProto;
    public final ArrayVersion metadataVersion;
    public final SourceElement sourceElement;

    /**
     * Three of the arguments are checked and throw when null; metadataVersion is stored without a
     * check.
     */
    public ClassData(NameResolver nameResolver, ClassProto classProto, ArrayVersion metadataVersion, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        // Compares all four fields with the null-tolerant areEqual, so any single difference makes
        // the two objects unequal.
        return Intrinsics.areEqual(this.nameResolver, classData.nameResolver) && Intrinsics.areEqual(this.classProto, classData.classProto) && Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion) && Intrinsics.areEqual(this.sourceElement, classData.sourceElement);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in field order, e.g. hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
