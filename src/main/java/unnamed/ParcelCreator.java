/*
 * Rebuilds thirty different types from a Parcel through one Parcelable.Creator. The kind fixed at
 * construction selects both the type createFromParcel reads and the array type newArray allocates.
 * Every case reads its fields in one fixed order, which has to match the order they were written;
 * reading one field too many or too few shifts all later reads. Collections arrive as an int count
 * followed by that many elements. Nullable values arrive as an int flag where 0 means absent, and
 * booleans as an int where any nonzero value means true. Kinds outside 0 to 28 all fall to the
 * default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.versionedparcelable.ParcelImpl;

import com.selvilin.b2core.auth.verification.OnboardingVerificationStepRoute;
import com.selvilin.b2core.dynamicforms.select.OptionSelectRoute;
import com.selvilin.b2core.presentation.select.multioption.MultiSelectRoute;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Fixed per instance; createFromParcel and newArray use the same numbering, so kind 11 reads a
     * MarketOrder and allocates MarketOrder arrays.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The two ints are read left to right, so the first int written becomes the first
                // argument.
                return Wo1.a(parcel.readInt(), parcel.readInt());
            case 1:
                w11.g(parcel, "parcel");
                // Nullable Integer: a flag of 0 means null and nothing more is read; any other
                // flag is followed by the value, so 1 then 7 yields 7.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString = parcel.readString();
                // Any nonzero int counts as true, not only 1.
                boolean z = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // A negative count makes the LinkedHashSet constructor throw
                // IllegalArgumentException before the loop starts. Duplicate elements collapse, so
                // the set can end up smaller than the count while the parcel still moves past
                // every element.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                for (int i2 = 0; i2 != readInt; i2++) {
                    // Elements are loaded with FormRoute's class loader, so their classes have to
                    // be visible to it.
                    linkedHashSet.add(parcel.readParcelable(FormRoute.class.getClassLoader()));
                }
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                // The loop body is empty: the call in the update clause reads and appends one
                // FormItem through its CREATOR, and its return value becomes the next index.
                for (int i3 = 0; i3 != readInt2; i3 = ParcelListReads.addFromCreator(FormItem.CREATOR, parcel, arrayList, i3, 1)) {
                }
                // Constructor arguments follow the exact order in which the fields were read.
                return new FormRoute(valueOf, readString, z, linkedHashSet, readString2, readString3, readString4, arrayList);
            case 2:
                w11.g(parcel, "parcel");
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i5 = 0; i5 != readInt3; i5 = ParcelListReads.addFromCreator(FormItem.CREATOR, parcel, arrayList2, i5, 1)) {
                }
                return new ListRoute(arrayList2);
            case 3:
                w11.g(parcel, "parcel");
                // The single nested FormItem is loaded with ItemRoute's class loader.
                return new ItemRoute((FormItem) parcel.readParcelable(ItemRoute.class.getClassLoader()));
            case 4:
                w11.g(parcel, "parcel");
                // Java evaluates arguments left to right, so the request is read before the
                // trailing string, matching parcel order.
                return new MultiSelectRoute((MultiSelectRequest) parcel.readParcelable(MultiSelectRoute.class.getClassLoader()), parcel.readString());
            case 5:
                w11.g(parcel, "parcel");
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i9 = 0; i9 != readInt4; i9 = ParcelableListReads.addWithLoader(MultiselectOptionState.class, parcel, arrayList3, i9, 1)) {
                }
                // The list comes last in the parcel but first in the constructor, which is why the
                // strings and flags were read into locals beforehand.
                return new MultiselectOptionState(hM.l(arrayList3), readString5, readString6, readString7, z2, z3);
            case 6:
                // The ParcelBundle constructor consumes its own share of the parcel first; only
                // then is the following int read and stored in value, so swapping these two steps
                // would misalign both.
                ParcelBundle parcelBundle = new ParcelBundle(parcel);
                parcelBundle.value = parcel.readInt();
                return parcelBundle;
            case 7:
                w11.g(parcel, "parcel");
                return new OnboardingVerificationStepRoute(parcel.readString());
            case 8:
                w11.g(parcel, "parcel");
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                int readInt5 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                for (int i12 = 0; i12 != readInt5; i12 = ParcelableListReads.addWithLoader(Option.class, parcel, arrayList4, i12, 1)) {
                }
                return new Option(readString8, readString9, readString10, arrayList4);
            case 9:
                w11.g(parcel, "parcel");
                // The OptionSource comes first in the parcel, ahead of the list; the holder and
                // the last string are read inline afterwards, in argument order.
                OptionSource optionSource = (OptionSource) parcel.readParcelable(OptionSelectRoute.class.getClassLoader());
                int readInt6 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt6);
                for (int i14 = 0; i14 != readInt6; i14 = ParcelableListReads.addWithLoader(OptionSelectRoute.class, parcel, arrayList5, i14, 1)) {
                }
                return new OptionSelectRoute(optionSource, hM.l(arrayList5), (OptionsHolder) parcel.readParcelable(OptionSelectRoute.class.getClassLoader()), parcel.readString());
            case 10:
                w11.g(parcel, "parcel");
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                int readInt7 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt7);
                for (int i16 = 0; i16 != readInt7; i16 = ParcelableListReads.addWithLoader(OptionState.class, parcel, arrayList6, i16, 1)) {
                }
                return new OptionState(readString11, readString12, readString13, z4, hM.l(arrayList6));
            case 11:
                w11.g(parcel, "parcel");
                String readString14 = parcel.readString();
                // Enum fields travel as their names; an unknown name makes valueOf throw
                // IllegalArgumentException, and a null name throws NullPointerException.
                FieldType valueOf2 = FieldType.valueOf(parcel.readString());
                OrderSide valueOf3 = OrderSide.valueOf(parcel.readString());
                OrderType valueOf4 = OrderType.valueOf(parcel.readString());
                // Mode is optional: flag 0 means null, and no name string follows it.
                Mode valueOf5 = parcel.readInt() == 0 ? null : Mode.valueOf(parcel.readString());
                // Four BigDecimals follow as Serializable values; each cast fails with
                // ClassCastException if another type was written.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal3 = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal4 = (BigDecimal) parcel.readSerializable();
                rZ0 firstInstant;
                // Each optional instant is a flag, then a long and an int in that order; with flag
                // 0 neither number is present and the instant is null.
                if (parcel.readInt() != 0) {
                    long readLong = parcel.readLong();
                    int readInt8 = parcel.readInt();
                    rZ0.Companion.getClass();
                    firstInstant = qZ0.b(readLong, readInt8);
                } else {
                    firstInstant = null;
                }
                rZ0 secondInstant;
                if (parcel.readInt() != 0) {
                    long readLong2 = parcel.readLong();
                    int readInt9 = parcel.readInt();
                    rZ0.Companion.getClass();
                    secondInstant = qZ0.b(readLong2, readInt9);
                } else {
                    secondInstant = null;
                }
                // MarketName is read by its own CREATOR inline, consuming its fields before the
                // final string is read.
                return new MarketOrder(readString14, valueOf2, valueOf3, valueOf4, valueOf5, bigDecimal, bigDecimal2, bigDecimal3, bigDecimal4, firstInstant, secondInstant, MarketName.CREATOR.createFromParcel(parcel), parcel.readString());
            case 12:
                w11.g(parcel, "parcel");
                String readString15 = parcel.readString();
                int readInt10 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt10);
                for (int i18 = 0; i18 != readInt10; i18 = ParcelListReads.addFromCreator(Amounts.CREATOR, parcel, arrayList7, i18, 1)) {
                }
                // The first Amounts list is converted before the second count is read, so the two
                // lists keep their parcel order.
                l0 immutableList = hM.l(arrayList7);
                int readInt11 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt11);
                for (int i19 = 0; i19 != readInt11; i19 = ParcelListReads.addFromCreator(Amounts.CREATOR, parcel, arrayList8, i19, 1)) {
                }
                // The long, both BigDecimals and the closing boolean are read inline in argument
                // order after the two lists.
                return new DrawState(readString15, immutableList, hM.l(arrayList8), parcel.readLong(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
            case 13:
                w11.g(parcel, "parcel");
                // The three BigDecimals map to the constructor parameters in the order they were
                // written.
                return new Amounts((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
            case 14:
                // ParcelImpl is given the parcel and reads its own contents.
                return new ParcelImpl(parcel);
            case 15:
                return new EB1(parcel.readFloat());
            case 16:
                return new FB1(parcel.readInt());
            case 17:
                return new GB1(parcel.readLong());
            case 18:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are stored in the order A, I, P, U, B; B is read last, after U, so
                // this assignment order, not the field names, sets the parcel layout.
                parcelableVolumeInfo.A = parcel.readInt();
                parcelableVolumeInfo.I = parcel.readInt();
                parcelableVolumeInfo.P = parcel.readInt();
                parcelableVolumeInfo.U = parcel.readInt();
                parcelableVolumeInfo.B = parcel.readInt();
                return parcelableVolumeInfo;
            case 19:
                w11.g(parcel, "parcel");
                Integer valueOf6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString16 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                int readInt12 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt12);
                for (int i22 = 0; i22 != readInt12; i22++) {
                    // Elements use HiddenField's class loader, just as FormRoute's set uses
                    // FormRoute's.
                    linkedHashSet2.add(parcel.readParcelable(HiddenField.class.getClassLoader()));
                }
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                int readInt13 = parcel.readInt();
                // The second set holds Option2 values written as names; an unknown name throws
                // IllegalArgumentException, and duplicates collapse.
                AbstractCollection linkedHashSet3 = new LinkedHashSet(readInt13);
                for (int i23 = 0; i23 != readInt13; i23++) {
                    linkedHashSet3.add(Option2.valueOf(parcel.readString()));
                }
                return new HiddenField(valueOf6, readString16, z5, linkedHashSet2, readString17, readString18, readString19, z6, hM.n(linkedHashSet3));
            case 20:
                w11.g(parcel, "parcel");
                // The AmountValue2 is loaded through ListWrapper's class loader before the list
                // count is read.
                AmountValue2 amountValue2 = (AmountValue2) parcel.readParcelable(ListWrapper.class.getClassLoader());
                int readInt14 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt14);
                for (int i25 = 0; i25 != readInt14; i25 = ParcelableListReads.addWithLoader(ListWrapper.class, parcel, arrayList9, i25, 1)) {
                }
                return new ListWrapper(amountValue2, arrayList9);
            case 21:
                w11.g(parcel, "parcel");
                int readInt15 = parcel.readInt();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                // The int is read first, then three strings, then the ReferenceTarget, matching
                // the argument order.
                return new ReferenceRoute(readInt15, readString21, readString22, readString23, (ReferenceTarget) parcel.readParcelable(ReferenceRoute.class.getClassLoader()));
            case 22:
                w11.g(parcel, "parcel");
                // The three strings are read left to right into the constructor's three
                // parameters.
                return new PhoneCountryData(parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                w11.g(parcel, "parcel");
                Integer valueOf7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString24 = parcel.readString();
                boolean z7 = parcel.readInt() != 0;
                int readInt16 = parcel.readInt();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt16);
                for (int i29 = 0; i29 != readInt16; i29++) {
                    linkedHashSet4.add(parcel.readParcelable(ExtendedRoute.class.getClassLoader()));
                }
                // Besides the set, four more values are read inline: two strings, a boolean, then
                // a final string.
                return new ExtendedRoute(valueOf7, readString24, z7, linkedHashSet4, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 24:
                w11.g(parcel, "parcel");
                // PhoneCountryData's own CREATOR reads its three strings before the trailing
                // string of DetailsWrapper.
                return new DetailsWrapper(PhoneCountryData.CREATOR.createFromParcel(parcel), parcel.readString());
            case 25:
                w11.g(parcel, "parcel");
                return new AmountValue((BigDecimal) parcel.readSerializable());
            case 26:
                w11.g(parcel, "parcel");
                // One int is read and dropped so the parcel position moves past it; the shared
                // DismissedState instance is returned instead of a new object.
                parcel.readInt();
                return DismissedState.INSTANCE;
            case 27:
                w11.g(parcel, "parcel");
                parcel.readInt();
                return CanceledState.INSTANCE;
            case 28:
                w11.g(parcel, "parcel");
                parcel.readInt();
                return NegativeValueError.INSTANCE;
            // Any kind not listed above, negative ones included, reads one int and returns the
            // shared UnknownState.
            default:
                w11.g(parcel, "parcel");
                parcel.readInt();
                return UnknownState.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel; a negative size throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new Wo1[i];
            case 1:
                return new FormRoute[i];
            case 2:
                return new ListRoute[i];
            case 3:
                return new ItemRoute[i];
            case 4:
                return new MultiSelectRoute[i];
            case 5:
                return new MultiselectOptionState[i];
            case 6:
                return new ParcelBundle[i];
            case 7:
                return new OnboardingVerificationStepRoute[i];
            case 8:
                return new Option[i];
            case 9:
                return new OptionSelectRoute[i];
            case 10:
                return new OptionState[i];
            case 11:
                return new MarketOrder[i];
            case 12:
                return new DrawState[i];
            case 13:
                return new Amounts[i];
            case 14:
                return new ParcelImpl[i];
            case 15:
                return new EB1[i];
            case 16:
                return new FB1[i];
            case 17:
                return new GB1[i];
            case 18:
                return new ParcelableVolumeInfo[i];
            case 19:
                return new HiddenField[i];
            case 20:
                return new ListWrapper[i];
            case 21:
                return new ReferenceRoute[i];
            case 22:
                return new PhoneCountryData[i];
            case 23:
                return new ExtendedRoute[i];
            case 24:
                return new DetailsWrapper[i];
            case 25:
                return new AmountValue[i];
            case 26:
                return new DismissedState[i];
            case 27:
                return new CanceledState[i];
            case 28:
                return new NegativeValueError[i];
            default:
                return new UnknownState[i];
        }
    }
}
