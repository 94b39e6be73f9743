/*
 * Wraps a single MultiSelectRequest as a value whose equality, hash and text all come from that
 * request. Two wrappers are equal exactly when their requests are equal by Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectOptions implements MultiSelectContract {

    public MultiSelectOptions(MultiSelectRequest request) {
        this.request = request;
    }

    public final MultiSelectRequest request;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectOptions)) {
            return false;
        }

        MultiSelectOptions multiSelectOption = (MultiSelectOptions) obj;

        if (!Intrinsics.areEqual(this.request, multiSelectOption.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences request, so a null request throws NullPointerException
        // here.
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiSelectOptions(request=" + this.request + ")";
    }
}
