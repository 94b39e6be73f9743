/*
 * A Parcelable creator shared by thirty types and chosen by kind. Kinds 0 to 28 each rebuild one
 * type, and every other value rebuilds AntiPhishingEditRoute. Each branch reads values in the
 * exact order they sit in the parcel, so reordering one read shifts every later one. Nested
 * objects are read either inline through a CREATOR, with no type info, or through readParcelable
 * with a class loader. newArray uses the same kind to return an array of the matching type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.accountsecurity.antiphishing.code.AntiPhishingCodeRoute;
import com.selvilin.b2core.accountsecurity.antiphishing.edit.AntiPhishingEditRoute;
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.activity.ActivityRoute;
import com.selvilin.b2core.trader.platform.details.settings.AccountSettingsRoute;
import com.selvilin.b2core.wallets.addwallet.AddWalletRoute;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RouteParcelCreator implements Parcelable.Creator {
    /**
     * This must be the same number in createFromParcel and newArray so that both produce the same
     * type.
     */
    public final int kind;

    public RouteParcelCreator(int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {

        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean flag = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                String name = parcel.readString();
                int number = parcel.readInt();
                // CREATOR reads expect the nested fields directly with no null marker, so these
                // three values must always be present in the parcel.
                Currency currency = Currency.CREATOR.createFromParcel(parcel);
                ItemEntry entry = ItemEntry.CREATOR.createFromParcel(parcel);
                AccountRef ref = AccountRef.CREATOR.createFromParcel(parcel);
                String text = parcel.readString();
                boolean flag3 = parcel.readInt() != 0;
                int number2 = parcel.readInt();
                // A marker int of 0 means there is no balance; any other value means the balance
                // fields follow.
                AccountBalance balance = parcel.readInt() == 0 ? null : AccountBalance.CREATOR.createFromParcel(parcel);
                // Enums travel by name, and valueOf throws IllegalArgumentException on a name it
                // does not know.
                AccountType status = AccountType.valueOf(parcel.readString());
                // The set size comes first, and a negative size makes the LinkedHashSet
                // constructor throw IllegalArgumentException.
                int actionCount = parcel.readInt();
                LinkedHashSet actions = new LinkedHashSet<>(actionCount);
                // Names are read in order and the set keeps that order. Duplicates collapse, so
                // names A, B, A with count 3 give a set of two.
                for (int i = 0; i != actionCount; i++) {
                    actions.add(TransactionType.valueOf(parcel.readString()));
                }
                Platform currency2 = Platform.CREATOR.createFromParcel(parcel);
                ArrayList<String> list = parcel.createStringArrayList();
                return new Account(id, flag, flag2, name, number, currency, entry, ref, text, flag3, number2, balance, status, actions, currency2, list);
            }
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the two strings and the int are read
                // in parameter order.
                return new AccountRef(parcel.readString(), parcel.readString(), parcel.readInt());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AccountSummary(parcel.readString(), parcel.readString(), parcel.readString(), UserInfo.CREATOR.createFromParcel(parcel), Platform.CREATOR.createFromParcel(parcel));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AccountSecurityRoute(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable uses the route class's loader to resolve the nested types named
                // in the parcel.
                return new AccountSettingsRoute((AccountDetailsArgs) parcel.readParcelable(AccountSettingsRoute.class.getClassLoader()), (Account) parcel.readParcelable(AccountSettingsRoute.class.getClassLoader()), parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order is one string, four booleans, the select state, one more boolean,
                // and then the change-method state.
                return new AccountSettingsUiState(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, SelectAccountTypeUiState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, ChangeMethodUiState.CREATOR.createFromParcel(parcel));
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Five BigDecimals come back through Java serialization, in parameter order.
                return new AccountBalance((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The result code comes before the intent in the parcel but after it in the
                // constructor, so it is read into a local first.
                int readInt = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intent, readInt);
            }
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ActivityRoute(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AddWalletParams(parcel.readString());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // One int is consumed and dropped so that the parcel position advances. The shared
                // INSTANCE is returned instead of a new object.
                parcel.readInt();
                return SuccessResult2.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AddWalletRoute((AddWalletParams) parcel.readParcelable(AddWalletRoute.class.getClassLoader()), parcel.readString());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SelectedItem((ItemEntry) parcel.readParcelable(SelectedItem.class.getClassLoader()));
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AddWhitelistRoute(Request2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                LoadState loadingState = LoadState.valueOf(parcel.readString());
                // A negative count makes the ArrayList constructor throw IllegalArgumentException,
                // and a count of zero reads no elements.
                int count = parcel.readInt();
                ArrayList list = new ArrayList<>(count);
                int index = 0;
                // each call reads one element into the list and returns the next index
                for (int i = 0; i != count; i = ParcelLists.readInto(AddWhitelistUiState.class, parcel, list, i, 1)) {}
                ImmutableListView items = OrderFilterUtilsKt.toImmutableList(list);
                CurrencyParcelable currency = (CurrencyParcelable) parcel.readParcelable(AddWhitelistUiState.class.getClassLoader());
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String text2 = parcel.readString();
                int count2 = parcel.readInt();
                ArrayList list2 = new ArrayList<>(count2);
                // The second list reuses index, which is still 0 because the first loop counted
                // with its own i.
                for (; index != count2; index = ParcelLists.readInto(AddWhitelistUiState.class, parcel, list2, index, 1)) {}
                ImmutableListView items2 = OrderFilterUtilsKt.toImmutableList(list2);
                return new AddWhitelistUiState(loadingState, items, currency, text, flag, text2, items2, 128);
            }
            case 15:
                // Kinds 15 and 16 hand the whole parcel to the type's own constructor, which does
                // the reading.
                return new TabSavedState(parcel);
            case 16:
                return new IndexedEntry(parcel);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // As with kind 10, an int is consumed before the shared instance is returned;
                // kinds 20, 21, 27 and 28 do the same.
                return AmountErrorNone.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read before the BigDecimal, matching the constructor's parameter
                // order.
                return new MaxValueError(parcel.readInt(), (BigDecimal) parcel.readSerializable());
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MinValueError(parcel.readInt(), (BigDecimal) parcel.readSerializable());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return InvalidAmount.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return AmountErrorOther.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CurrencyAmountError(Currency.CREATOR.createFromParcel(parcel), parcel.readString());
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This reads an optional Integer. The ints 1 then 5 give 5, while a leading 0
                // gives null and nothing more is read.
                return new AmountRange((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                AntiPhishingMode mode = AntiPhishingMode.valueOf(parcel.readString());
                AntiPhishingCode code = (AntiPhishingCode) parcel.readParcelable(AntiPhishingCodeRoute.class.getClassLoader());
                // mode comes before code in the parcel, but the constructor takes code first, so
                // both are read into locals.
                return new AntiPhishingCodeRoute(code, mode, parcel.readString());
            }
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AntiPhishingCodeState(parcel.readString(), AntiPhishingMode.valueOf(parcel.readString()), 4);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AntiPhishingCode(parcel.readString());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return AntiPhishingResultOk.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return AntiPhishingResultClosed.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Every kind outside 0 to 28 lands here, negative values included.
                return new AntiPhishingEditRoute(parcel.readString(), (AntiPhishingCode) parcel.readParcelable(AntiPhishingEditRoute.class.getClassLoader()), parcel.readString());
        }
    }

    /**
     * Returns a typed array of length i for the kind's type; a negative i throws
     * NegativeArraySizeException.
     */
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new Account[i];
            case 1:
                return new AccountRef[i];
            case 2:
                return new AccountSummary[i];
            case 3:
                return new AccountSecurityRoute[i];
            case 4:
                return new AccountSettingsRoute[i];
            case 5:
                return new AccountSettingsUiState[i];
            case 6:
                return new AccountBalance[i];
            case 7:
                return new ActivityResult[i];
            case 8:
                return new ActivityRoute[i];
            case 9:
                return new AddWalletParams[i];
            case 10:
                return new SuccessResult2[i];
            case 11:
                return new AddWalletRoute[i];
            case 12:
                return new SelectedItem[i];
            case 13:
                return new AddWhitelistRoute[i];
            case 14:
                return new AddWhitelistUiState[i];
            case 15:
                return new TabSavedState[i];
            case 16:
                return new IndexedEntry[i];
            case 17:
                return new AmountErrorNone[i];
            case 18:
                return new MaxValueError[i];
            case 19:
                return new MinValueError[i];
            case 20:
                return new InvalidAmount[i];
            case 21:
                return new AmountErrorOther[i];
            case 22:
                return new CurrencyAmountError[i];
            case 23:
                return new AmountRange[i];
            case 24:
                return new AntiPhishingCodeRoute[i];
            case 25:
                return new AntiPhishingCodeState[i];
            case 26:
                return new AntiPhishingCode[i];
            case 27:
                return new AntiPhishingResultOk[i];
            case 28:
                return new AntiPhishingResultClosed[i];
            default:
                // This matches the default of createFromParcel, so both methods agree on
                // AntiPhishingEditRoute.
                return new AntiPhishingEditRoute[i];
        }
    }
}
