/*
 * Immutable UI state for a whitelist: the load state, the address list, flags for the add button,
 * add wizard and delete dialog, the address picked for deletion and a clipboard flag. copy builds
 * a changed instance from a mask while keeping clipboardButtonVisible from the source. equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class WhitelistUiState {

    public final LoadState loadingState;

    public final boolean showAddButton;

    public final ImmutableList whitelist;

    public final boolean addWizardInProgress;

    public final boolean showDeleteConfirmation;

    /**
     * Null when no address is picked; hashCode treats null as 0.
     */
    public final WhitelistAddress deleteAddressCandidate;

    /** Whether the clipboard held something when the screen opened (read once, at start). */
    public final boolean clipboardButtonVisible;

    /**
     * clipboardButtonVisible defaults to false.
     */
    public WhitelistUiState(LoadState loadingState, boolean showAddButton, ImmutableList whitelist, boolean addWizardInProgress, boolean showDeleteConfirmation, WhitelistAddress deleteAddressCandidate) {
        this(loadingState, showAddButton, whitelist, addWizardInProgress, showDeleteConfirmation, deleteAddressCandidate, false);
    }

    public WhitelistUiState(LoadState loadingState, boolean showAddButton, ImmutableList whitelist, boolean addWizardInProgress, boolean showDeleteConfirmation, WhitelistAddress deleteAddressCandidate, boolean clipboardButtonVisible) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(whitelist, "whitelist");
        this.loadingState = loadingState;
        this.showAddButton = showAddButton;
        this.whitelist = whitelist;
        this.addWizardInProgress = addWizardInProgress;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.deleteAddressCandidate = deleteAddressCandidate;
        this.clipboardButtonVisible = clipboardButtonVisible;
    }

    // each set bit in mask keeps the current value of that field
    public static WhitelistUiState copy(WhitelistUiState whitelistUiState, LoadState currencyLoadingState, ImmutableList operationList, boolean z, boolean z2, WhitelistAddress whitelistAddress, int mask) {
        // Bits: 1 is loadingState, 2 showAddButton, 4 whitelist, 8 addWizardInProgress, 16
        // showDeleteConfirmation and 32 deleteAddressCandidate. Mask 58 (2+8+16+32) takes only
        // loadingState and whitelist from the arguments.
        LoadState loadingState = (mask & 1) != 0 ? whitelistUiState.loadingState : currencyLoadingState;
        // There is no argument for showAddButton: with bit 2 clear it becomes true.
        boolean showAddButton = (mask & 2) != 0 ? whitelistUiState.showAddButton : true;
        ImmutableList whitelist = (mask & 4) != 0 ? whitelistUiState.whitelist : operationList;
        boolean addWizardInProgress = (mask & 8) != 0 ? whitelistUiState.addWizardInProgress : z;
        boolean showDeleteConfirmation = (mask & 16) != 0 ? whitelistUiState.showDeleteConfirmation : z2;
        WhitelistAddress deleteAddressCandidate = (mask & 32) != 0 ? whitelistUiState.deleteAddressCandidate : whitelistAddress;
        // getClass throws NullPointerException at once on a null source.
        whitelistUiState.getClass();
        // The checks run on the chosen values, so a clear bit paired with a null loading state or
        // list fails here.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(whitelist, "whitelist");
        // clipboardButtonVisible is always taken from the source, so copy cannot change it.
        return new WhitelistUiState(loadingState, showAddButton, whitelist, addWizardInProgress, showDeleteConfirmation, deleteAddressCandidate, whitelistUiState.clipboardButtonVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitelistUiState)) {
            return false;
        }
        WhitelistUiState whitelistUiState = (WhitelistUiState) obj;
        // loadingState is compared by reference, while the list and the candidate go through the
        // null-safe areEqual.
        if (this.loadingState != whitelistUiState.loadingState || this.showAddButton != whitelistUiState.showAddButton || !Intrinsics.areEqual(this.whitelist, whitelistUiState.whitelist) || this.addWizardInProgress != whitelistUiState.addWizardInProgress || this.showDeleteConfirmation != whitelistUiState.showDeleteConfirmation || !Intrinsics.areEqual(this.deleteAddressCandidate, whitelistUiState.deleteAddressCandidate)
                || this.clipboardButtonVisible != whitelistUiState.clipboardButtonVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.loadingState.hashCode() * 31, 31, this.showAddButton), 31, this.whitelist), 31, this.addWizardInProgress), 31, this.showDeleteConfirmation);
        WhitelistAddress address = this.deleteAddressCandidate;
        // The nullable candidate is added before the last fold, so clipboardButtonVisible is
        // included in the hash as well.
        return BitUtils.addHash(hash + (address == null ? 0 : address.hashCode()), 31, this.clipboardButtonVisible);
    }

    @Override
    public final String toString() {
        return "WhitelistUiState(loadingState=" + this.loadingState + ", showAddButton=" + this.showAddButton + ", whitelist=" + this.whitelist + ", addWizardInProgress=" + this.addWizardInProgress + ", showDeleteConfirmation=" + this.showDeleteConfirmation + ", deleteAddressCandidate=" + this.deleteAddressCandidate
            + ", clipboardButtonVisible=" + this.clipboardButtonVisible + ")";
    }
}
