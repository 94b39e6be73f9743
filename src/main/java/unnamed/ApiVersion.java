/*
 * Holds a name and a version number as a parcelable value, where a version of -1 means
 * fallbackVersion applies instead. Equality, hashing, toString and the parcel form all use the
 * effective version from getVersion rather than the raw field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiVersion extends BaseParcelable {
    public static final Parcelable.Creator<ApiVersion> CREATOR = new ApiVersionCreator(2);
    public final String name;
    public final int fallbackVersion;
    public final long version;

    public ApiVersion(int fallbackVersion, String name, long version) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }

    public ApiVersion(long version, String name) {
        super();
        this.name = name;
        this.version = version;
        this.fallbackVersion = -1;
    }

    public final long getVersion() {
        // Example: version -1 with fallback 5 yields 5, and version 7 yields 7 whatever the
        // fallback is. With the two-argument constructor both are -1 when version is -1, so this
        // returns -1.
        return this.version == -1L ? this.fallbackVersion : this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ApiVersion) {
            ApiVersion version = (ApiVersion) obj;
            // Names match when both are null or both are equal. Versions match on the effective
            // value, so name "a" with version 7 equals name "a" with version -1 and fallback 7.
            if ((this.name != null && this.name.equals(version.name) || this.name == null && version.name == null) && this.getVersion() == version.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, getVersion()});
    }

    @Override
    public final String toString() {
        MultiRoleHandler toStringHelper = new MultiRoleHandler((Object) this);
        toStringHelper.addEntry((Object) this.name, "name");
        toStringHelper.addEntry(this.getVersion(), "version");
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ComposeModifierFactory.beginObjectHeader(dest, 20293);
        ComposeModifierFactory.writeString(dest, 1, this.name);
        ComposeModifierFactory.writeHeader(dest, 2, 4);
        dest.writeInt(this.fallbackVersion);
        // The effective version is written, not the raw field, so a -1 sentinel is replaced by the
        // fallback, and the fallback itself is written just before it.
        long version = this.getVersion();
        ComposeModifierFactory.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ComposeModifierFactory.finishObjectHeader(dest, startPos);
    }
}
