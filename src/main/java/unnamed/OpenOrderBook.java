/*
 * An event value that pairs a non-null account id with an optional DrawState; equality, hashing
 * and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenOrderBook implements Event {
    public final String currentAccountId;
    public final DrawState orderBook;

    public OpenOrderBook(String currentAccountId, DrawState orderBook) {
        // Only the account id is checked; orderBook may be null.
        Intrinsics.checkNotNullParameter(currentAccountId, "currentAccountId");
        this.currentAccountId = currentAccountId;
        this.orderBook = orderBook;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOrderBook)) {
            return false;
        }
        OpenOrderBook other = (OpenOrderBook) obj;
        if (!Intrinsics.areEqual(this.currentAccountId, other.currentAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderBook, other.orderBook)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the account id's hash times 31 plus the book's hash. A null book adds 0,
        // leaving just the id hash times 31.
        int hashCode = this.currentAccountId.hashCode() * 31;
        DrawState drawState = this.orderBook;
        return hashCode + (drawState == null ? 0 : drawState.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenOrderBook(currentAccountId=" + this.currentAccountId + ", orderBook=" + this.orderBook + ')';
    }
}
