package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the creator unnamed/MultiRouteParcelCreator.java (the Parcelable.Creator of many
 * routes and values) that the app uses, a partial copy of that file (which stays out of the
 * build): 0, the internal transfer's result (InternalTransferResultRoute: request, transfer,
 * status, key; TransferCurrency = AbstractParcelable), and 1, the internal transfer form's route
 * (InternalTransferRoute: its account id, then its key), 4, its account picker
 * (InternalTransferSelectAccountRoute: request, the accounts counted, the index, key; AccountRoute =
 * TransferSelectAccountKey), 11, the IB programme join's argument (JoinRequest: its string). Any
 * other kind throws, as an unknown kind would.
 */
@SuppressWarnings("unchecked")
public final class MultiRouteParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public MultiRouteParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return (T) new InternalTransferResultRoute((TransferAccount) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader()), (PurchaseEvent) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader()), (AbstractParcelable) parcel.readParcelable(InternalTransferResultRoute.class.getClassLoader()), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return (T) new InternalTransferRoute(parcel.readString(), parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                TransferSelectAccountKey accountRoute = (TransferSelectAccountKey) parcel.readParcelable(InternalTransferSelectAccountRoute.class.getClassLoader());
                // Element count written before the list. A count of 0 yields an empty list, and a
                // negative count makes the ArrayList constructor throw.
                int i = parcel.readInt();
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 != i; i2++) {
                    arrayList.add(parcel.readParcelable(InternalTransferSelectAccountRoute.class.getClassLoader()));
                }
                // The int and string after the list are read only after all elements have been
                // consumed.
                return (T) new InternalTransferSelectAccountRoute(accountRoute, arrayList, parcel.readInt(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return (T) new JoinRequest(parcel.readString());
            default:
                throw new IllegalStateException("MultiRouteParcelCreator kind " + kind + " is not in the build");
        }
    }

    @Override // android.os.Parcelable.Creator
    public final T[] newArray(int i) {
        switch (kind) {
            case 0:
                return (T[]) new InternalTransferResultRoute[i];
            case 1:
                return (T[]) new InternalTransferRoute[i];
            case 4:
                return (T[]) new InternalTransferSelectAccountRoute[i];
            case 11:
                return (T[]) new JoinRequest[i];
            default:
                throw new IllegalStateException("MultiRouteParcelCreator kind " + kind + " is not in the build");
        }
    }
}
