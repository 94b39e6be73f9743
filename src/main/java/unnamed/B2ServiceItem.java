/*
 * Holds a menu item together with its service state as a Parcelable value with field-wise
 * equality. It is written to a parcel as the menu item's own fields followed by the state's name
 * string, and the static CREATOR rebuilds it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class B2ServiceItem implements Parcelable {
	public final AppMenuItem menuItem;
	public final ServiceData state;
	public static final Parcelable.Creator<B2ServiceItem> CREATOR = new ParcelableCreator( 20 );

	public B2ServiceItem( AppMenuItem menuItem, ServiceData state ) {
		Intrinsics.checkNotNullParameter( menuItem, "menuItem" );
		Intrinsics.checkNotNullParameter( state, "state" );
		this.menuItem = menuItem;
		this.state = state;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( !( obj instanceof B2ServiceItem ) ) {
			return false;
		}
		B2ServiceItem b2ServiceItem = (B2ServiceItem)obj;
		if ( !Intrinsics.areEqual( this.menuItem, b2ServiceItem.menuItem ) ) {
			return false;
		}
		// The state is compared by reference rather than with equals. This works because the same
		// state is always the same instance, as its name() serialization implies.
		return this.state == b2ServiceItem.state;
	}

	@Override
	public final int hashCode() {
		// The hash combines both fields that equals compares, so equal items always hash alike.
		return this.state.hashCode() + ( this.menuItem.hashCode() * 31 );
	}

	@Override
	public final String toString() {
		return "B2ServiceItem(menuItem=" + this.menuItem + ", state=" + this.state + ")";
	}

	@Override
	public final void writeToParcel( Parcel parcel, int i ) {
		Intrinsics.checkNotNullParameter( parcel, "dest" );
		this.menuItem.writeToParcel( parcel, i );
		// The state is stored by name after the menu item's bytes, so the creator must read the
		// menu item first and then resolve the name string.
		parcel.writeString( this.state.name() );
	}
}
