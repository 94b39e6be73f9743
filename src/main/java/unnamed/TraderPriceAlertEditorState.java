/*
 * UI state of the price alert editor, made of a loading state, an edit-mode flag and the current
 * market state. From the market state the constructor derives a PRICE subscription and the
 * isPriceChanged flag. Each change goes through copy, which builds a new state, so the derived
 * fields are always recomputed from the new inputs. equals and hashCode compare only the three
 * inputs, because the derived fields follow from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraderPriceAlertEditorState implements UiStateWithProgress, MarketStateHolder {
    public final LoadingState loadingState;
    public final boolean isEditMode;
    public final PriceCopier currentMarketState;
    public final Subscription subscription;
    public final boolean isPriceChanged;

    /**
     * Worked case for isPriceChanged: with no saved alert, input "10", no error and COMPLETED, the
     * saved price is null and differs from the parsed input, so the flag is true. An empty or null
     * input, an error, or any other loading state gives false.
     */
    public TraderPriceAlertEditorState(LoadingState loadingState, boolean isEditMode, PriceCopier currentMarketState) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.loadingState = loadingState;
        this.isEditMode = isEditMode;
        this.currentMarketState = currentMarketState;
        // The subscription is built anew for each state from the market's id, name and type, so a
        // copy holding another market gets a matching subscription.
        this.subscription = new Subscription(currentMarketState.marketId, SubscriptionType.PRICE, currentMarketState.marketName, currentMarketState.marketType);
        // Set only when there is no error, the entered price differs from the saved one and loading has finished
        this.isPriceChanged = (currentMarketState.error == null && currentMarketState.priceInput != null && currentMarketState.priceInput.length() != 0 && !Intrinsics.areEqual(currentMarketState.savedAlert != null ? currentMarketState.savedAlert.price : null, AmountFormatter.INSTANCE.parseDecimal(currentMarketState.priceInput)) && loadingState == LoadingState.COMPLETED) ? true : false;
    }

    // Bits of i select which values are taken from the source instead of the arguments
    public static TraderPriceAlertEditorState copy(TraderPriceAlertEditorState source, LoadingState loadingState, boolean isEditMode, PriceCopier currentMarketState, int i) {
        // Worked case: with i = 3, loadingState and isEditMode come from source and only
        // currentMarketState comes from the arguments. A clear bit means the argument is used, so
        // a null loadingState or currentMarketState with its bit clear fails the checks below.
        if ((i & 1) != 0) {
            loadingState = source.loadingState;
        }
        if ((i & 2) != 0) {
            isEditMode = source.isEditMode;
        }
        if ((i & 4) != 0) {
            currentMarketState = source.currentMarketState;
        }
        source.getClass();
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(currentMarketState, "currentMarketState");
        return new TraderPriceAlertEditorState(loadingState, isEditMode, currentMarketState);
    }

    @Override
    public final Object withInProgress(boolean inProgress) {
        // Mask 3 keeps the loading state and edit flag from this state, so the null and false
        // passed here are ignored. Only the in-progress value inside the market state changes.
        return copy(this, null, false, PriceCopier.copy(this.currentMarketState, null, null, 0, null, null, null, null, null, inProgress, null, 1535), 3);
    }

    @Override
    public final PriceCopier getCurrentMarketState() {
        return this.currentMarketState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraderPriceAlertEditorState)) {
            return false;
        }
        TraderPriceAlertEditorState traderPriceAlertEditorState = (TraderPriceAlertEditorState) other;
        // loadingState is compared by reference and the market state with the null-safe areEqual.
        if (this.loadingState != traderPriceAlertEditorState.loadingState || this.isEditMode != traderPriceAlertEditorState.isEditMode) {
            return false;
        }
        return Intrinsics.areEqual(this.currentMarketState, traderPriceAlertEditorState.currentMarketState);
    }

    @Override
    public final int hashCode() {
        // Combines loadingState, then isEditMode, then the market state, matching the fields
        // equals compares.
        return this.currentMarketState.hashCode() + ErrorFactory.hashBoolean(this.loadingState.hashCode() * 31, 31, this.isEditMode);
    }

    @Override
    public final String toString() {
        return "B2TraderPriceAlertEditorUiState(loadingState=" + this.loadingState + ", isEditMode=" + this.isEditMode + ", currentMarketState=" + this.currentMarketState + ")";
    }
}
