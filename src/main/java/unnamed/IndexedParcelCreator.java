package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;

/**
 * An R8-merged Parcelable creator of the app's parcelables; kind picks the class it reads (25 the
 * payment form, DynamicForm). The other kinds (GoogleSource 23, TextFieldsPayload 26,
 * ParcelableGroup 13) join as their classes build. Each kind reads the fields in the order its
 * class's writeToParcel writes them.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 25: {
                String id = parcel.readString();
                String driver = parcel.readString();
                PaymentFormConfig form = parcel.readInt() == 0 ? null : PaymentFormConfig.CREATOR.createFromParcel(parcel);
                BigDecimal min = (BigDecimal) parcel.readSerializable();
                BigDecimal max = (BigDecimal) parcel.readSerializable();
                Integer precision = parcel.readInt() == 0 ? null : parcel.readInt();
                return new DynamicForm(id, driver, form, new AmountRange(min, max, precision));
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 25:
                return new DynamicForm[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
