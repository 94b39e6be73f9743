package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared Parcelable.Creator of several classes; {@code kind} selects the type
 * read, in the order its writeToParcel writes it: 6 PhoneCountryResult (the phone country picked
 * for a form), 10 SearchWalletSearchItem (a wallet account in a searchable list: the account's own
 * layout), 11 FilledState (a singleton, its marker int), 13 SelectAccountTypeUiState (the account
 * settings' password types and the chosen one), 21 OptionSelectionResult (an option picked for a
 * form's field), 25 ServicesUiState (the services list's state).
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
            case 10:
                return new SearchWalletSearchItem(WalletAccountUiItem.CREATOR.createFromParcel(parcel));
            case 11:
                parcel.readInt();
                return FilledState.INSTANCE;
            case 13: {
                int count = parcel.readInt();
                java.util.ArrayList types = new java.util.ArrayList(count);
                for (int i = 0; i < count; i++) {
                    types.add(AccountPasswordType.valueOf(parcel.readString()));
                }
                return new SelectAccountTypeUiState(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(types),
                        AccountPasswordType.valueOf(parcel.readString()));
            }
            case 21:
                return new OptionSelectionResult(
                        (OptionState) parcel.readParcelable(OptionSelectionResult.class.getClassLoader()),
                        (OptionsHolder) parcel.readParcelable(OptionSelectionResult.class.getClassLoader()));
            case 25: {
                LoadState loadingState = LoadState.valueOf(parcel.readString());
                java.util.List[] lists = new java.util.List[2];
                for (int l = 0; l < 2; l++) {
                    int count = parcel.readInt();
                    lists[l] = new java.util.ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        lists[l].add(parcel.readParcelable(ServicesUiState.class.getClassLoader()));
                    }
                }
                return new ServicesUiState(loadingState, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(lists[0]),
                        kotlinx.collections.immutable.ExtensionsKt.toImmutableList(lists[1]), parcel.readInt() != 0, parcel.readString());
            }
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new PhoneCountryResult[size];
            case 10:
                return new SearchWalletSearchItem[size];
            case 11:
                return new FilledState[size];
            case 13:
                return new SelectAccountTypeUiState[size];
            case 21:
                return new OptionSelectionResult[size];
            case 25:
                return new ServicesUiState[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
