/*
 * Wraps a whitelist address as a list item whose id is copied from address.id at construction.
 * Equality and hashing use both the address and that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Item implements Identifiable {

    public final WhitelistAddress address;

    public final String itemId;

    /**
     * itemId holds the value address.id had when the item was built, and getId returns that value.
     */
    public Item(WhitelistAddress address) {
        String id = address.id;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(id, "id");
        this.address = address;
        this.itemId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        return Intrinsics.areEqual(this.address, item.address) && Intrinsics.areEqual(this.itemId, item.itemId);
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // Equal items have equal addresses and ids, so this sum of the two hashes matches equals.
        return this.itemId.hashCode() + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(address=" + this.address + ", id=" + this.itemId + ")";
    }
}
