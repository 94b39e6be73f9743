package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.activity.select.SelectCurrenciesRoute;

import kotlin.jvm.internal.Intrinsics;

/**
 * The currency picker route's creator, which its CREATOR names RouteParcelCreator(15)
 * (RouteParcelCreator's own kind 15 reads TabSavedState): its request, then its key, as
 * writeToParcel writes them.
 */
public final class SelectCurrenciesRouteCreator implements Parcelable.Creator<SelectCurrenciesRoute> {
    public final int kind;

    public SelectCurrenciesRouteCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SelectCurrenciesRoute createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SelectCurrenciesRequest request = (SelectCurrenciesRequest) parcel.readParcelable(SelectCurrenciesRoute.class.getClassLoader());
        return new SelectCurrenciesRoute(request, parcel.readString());
    }

    @Override
    public SelectCurrenciesRoute[] newArray(int size) {
        return new SelectCurrenciesRoute[size];
    }
}
