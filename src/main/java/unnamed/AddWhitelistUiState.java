/*
 * Immutable, parcelable UI state for adding a whitelist entry. It holds the currency load state,
 * the available currencies, the selected currency, a wallet address, a destination tag with a flag
 * that hides it, a list of errors and a progress flag. A state is never changed in place.
 * copy$default builds a new instance from a bit mask that says which fields to keep from the
 * source, and withInProgress uses it to switch only the progress flag. equals, hashCode and
 * toString cover the eight constructor fields. hasWhitelistSelection is computed again by the
 * constructor each time a new instance is made.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class AddWhitelistUiState implements Parcelable, UiStateWithProgress {
    /**
     * Android reads this public static CREATOR field to rebuild instances from a Parcel. The
     * reading side, RouteParcelCreator, has to read values in the same order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<AddWhitelistUiState> CREATOR = new RouteParcelCreator(14);
    public final LoadState currencyLoadingState;
    public final ImmutableList whitelistCurrencies;
    /**
     * May be null, which means nothing is selected. It is the only reference field the constructor
     * does not null-check.
     */
    public final CurrencyParcelable selectedWhitelistCurrency;
    public final String walletAddress;
    public final boolean hideDestinationTag;
    public final String destinationTag;
    public final ImmutableList errors;
    public final boolean isInProgress;
    /**
     * Derived rather than passed in: true only when a currency is selected and that currency's
     * enabled flag is set.
     */
    public final boolean hasWhitelistSelection;

    public AddWhitelistUiState(LoadState currencyLoadingState, ImmutableList whitelistCurrencies, CurrencyParcelable selectedWhitelistCurrency, String walletAddress, boolean hideDestinationTag, String destinationTag, ImmutableList errors, boolean isInProgress) {
        super();
        // checkNotNullParameter throws NullPointerException on null, so these five reference
        // fields are never null after construction.
        Intrinsics.checkNotNullParameter(currencyLoadingState, "currencyLoadingState");
        Intrinsics.checkNotNullParameter(whitelistCurrencies, "whitelistCurrencies");
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        Intrinsics.checkNotNullParameter(destinationTag, "destinationTag");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.currencyLoadingState = currencyLoadingState;
        this.whitelistCurrencies = whitelistCurrencies;
        this.selectedWhitelistCurrency = selectedWhitelistCurrency;
        this.walletAddress = walletAddress;
        this.hideDestinationTag = hideDestinationTag;
        this.destinationTag = destinationTag;
        this.errors = errors;
        this.isInProgress = isInProgress;
        this.hasWhitelistSelection = selectedWhitelistCurrency != null && selectedWhitelistCurrency.enabled;
    }

    @Override
    public final Object withInProgress(boolean inProgress) {
        // Mask 127 sets bits 1 through 64, so all seven other fields are taken from this instance.
        // Bit 128 is clear, so the given inProgress is used. For example, withInProgress(true) on
        // an idle state returns the same state marked busy.
        return copy$default(this, null, null, null, null, false, null, null, inProgress, 127);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof AddWhitelistUiState)) {
                return false;
            }

            AddWhitelistUiState state = (AddWhitelistUiState) other;
            // Compared by identity with !=, while the fields below use Intrinsics.areEqual, which
            // is a null-safe equals.
            if (this.currencyLoadingState != state.currencyLoadingState) {
                return false;
            }

            if (!Intrinsics.areEqual(this.whitelistCurrencies, state.whitelistCurrencies)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.selectedWhitelistCurrency, state.selectedWhitelistCurrency)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.walletAddress, state.walletAddress)) {
                return false;
            }

            if (this.hideDestinationTag != state.hideDestinationTag) {
                return false;
            }

            if (!Intrinsics.areEqual(this.destinationTag, state.destinationTag)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errors, state.errors)) {
                return false;
            }

            if (this.isInProgress != state.isInProgress) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in through BitUtils.addHash in the same order that equals checks
        // them, so equal states give equal hashes. A null selected currency contributes 0.
        int hash = BitUtils.addHash(this.currencyLoadingState.hashCode() * 31, 31, this.whitelistCurrencies);
        CurrencyParcelable selected = this.selectedWhitelistCurrency;
        int combined = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((hash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.walletAddress), 31, this.hideDestinationTag), 31, this.destinationTag), 31, this.errors);
        // isInProgress is added last, with no further multiply by 31.
        return Boolean.hashCode(this.isInProgress) + combined;
    }

    @Override
    public final String toString() {
        return "AddWhitelistUiState(currencyLoadingState=" + this.currencyLoadingState + ", " + "whitelistCurrencies=" + this.whitelistCurrencies + ", selectedWhitelistCurrency=" + this.selectedWhitelistCurrency + ", walletAddress=" + this.walletAddress + ", " + "hideDestinationTag=" + this.hideDestinationTag + ", destinationTag=" + this.destinationTag + ", errors=" + this.errors + ", isInProgress=" + this.isInProgress + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order: load state name, currency count and then each currency, the selected
        // currency, the address, the hide flag, the tag, then the error count and each error. A
        // reader must consume them in exactly this order.
        dest.writeString(this.currencyLoadingState.name());
        List currencies = this.whitelistCurrencies;
        dest.writeInt(currencies.size());
        // Each element is cast to Parcelable, so a list holding any other type throws
        // ClassCastException here.
        for (Parcelable parcelable : (List<Parcelable>) currencies) {
            dest.writeParcelable(parcelable, flags);
        }

        // Parcel.writeParcelable accepts null, so a missing selection is written as a null entry.
        dest.writeParcelable(this.selectedWhitelistCurrency, flags);
        dest.writeString(this.walletAddress);
        // The boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(this.hideDestinationTag ? 1 : 0);
        dest.writeString(this.destinationTag);
        List errorList = this.errors;
        dest.writeInt(errorList.size());
        for (Parcelable parcelable : (List<Parcelable>) errorList) {
            dest.writeParcelable(parcelable, flags);
        }
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public AddWhitelistUiState(LoadState currencyLoadingState, ImmutableList whitelistCurrencies, CurrencyParcelable selectedWhitelistCurrency, String walletAddress, boolean hideDestinationTag, String destinationTag, ImmutableList errors, int defaults) {
        // Default values by bit: 1 gives COMPLETED, 2 an empty currency list, 4 no selection, 8 a
        // blank address, 16 a visible tag, 32 a blank tag, 64 no errors. isInProgress is always
        // false here. For example, defaults 127 ignores every argument and yields a completed,
        // empty, idle state.
        this((defaults & 1) != 0 ? LoadState.COMPLETED : currencyLoadingState,
                (defaults & 2) != 0 ? ExtensionsKt.persistentListOf() : whitelistCurrencies,
                (defaults & 4) != 0 ? null : selectedWhitelistCurrency,
                (defaults & 8) != 0 ? "" : walletAddress,
                (defaults & 16) != 0 ? false : hideDestinationTag,
                (defaults & 32) != 0 ? "" : destinationTag,
                (defaults & 64) != 0 ? ExtensionsKt.persistentListOf() : errors,
                false);
    }

    /**
     * The mask bits 1 to 128 follow the field order, from currencyLoadingState to isInProgress.
     * Here a set bit keeps the source's value and a clear bit takes the argument, which is the
     * reverse sense of the defaults constructor. An argument whose bit is set is ignored, so
     * callers may pass null or false for it.
     */
    public static AddWhitelistUiState copy$default(AddWhitelistUiState source, LoadState currencyLoadingState, ImmutableList whitelistCurrencies, CurrencyParcelable selectedWhitelistCurrency, String walletAddress, boolean hideDestinationTag, String destinationTag, ImmutableList errors, boolean isInProgress, int mask) {
        LoadState newLoadingState;
        if ((mask & 1) != 0) {
            newLoadingState = source.currencyLoadingState;
        } else {
            newLoadingState = currencyLoadingState;
        }

        ImmutableList newCurrencies;
        if ((mask & 2) != 0) {
            newCurrencies = source.whitelistCurrencies;
        } else {
            newCurrencies = whitelistCurrencies;
        }

        CurrencyParcelable newSelected;
        if ((mask & 4) != 0) {
            newSelected = source.selectedWhitelistCurrency;
        } else {
            newSelected = selectedWhitelistCurrency;
        }

        String newWalletAddress;
        if ((mask & 8) != 0) {
            newWalletAddress = source.walletAddress;
        } else {
            newWalletAddress = walletAddress;
        }

        boolean newHideDestinationTag;
        if ((mask & 16) != 0) {
            newHideDestinationTag = source.hideDestinationTag;
        } else {
            newHideDestinationTag = hideDestinationTag;
        }

        String newDestinationTag;
        if ((mask & 32) != 0) {
            newDestinationTag = source.destinationTag;
        } else {
            newDestinationTag = destinationTag;
        }

        ImmutableList newErrors;
        if ((mask & 64) != 0) {
            newErrors = source.errors;
        } else {
            newErrors = errors;
        }

        boolean newInProgress;
        if ((mask & 128) != 0) {
            newInProgress = source.isInProgress;
        } else {
            newInProgress = isInProgress;
        }

        // The checks run on the resolved values. A clear bit paired with a null argument for a
        // non-null field therefore throws NullPointerException before anything is built.
        Intrinsics.checkNotNullParameter(newLoadingState, "currencyLoadingState");
        Intrinsics.checkNotNullParameter(newCurrencies, "whitelistCurrencies");
        Intrinsics.checkNotNullParameter(newWalletAddress, "walletAddress");
        Intrinsics.checkNotNullParameter(newDestinationTag, "destinationTag");
        Intrinsics.checkNotNullParameter(newErrors, "errors");
        // Goes through the main constructor, so hasWhitelistSelection is recomputed from the new
        // selection.
        return new AddWhitelistUiState(newLoadingState, newCurrencies, newSelected, newWalletAddress, newHideDestinationTag, newDestinationTag, newErrors, newInProgress);
    }
}
