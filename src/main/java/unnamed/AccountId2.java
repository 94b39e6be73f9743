/*
 * Wraps an account id string in a value type whose equality and hash depend on the string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountId2 {
    public final String id;

    public AccountId2(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AccountId2) && Intrinsics.areEqual(this.id, ((AccountId2) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The text form reads AccountId(id=...), built through the BitUtils append helper.
        return BitUtils.append(new StringBuilder("AccountId(id="), this.id, ")");
    }
}
