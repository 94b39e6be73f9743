/*
 * Value wrapper around a KotlinType2. Two instances are equal when their wrapped types are equal,
 * the hash is the type's hash, and toString prints LocalClass(type=...) rather than the class
 * name.
 */
package unnamed;

public final class LocalClassType extends LocalClassBase {
    public final KotlinType2 type;

    public LocalClassType(KotlinType2 kotlinType) {
        this.type = kotlinType;
    }

    @Override
    public final boolean equals(Object obj) {
        LocalClassType localClassType;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalClassType) || !Intrinsics.areEqual(this.type, (localClassType = (LocalClassType) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
