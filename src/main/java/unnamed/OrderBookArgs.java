/*
 * Wraps an AccountIdentity as a MultiSelectContract value. Equality and hash follow args alone,
 * and toString prints B2TraderOrderBook(args=...), a label different from the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderBookArgs implements MultiSelectContract {
    public final AccountIdentity args;

    public OrderBookArgs(AccountIdentity args) {
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OrderBookArgs) && Intrinsics.areEqual(this.args, ((OrderBookArgs) obj).args);
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "B2TraderOrderBook(args=" + this.args + ")";
    }
}
