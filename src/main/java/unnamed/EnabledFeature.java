/*
 * Marks one FeatureFlag as enabled, as a Parcelable FeatureStatus. Equality, hashing, text and
 * parcel output all go through the single feature field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledFeature implements FeatureStatus {
	/**
	 * Instances are read back by a ParcelCreator, which has to read exactly what writeToParcel
	 * writes: one nested Parcelable.
	 */
	public static final Parcelable.Creator<EnabledFeature> CREATOR = new ParcelCreator(27);
	public final FeatureFlag feature;

	public EnabledFeature(FeatureFlag feature) {
		Intrinsics.checkNotNullParameter(feature, "feature");
		this.feature = feature;
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnabledFeature)) {
			return false;
		}
		EnabledFeature enabledFeature = (EnabledFeature) obj;
		if (!Intrinsics.areEqual(this.feature, enabledFeature.feature)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.feature.hashCode();
	}

	public final String toString() {
		return "Enabled(feature=" + this.feature + ")";
	}

	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		// The feature is written as a nested Parcelable, and the caller's flags are passed through
		// unchanged.
		parcel.writeParcelable(this.feature, i);
	}
}
