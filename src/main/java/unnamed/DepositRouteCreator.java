package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute;
import com.selvilin.b2core.funds.deposit.done.DepositDoneRoute;
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the deposit's routes, by kind, each reading its route's fields in the
 * order its writeToParcel writes them: 1 DepositCurrencyRoute, 2 DepositDoneRoute, 8
 * DepositPaymentRoute (the methods written in place, without their class names). Any other kind
 * throws.
 */
@SuppressWarnings("unchecked")
public final class DepositRouteCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public DepositRouteCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1: {
                DepositCurrencyKey request = parcel.readParcelable(DepositCurrencyRoute.class.getClassLoader());
                int size = parcel.readInt();
                ArrayList<Parcelable> currencies = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    currencies.add(parcel.readParcelable(DepositCurrencyRoute.class.getClassLoader()));
                }
                String selectedCode = parcel.readString();
                int selectedIndex = parcel.readInt();
                return (T) new DepositCurrencyRoute(request, currencies, selectedCode, selectedIndex, parcel.readString());
            }
            case 2: {
                String key = parcel.readString();
                DepositResult result = parcel.readParcelable(DepositDoneRoute.class.getClassLoader());
                return (T) new DepositDoneRoute(key, result);
            }
            case 8: {
                PaymentSelectKey request = parcel.readParcelable(DepositPaymentRoute.class.getClassLoader());
                int size = parcel.readInt();
                ArrayList<ReferenceRoute> methods = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    methods.add(ReferenceRoute.CREATOR.createFromParcel(parcel));
                }
                boolean enabled = parcel.readInt() != 0;
                return (T) new DepositPaymentRoute(request, methods, enabled, parcel.readString());
            }
            default:
                throw new IllegalStateException("DepositRouteCreator kind " + kind);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (kind) {
            case 1:
                return (T[]) new DepositCurrencyRoute[size];
            case 2:
                return (T[]) new DepositDoneRoute[size];
            case 8:
                return (T[]) new DepositPaymentRoute[size];
            default:
                throw new IllegalStateException("DepositRouteCreator kind " + kind);
        }
    }
}
