/*
 * Immutable snapshot of an account settings screen: the account name, five display flags, and two
 * nested sub-states for choosing an account type and a change method. Changes never mutate an
 * instance; the static copy builds a new one, and its bitmask chooses which fields keep their old
 * values. Instances go into a Parcel through writeToParcel and come back through CREATOR, so the
 * write order here and the read order there must stay in step. Equality, hash and text form all
 * cover the same eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountSettingsUiState implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; by the Parcelable contract it must read the fields in
     * exactly the order writeToParcel writes them.
     */
    public static final android.os.Parcelable.Creator<AccountSettingsUiState> CREATOR = new RouteParcelCreator(5);
    public final String accountName;
    public final boolean passwordInProgress;
    public final SelectAccountTypeUiState selectAccountTypeUiState;
    public final SelectChangeMethodUiState selectChangeMethodUiState;
    public final boolean shouldShowSelectMethodModal;
    public final boolean shouldShowSelectTypeModal;
    public final boolean showArchiveAccount;
    public final boolean showChangePassword;

    /**
     * The string and both sub-states are null-checked, and a null throws before any field is set.
     * The five booleans are positional and easy to swap: showChangePassword, showArchiveAccount,
     * passwordInProgress, shouldShowSelectTypeModal, then after the type sub-state comes
     * shouldShowSelectMethodModal.
     */
    public AccountSettingsUiState(String str, boolean z, boolean z2, boolean z3, boolean z4, SelectAccountTypeUiState selectAccountTypeUiState2, boolean z5, SelectChangeMethodUiState selectChangeMethodUiState2) {
        Intrinsics.checkNotNullParameter(str, "accountName");
        Intrinsics.checkNotNullParameter(selectAccountTypeUiState2, "selectAccountTypeUiState");
        Intrinsics.checkNotNullParameter(selectChangeMethodUiState2, "selectChangeMethodUiState");
        this.accountName = str;
        this.showChangePassword = z;
        this.showArchiveAccount = z2;
        this.passwordInProgress = z3;
        this.shouldShowSelectTypeModal = z4;
        this.selectAccountTypeUiState = selectAccountTypeUiState2;
        this.shouldShowSelectMethodModal = z5;
        this.selectChangeMethodUiState = selectChangeMethodUiState2;
    }

    /**
     * A set bit in i keeps the existing field and a clear bit takes the argument: 1 accountName, 2
     * showChangePassword, 4 showArchiveAccount, 8 passwordInProgress, 16
     * shouldShowSelectTypeModal, 32 type sub-state, 64 shouldShowSelectMethodModal, 128 method
     * sub-state. Example: i = 247 (255 minus 8) keeps everything except passwordInProgress, which
     * becomes z3.
     */
    public static AccountSettingsUiState copy(AccountSettingsUiState accountSettingsUiState, String str, boolean z, boolean z2, boolean z3, boolean z4, SelectAccountTypeUiState selectAccountTypeUiState2, boolean z5, SelectChangeMethodUiState selectChangeMethodUiState2, int i) {
        String str2 = (i & 1) != 0 ? accountSettingsUiState.accountName : str;
        boolean z6 = (i & 2) != 0 ? accountSettingsUiState.showChangePassword : z;
        boolean z7 = (i & 4) != 0 ? accountSettingsUiState.showArchiveAccount : z2;
        boolean z8 = (i & 8) != 0 ? accountSettingsUiState.passwordInProgress : z3;
        boolean z9 = (i & 16) != 0 ? accountSettingsUiState.shouldShowSelectTypeModal : z4;
        SelectAccountTypeUiState selectAccountTypeUiState3 = (i & 32) != 0 ? accountSettingsUiState.selectAccountTypeUiState : selectAccountTypeUiState2;
        boolean z10 = (i & 64) != 0 ? accountSettingsUiState.shouldShowSelectMethodModal : z5;
        SelectChangeMethodUiState selectChangeMethodUiState3 = (i & 128) != 0 ? accountSettingsUiState.selectChangeMethodUiState : selectChangeMethodUiState2;
        // Makes a null source state fail here even when i is 0 and no field was read from it.
        accountSettingsUiState.getClass();
        // Checks run on the merged values, so a null argument whose keep bit is clear still
        // throws.
        Intrinsics.checkNotNullParameter(str2, "accountName");
        Intrinsics.checkNotNullParameter(selectAccountTypeUiState3, "selectAccountTypeUiState");
        Intrinsics.checkNotNullParameter(selectChangeMethodUiState3, "selectChangeMethodUiState");
        return new AccountSettingsUiState(str2, z6, z7, z8, z9, selectAccountTypeUiState3, z10, selectChangeMethodUiState3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettingsUiState)) {
            return false;
        }
        AccountSettingsUiState accountSettingsUiState = (AccountSettingsUiState) obj;
        // Strings and sub-states are compared with equals and booleans by value; a difference in
        // any one of the eight fields makes the states unequal.
        return Intrinsics.areEqual(this.accountName, accountSettingsUiState.accountName) && this.showChangePassword == accountSettingsUiState.showChangePassword && this.showArchiveAccount == accountSettingsUiState.showArchiveAccount && this.passwordInProgress == accountSettingsUiState.passwordInProgress && this.shouldShowSelectTypeModal == accountSettingsUiState.shouldShowSelectTypeModal && Intrinsics.areEqual(this.selectAccountTypeUiState, accountSettingsUiState.selectAccountTypeUiState) && this.shouldShowSelectMethodModal == accountSettingsUiState.shouldShowSelectMethodModal && Intrinsics.areEqual(this.selectChangeMethodUiState, accountSettingsUiState.selectChangeMethodUiState);
    }

    @Override
    public final int hashCode() {
        // Starts from the account name hash times 31 and folds in every later field in declaration
        // order through BitUtils.addHash with 31. The method sub-state hash is added last. Equal
        // states therefore hash equally.
        return this.selectChangeMethodUiState.hashCode() + BitUtils.addHash((this.selectAccountTypeUiState.hashCode() + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.accountName.hashCode() * 31, 31, this.showChangePassword), 31, this.showArchiveAccount), 31, this.passwordInProgress), 31, this.shouldShowSelectTypeModal)) * 31, 31, this.shouldShowSelectMethodModal);
    }

    public final String toString() {
        return "AccountSettingsUiState(accountName=" + this.accountName + ", showChangePassword=" + this.showChangePassword + ", showArchiveAccount=" + this.showArchiveAccount + ", passwordInProgress=" + this.passwordInProgress + ", shouldShowSelectTypeModal=" + this.shouldShowSelectTypeModal + ", selectAccountTypeUiState=" + this.selectAccountTypeUiState + ", shouldShowSelectMethodModal=" + this.shouldShowSelectMethodModal + ", selectChangeMethodUiState=" + this.selectChangeMethodUiState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fixed order: name, four booleans as 1 or 0 ints, the type sub-state, the method-modal
        // flag, then the method sub-state. Each nested state writes itself inline with the same
        // flags, so a reader must consume it at that same position.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.accountName);
        parcel.writeInt(this.showChangePassword ? 1 : 0);
        parcel.writeInt(this.showArchiveAccount ? 1 : 0);
        parcel.writeInt(this.passwordInProgress ? 1 : 0);
        parcel.writeInt(this.shouldShowSelectTypeModal ? 1 : 0);
        this.selectAccountTypeUiState.writeToParcel(parcel, i);
        parcel.writeInt(this.shouldShowSelectMethodModal ? 1 : 0);
        this.selectChangeMethodUiState.writeToParcel(parcel, i);
    }
}
