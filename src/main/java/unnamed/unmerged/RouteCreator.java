package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;

/**
 * The kinds of the parcel creator unnamed/RouteCreator.java (one creator, classId picks the type)
 * that the app uses, a partial copy of that file (which stays out of the build): 24
 * (TraderPlatformAccountsRoute; the platform, read as AccountCurrency there, is Currency2 under
 * its Platform name) 27 (TraderPlatformCreateAccountRoute), 23 (TraderPlatformAccountDetailsRoute)
 * and 29 (TraderPlatformDealsHistoryRoute: the default). Typed, so that a Kotlin route's CREATOR
 * takes it. Another classId throws.
 */
public final class RouteCreator<T> implements Parcelable.Creator<T> {
    public final int classId;

    public RouteCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 23:
                AccountDetailsArgs accountDetailsArgs = (AccountDetailsArgs) parcel.readParcelable(TraderPlatformAccountDetailsRoute.class.getClassLoader());
                return (T) new TraderPlatformAccountDetailsRoute(accountDetailsArgs, parcel.readString());
            case 24:
                // The string is read before the currency even though the constructor takes the
                // currency first. Read order follows the parcel, not the constructor.
                String accountsText = parcel.readString();
                Currency2 routeCurrency = (Currency2) parcel.readParcelable(TraderPlatformAccountsRoute.class.getClassLoader());
                return (T) new TraderPlatformAccountsRoute(routeCurrency, accountsText);
            case 27:
                PlatformRequest platformRequest = (PlatformRequest) parcel.readParcelable(TraderPlatformCreateAccountRoute.class.getClassLoader());
                return (T) new TraderPlatformCreateAccountRoute(platformRequest, parcel.readString());
            case 29:
                // Read order here is the first string, then the currency, then the second string.
                String historyText = parcel.readString();
                Currency2 historyCurrency = (Currency2) parcel.readParcelable(TraderPlatformDealsHistoryRoute.class.getClassLoader());
                String historyText2 = parcel.readString();
                return (T) new TraderPlatformDealsHistoryRoute(historyCurrency, historyText, historyText2);
            default:
                throw new IllegalStateException("RouteCreator " + this.classId);
        }
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T[] newArray(int i) {
        switch (this.classId) {
            case 23:
                return (T[]) new TraderPlatformAccountDetailsRoute[i];
            case 24:
                return (T[]) new TraderPlatformAccountsRoute[i];
            case 27:
                return (T[]) new TraderPlatformCreateAccountRoute[i];
            case 29:
                return (T[]) new TraderPlatformDealsHistoryRoute[i];
            default:
                throw new IllegalStateException("RouteCreator " + this.classId);
        }
    }
}
