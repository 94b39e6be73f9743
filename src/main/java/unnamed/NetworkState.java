/*
 * Snapshot of a network's condition as four booleans: connected, validated, metered and
 * not-roaming. It has field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

public final class NetworkState {
	public final boolean isConnected;
	public final boolean isValidated;
	public final boolean isMetered;
	/**
	 * Stored in positive form, so true means the network is not roaming.
	 */
	public final boolean isNotRoaming;

	public NetworkState( boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming ) {
		this.isConnected = isConnected;
		this.isValidated = isValidated;
		this.isMetered = isMetered;
		this.isNotRoaming = isNotRoaming;
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( !( obj instanceof NetworkState ) ) {
			return false;
		}
		NetworkState networkState = (NetworkState)obj;
		if ( this.isConnected != networkState.isConnected ) {
			return false;
		}
		if ( this.isValidated != networkState.isValidated ) {
			return false;
		}
		if ( this.isMetered != networkState.isMetered ) {
			return false;
		}
		// Equal only when all four flags match, checked in declaration order.
		return this.isNotRoaming == networkState.isNotRoaming;
	}

	@Override
	public final int hashCode() {
		// Folds the four flags in declaration order with a 31 multiplier, using the same fields as
		// equals, so equal states hash alike.
		return Boolean.hashCode( this.isNotRoaming ) + BitUtils.addHash( BitUtils.addHash( Boolean.hashCode( this.isConnected ) * 31, 31, this.isValidated ), 31, this.isMetered );
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder( "NetworkState(isConnected=" );
		sb.append( this.isConnected );
		sb.append( ", isValidated=" );
		sb.append( this.isValidated );
		sb.append( ", isMetered=" );
		sb.append( this.isMetered );
		sb.append( ", isNotRoaming=" );
		// Appends the final flag and the closing parenthesis.
		return StringJoin.endWith( sb, this.isNotRoaming, ')' );
	}
}
