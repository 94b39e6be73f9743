package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared Parcelable.Creator (R8 merged several classes' creators); {@code kind} selects the type
 * read, in the order its writeToParcel writes it: 6 PhoneCountryResult (the phone country picked
 * for a form), 11 FilledState (a singleton, its marker int), 21 OptionSelectionResult (an option
 * picked for a form's field). The other kinds the tree names (10 SearchWalletSearchItem, 13 SelectAccountTypeUiState,
 * 25 ServicesUiState) belong to files still out of the build.
 */
public final class ParcelCreatorFactory3 implements Parcelable.Creator {
    private final int kind;

    public ParcelCreatorFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                return new PhoneCountryResult(
                        (PhoneCountryData) parcel.readParcelable(PhoneCountryResult.class.getClassLoader()));
            case 11:
                parcel.readInt();
                return FilledState.INSTANCE;
            case 21:
                return new OptionSelectionResult(
                        (OptionState) parcel.readParcelable(OptionSelectionResult.class.getClassLoader()),
                        (OptionsHolder) parcel.readParcelable(OptionSelectionResult.class.getClassLoader()));
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new PhoneCountryResult[size];
            case 11:
                return new FilledState[size];
            case 21:
                return new OptionSelectionResult[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
