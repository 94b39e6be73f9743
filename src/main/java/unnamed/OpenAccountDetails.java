/*
 * An Event carrying one TraderPlatformArgs value. equals and hashCode depend only on args, so two
 * instances with equal args compare equal and hash alike. equals uses areEqual, so two null args
 * also compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAccountDetails implements Event {
    public final TraderPlatformArgs args;

    public OpenAccountDetails(final TraderPlatformArgs args) {
        this.args = args;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OpenAccountDetails && Intrinsics.areEqual(this.args, ((OpenAccountDetails) o).args));
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenB2TraderAccountDetails(args=" + this.args + ')';
    }
}
