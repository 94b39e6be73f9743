/*
 * Describes a payment form by id, an optional driver, an optional form config and a required
 * amount range, with value equality and parcel support. The parcel layout writes id, driver, a
 * presence flag with the optional config, and then the amount range, and the static CREATOR has to
 * read these in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class DynamicForm implements Parcelable, PaymentForm {
	public final String id;
	public final String driver;
	public final PaymentFormConfig form;
	public final AmountRange amountRestriction;
	public static final Parcelable.Creator<DynamicForm> CREATOR = new IndexedParcelCreator( 25 );

	public DynamicForm( String id, String driver, PaymentFormConfig form, AmountRange amountRestriction ) {
		// Only id and amountRestriction are null-checked; driver and form may legitimately be
		// null.
		Intrinsics.checkNotNullParameter( id, "" );
		Intrinsics.checkNotNullParameter( amountRestriction, "amountRestriction" );
		this.id = id;
		this.driver = driver;
		this.form = form;
		this.amountRestriction = amountRestriction;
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
		if ( !( obj instanceof DynamicForm ) ) {
			return false;
		}
		DynamicForm dynamicForm = (DynamicForm)obj;
		if ( !Intrinsics.areEqual( this.id, dynamicForm.id ) ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.driver, dynamicForm.driver ) ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.form, dynamicForm.form ) ) {
			return false;
		}
		return Intrinsics.areEqual( this.amountRestriction, dynamicForm.amountRestriction );
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.id.hashCode() * 31;
		String driver = this.driver;
		// Null optional fields contribute 0, so a missing driver or form still gives a stable
		// hash.
		int iHashCode2 = ( iHashCode + ( driver == null ? 0 : driver.hashCode() ) ) * 31;
		PaymentFormConfig paymentFormConfig = this.form;
		int iHashCode3 = ( iHashCode2 + ( paymentFormConfig != null ? paymentFormConfig.hashCode() : 0 ) ) * 31;
		return this.amountRestriction.hashCode() + iHashCode3;
	}

	@Override
	public final String toString() {
		return "DynamicForm(id=" + this.id + ", driver=" + this.driver + ", form=" + this.form + ", amountRestriction=" + this.amountRestriction + ")";
	}

	@Override
	public final void writeToParcel( Parcel parcel, int i ) {
		Intrinsics.checkNotNullParameter( parcel, "dest" );
		parcel.writeString( this.id );
		parcel.writeString( this.driver );
		PaymentFormConfig paymentFormConfig = this.form;
		// A 0/1 flag is written before the config so the reader knows whether config bytes follow.
		// Without it, a null form could not be told apart from the next field.
		if ( paymentFormConfig == null ) {
			parcel.writeInt( 0 );
		}
		else {
			parcel.writeInt( 1 );
			paymentFormConfig.writeToParcel( parcel, i );
		}
		// The amount range always comes last and is never null, so no flag precedes it.
		this.amountRestriction.writeToParcel( parcel, i );
	}
}
