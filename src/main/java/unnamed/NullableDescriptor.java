/*
 * Wraps a SerialDescriptor to mark it as nullable. The serial name gains a trailing question mark
 * and isNullable reports true. Element lookups, annotations, kind and inline status all pass
 * through to the wrapped descriptor. Equality and the hash depend only on the wrapped descriptor,
 * so wrappers around equal descriptors compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements SerialDescriptor, CachedNames {

    public final SerialDescriptor original;
    public final String serialName;
    public final Set elementNames;

    public NullableDescriptor(SerialDescriptor original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        // Computed once here; for example, "Point" becomes "Point?".
        this.serialName = original.getSerialName() + "?";
        // Element names come from the original descriptor through the cached lookup and are served
        // by getSerialNames.
        this.elementNames = DescriptorUtils.cachedSerialNames(original);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableDescriptor other2)) {
            return false;
        }
        return Intrinsics.areEqual(this.original, other2.original);
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    public final int hashCode() {
        // Derived only from the original's hash, which keeps it consistent with equals.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    public final String toString() {
        // Uses the original's toString rather than serialName, then appends the question mark.
        return this.original + "?";
    }
}
