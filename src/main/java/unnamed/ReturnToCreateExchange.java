/*
 * A command that carries the source and destination account ids and is compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnToCreateExchange extends Command {
    public final String fromAccountId;
    public final String toAccountId;

    public ReturnToCreateExchange(String fromAccountId, String toAccountId) {
        super();
        // Both ids are null-checked, so the fields are never null.
        Intrinsics.checkNotNullParameter(fromAccountId, "fromAccountId");
        Intrinsics.checkNotNullParameter(toAccountId, "toAccountId");
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnToCreateExchange)) {
            return false;
        }
        ReturnToCreateExchange returnToCreateExchange = (ReturnToCreateExchange) obj;
        // Order matters: swapping the two ids gives a different command.
        if (!Intrinsics.areEqual(this.fromAccountId, returnToCreateExchange.fromAccountId) || !Intrinsics.areEqual(this.toAccountId, returnToCreateExchange.toAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ids "a" and "b" give 31 * 97 + 98 = 3105, because "a".hashCode() is 97 and
        // "b".hashCode() is 98.
        return this.toAccountId.hashCode() + (this.fromAccountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReturnToCreateExchange(fromAccountId=");
        sb.append(this.fromAccountId);
        sb.append(", toAccountId=");
        return BitUtils.append(sb, this.toAccountId, ")");
    }
}
