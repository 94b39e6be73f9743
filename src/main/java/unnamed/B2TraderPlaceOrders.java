/*
 * Wraps one PlaceOrderParams so it can be passed where a MultiSelectContract is expected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper around PlaceOrderParams. Equality, hash and text all delegate to args.
 */
public final class B2TraderPlaceOrders implements MultiSelectContract {
    public final PlaceOrderParams args;

    public B2TraderPlaceOrders(PlaceOrderParams multiSelectArgs) {
        this.args = multiSelectArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof B2TraderPlaceOrders)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two wrappers whose args are both null compare
        // equal.
        return Intrinsics.areEqual(this.args, ((B2TraderPlaceOrders) obj).args);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences args, so a null args makes hashCode throw
        // NullPointerException.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "B2TraderPlaceOrders(args=" + this.args + ")";
    }
}
