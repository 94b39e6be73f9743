/*
 * Abstract Parcelable base whose describeContents returns 0 for every subclass, so subclasses only
 * supply writeToParcel.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
