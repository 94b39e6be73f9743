/*
 * Immutable value describing one row of an account selector: an account id, a title, a subtitle
 * and an account type. The constructor rejects null for each of the four, so equals, hashCode and
 * toString can use the fields directly. Two instances are equal only when all four fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AccountSelectorUiState {

    public final String accountId;
    public final String title;
    public final String subtitle;
    public final AccountType accountType;

    public AccountSelectorUiState(final String accountId, final String title, final String subtitle, final AccountType accountType) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.accountId = accountId;
        this.title = title;
        this.subtitle = subtitle;
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSelectorUiState)) {
            return false;
        }
        final AccountSelectorUiState accountSelectorUiState = (AccountSelectorUiState) other;
        if (!Intrinsics.areEqual(accountId, accountSelectorUiState.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, accountSelectorUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, accountSelectorUiState.subtitle)) {
            return false;
        }
        // The account type is compared by reference, which is its equality check as an enum
        // constant.
        return accountType == accountSelectorUiState.accountType;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and subtitle in that order with multiplier 31, then adds the type's
        // hash; keep this order in step with equals when adding a field.
        final int result = BitUtils.addHash(BitUtils.addHash(accountId.hashCode() * 31, 31, title), 31, subtitle);
        return accountType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AccountSelectorUiState(accountId=" + accountId + ", title=" + title + ", subtitle=" + subtitle + ", accountType=" + accountType + ')';
    }
}
