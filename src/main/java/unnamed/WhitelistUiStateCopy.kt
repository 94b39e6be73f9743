package unnamed

import kotlinx.collections.immutable.toPersistentList

/**
 * The whitelist view model's updates by name (Kotlin can't name a Java copy's arguments): the add
 * button's slot, the loaded page (its load state, and its addresses unless it failed with nothing
 * loaded, as DispatchLambda2 18 writes them) and the clipboard button.
 */
fun WhitelistUiState.copy(
    showAddButton: Boolean = this.showAddButton,
    addressInput: ProgressTracker? = null,
    clipboardButtonVisible: Boolean = this.clipboardButtonVisible,
): WhitelistUiState {
    val page = addressInput
    return WhitelistUiState(
        page?.loadState ?: loadingState,
        showAddButton,
        if (page == null || page.loadState == LoadState.ERROR) whitelist else page.items.toPersistentList(),
        addWizardInProgress,
        showDeleteConfirmation,
        deleteAddressCandidate,
        clipboardButtonVisible,
    )
}
