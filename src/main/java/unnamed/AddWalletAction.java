/*
 * Wraps a single AddWalletRequest as a MultiSelectContract value. equals compares the whole
 * request with null-tolerant Intrinsics.areEqual, hashCode uses only the request's key field, and
 * toString prints the request inside AddWallet(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddWalletAction implements MultiSelectContract {
    
    public final AddWalletRequest request;

    public AddWalletAction(AddWalletRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddWalletAction)) {
            return false;
        }
        AddWalletAction other = (AddWalletAction) o;
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return request.key.hashCode();
    }

    @Override
    public final String toString() {
        return "AddWallet(request=" + request + ")";
    }
}
