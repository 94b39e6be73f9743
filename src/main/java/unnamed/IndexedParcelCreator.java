package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;

/**
 * A Parcelable creator of the app's parcelables; kind picks the class it reads (25 the payment
 * form, DynamicForm; 9 the deposit form's route, DepositRequisitesRoute). Each kind reads the
 * fields in the order its class's writeToParcel writes them.
 */
@SuppressWarnings("unchecked")
public final class IndexedParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 25: {
                String id = parcel.readString();
                String driver = parcel.readString();
                PaymentFormConfig form = parcel.readInt() == 0 ? null : PaymentFormConfig.CREATOR.createFromParcel(parcel);
                BigDecimal min = (BigDecimal) parcel.readSerializable();
                BigDecimal max = (BigDecimal) parcel.readSerializable();
                Integer precision = parcel.readInt() == 0 ? null : parcel.readInt();
                return (T) new DynamicForm(id, driver, form, new AmountRange(min, max, precision));
            }
            case 9: {
                // The deposit form's route, in its writeToParcel's order: key first, the form as a
                // tagged value (1 a DynamicForm, 0 the fields-only form), isCompact last.
                ClassLoader loader = IndexedParcelCreator.class.getClassLoader();
                String key = parcel.readString();
                Account account = parcel.readParcelable(loader);
                Currency currency = parcel.readParcelable(loader);
                DepositPaymentMethod method = parcel.readParcelable(loader);
                boolean readOnly = parcel.readInt() != 0;
                Outcome<RouteList, DynamicForm> form = parcel.readByte() == 1
                        ? new Success<>((DynamicForm) parcel.readParcelable(loader))
                        : new ErrorResult<>((RouteList) parcel.readParcelable(loader));
                boolean compact = parcel.readInt() != 0;
                return (T) new com.selvilin.b2core.funds.requisites.DepositRequisitesRoute(key, account, currency, method, readOnly, form, compact);
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (kind) {
            case 9:
                return (T[]) new com.selvilin.b2core.funds.requisites.DepositRequisitesRoute[size];
            case 25:
                return (T[]) new DynamicForm[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
