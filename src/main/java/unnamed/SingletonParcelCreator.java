package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The creator of a parcelable singleton (RouteParcelCreator's kind 10, SuccessResult2): one
 * placeholder int is read and the shared instance returned.
 */
public final class SingletonParcelCreator<T> implements Parcelable.Creator<T> {
    private final T instance;

    public SingletonParcelCreator(T instance) {
        this.instance = instance;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) java.lang.reflect.Array.newInstance(instance.getClass(), size);
    }
}
