/*
 * An ExchangeStepEvent carrying an immutable list of accounts, compared and hashed by that list
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SelectFromAccountAction implements ExchangeStepEvent {
    public final ImmutableList accounts;

    public SelectFromAccountAction(ImmutableList accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true; otherwise only another SelectFromAccountAction with an
        // equal list matches, and anything else, including null, gives false.
        if (this != other) {
            if (other instanceof SelectFromAccountAction) {
                SelectFromAccountAction action = (SelectFromAccountAction) other;
                if (Intrinsics.areEqual(this.accounts, action.accounts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label SelectFromAccount rather than the class name.
        return "SelectFromAccount(accounts=" + this.accounts + ")";
    }
}
