/*
 * Value object with two switches that control what gets disposed along with a navigator, built
 * directly or from a bit flag. It has field-wise equality, a matching hash and a readable string
 * form.
 */
package unnamed;

public final class NavigatorDisposeBehavior {
	public final boolean disposeNestedNavigators;
	public final boolean disposeSteps;

	/**
	 * Only bit 0 of i is used, and disposeSteps is always true. For example, i=1 gives (true,
	 * true) and i=0 gives (false, true).
	 */
	public NavigatorDisposeBehavior( int i ) {
		this( ( i & 1 ) != 0, true );
	}

	public NavigatorDisposeBehavior( boolean disposeNestedNavigators, boolean disposeSteps ) {
		this.disposeNestedNavigators = disposeNestedNavigators;
		this.disposeSteps = disposeSteps;
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( !( obj instanceof NavigatorDisposeBehavior ) ) {
			return false;
		}
		NavigatorDisposeBehavior navigatorDisposeBehavior = (NavigatorDisposeBehavior)obj;
		if ( this.disposeNestedNavigators == navigatorDisposeBehavior.disposeNestedNavigators && this.disposeSteps == navigatorDisposeBehavior.disposeSteps ) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes the same two fields that equals compares, using the usual 31-multiplier order.
		return Boolean.hashCode( this.disposeSteps ) + ( Boolean.hashCode( this.disposeNestedNavigators ) * 31 );
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder( "NavigatorDisposeBehavior(disposeNestedNavigators=" );
		sb.append( this.disposeNestedNavigators );
		sb.append( ", disposeSteps=" );
		// Appends the last flag and the closing parenthesis to finish the string.
		return StringJoin.endWith( sb, this.disposeSteps, ')' );
	}
}
