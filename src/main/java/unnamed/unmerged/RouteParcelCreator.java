package unnamed;

import com.selvilin.b2core.dynamicforms.select.OptionSelectRoute;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;

import java.util.ArrayList;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The kinds of the creator unnamed/RouteParcelCreator.java that the app uses, a partial copy of
 * that file (which stays out of the build): 9 (OptionSelectRoute: request, options, field, key), 10 (SuccessResult2, whose kind BlankRoute's CREATOR names
 * too), 13 (AddWhitelistRoute: request, uuid, key), 14 (AddWhitelistUiState; CurrencyLoadingState
 * is LoadState, the lists are read element by element into an ImmutableList) and 15
 * (TabSavedState). Other kinds throw, as an unknown kind would.
 */
public final class RouteParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public RouteParcelCreator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (this.kind) {
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A singleton: one placeholder int is consumed and dropped, and the shared
                // instance is returned.
                parcel.readInt();
                return SuccessResult2.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AddWhitelistRoute(Request2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                LoadState loadingState = LoadState.valueOf(parcel.readString());
                int count = parcel.readInt();
                // A negative count throws when the list is created.
                ArrayList list = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    list.add(parcel.readParcelable(AddWhitelistUiState.class.getClassLoader()));
                }
                ImmutableList items = ExtensionsKt.toImmutableList(list);
                CurrencyParcelable currency = (CurrencyParcelable) parcel.readParcelable(AddWhitelistUiState.class.getClassLoader());
                String text = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                String text2 = parcel.readString();
                int count2 = parcel.readInt();
                ArrayList list2 = new ArrayList<>(count2);
                for (int index = 0; index != count2; index++) {
                    list2.add(parcel.readParcelable(AddWhitelistUiState.class.getClassLoader()));
                }
                ImmutableList items2 = ExtensionsKt.toImmutableList(list2);
                return new AddWhitelistUiState(loadingState, items, currency, text, flag, text2, items2, 128);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The order writeToParcel writes: the request, the option count and options, the field, the key.
                OptionSource source = (OptionSource) parcel.readParcelable(OptionSelectRoute.class.getClassLoader());
                int count = parcel.readInt();
                ArrayList<android.os.Parcelable> options = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    options.add(parcel.readParcelable(OptionSelectRoute.class.getClassLoader()));
                }
                return new OptionSelectRoute(source, ExtensionsKt.toImmutableList(options), (OptionsHolder) parcel.readParcelable(OptionSelectRoute.class.getClassLoader()), parcel.readString());
            }
            case 15:
                // Reading is left to the type's parcel constructor; no null check is made here.
                return new TabSavedState(parcel);
            default:
                throw new ErrorCode(10);
        }
    }

    @SuppressWarnings("unchecked")
    public final T[] newArray(int i) {
        return (T[]) array(i);
    }

    private Object[] array(int i) {
        switch (this.kind) {
            case 10:
                return new SuccessResult2[i];
            case 13:
                return new AddWhitelistRoute[i];
            case 14:
                return new AddWhitelistUiState[i];
            case 9:
                return new OptionSelectRoute[i];
            case 15:
                return new TabSavedState[i];
            default:
                throw new ErrorCode(10);
        }
    }
}
