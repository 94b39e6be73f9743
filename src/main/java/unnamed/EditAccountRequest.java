/*
 * Request body that sets an account's caption and, optionally, its favorite flag. It is built
 * directly by callers or by the serialization plugin through the bitmask constructor, which
 * requires the caption and defaults the favorite to null when it is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class EditAccountRequest {
	public static final EditAccountCompanion Companion = new EditAccountCompanion();
	public final String caption;
	public final Boolean favorite;

	/**
	 * seen is a bitmask of the fields present in the input: bit 1 is the caption and bit 2 is the
	 * favorite flag. For example, seen=1 leaves favorite null, seen=3 keeps it, and seen=2 fails
	 * because the caption is missing.
	 */
	public EditAccountRequest( int seen, Boolean favorite, String caption ) {
		if ( 1 != ( seen & 1 ) ) {
			// A missing caption is reported with the descriptor, so the error names the absent
			// field. The throw that follows is never reached; it only closes the branch.
			PluginExceptionsKt.throwMissingFieldException( seen, 1, EditAccountSerializer.INSTANCE.getDescriptor() );
			throw null;
		}
		this.caption = caption;
		if ( ( seen & 2 ) == 0 ) {
			this.favorite = null;
		}
		else {
			this.favorite = favorite;
		}
	}

	/**
	 * Direct construction requires a non-null caption, while favorite may be null to leave that
	 * setting unspecified.
	 */
	public EditAccountRequest( String caption, Boolean favorite ) {
		Intrinsics.checkNotNullParameter( caption, "caption" );
		this.caption = caption;
		this.favorite = favorite;
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( !( obj instanceof EditAccountRequest ) ) {
			return false;
		}
		EditAccountRequest editAccountRequest = (EditAccountRequest)obj;
		if ( !Intrinsics.areEqual( this.caption, editAccountRequest.caption ) ) {
			return false;
		}
		return Intrinsics.areEqual( this.favorite, editAccountRequest.favorite );
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.caption.hashCode() * 31;
		Boolean bool = this.favorite;
		return iHashCode + ( bool == null ? 0 : bool.hashCode() );
	}

	@Override
	public final String toString() {
		return "EditAccountRequest(caption=" + this.caption + ", favorite=" + this.favorite + ")";
	}
}
