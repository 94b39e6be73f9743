/*
 * Parcelable request holding a Platform, an AccountType mode and a screen key, none of which may
 * be null. writeToParcel writes platform, mode name and screenKey in that order, and CREATOR reads
 * them back in the same order, so the two must change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlatformRequest implements ResultRequest {
    public static final Parcelable.Creator<PlatformRequest> CREATOR = new Parcelable.Creator<PlatformRequest>() {
        // Reads what writeToParcel writes (RouteCreator kind 25 does the same).
        @Override
        public PlatformRequest createFromParcel(Parcel parcel) {
            // AccountType.valueOf throws IllegalArgumentException when the stored name matches no
            // constant. Renaming an enum constant therefore breaks parcels written before the
            // rename.
            return new PlatformRequest((Platform) parcel.readParcelable(PlatformRequest.class.getClassLoader()), AccountType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public PlatformRequest[] newArray(int size) {
            return new PlatformRequest[size];
        }
    };

    public final Platform platform;
    public final AccountType mode;
    public final String screenKey;

    public PlatformRequest(Platform platform, AccountType mode, String screenKey) {
        // Each argument is checked here, so a null read from the parcel, such as a missing screen
        // key string, fails at construction.
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.platform = platform;
        this.mode = mode;
        this.screenKey = screenKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformRequest)) {
            return false;
        }
        // mode is an enum, so comparing references is enough.
        return Intrinsics.areEqual(this.platform, ((PlatformRequest) other).platform) && this.mode == ((PlatformRequest) other).mode && Intrinsics.areEqual(this.screenKey, ((PlatformRequest) other).screenKey);
    }

    @Override
    public final int hashCode() {
        // 31-based combination over the three fields that equals compares: (platform * 31 + mode)
        // * 31 + screenKey.
        return this.screenKey.hashCode() + ((this.mode.hashCode() + (this.platform.hashCode() * 31)) * 31);
    }

    @Override
    public final String getScreenKey() {
        return this.screenKey;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(platform=");
        sb.append(this.platform);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", screenKey=");
        return BitUtils.append(sb, this.screenKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.platform, flags);
        dest.writeString(this.mode.name());
        dest.writeString(this.screenKey);
    }
}
