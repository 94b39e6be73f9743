/*
 * Wraps a plain type to mark it as definitely not-null, forwarding attribute and delegate
 * replacement to a fresh wrapper. resolveOutline strips nullability from a substituted type: it
 * handles plain types and the lower and upper bounds of flexible types separately, and it wraps a
 * result only where the input was actually nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DefinitelyNotNullType extends DelegatingType implements ContentSource2 {
	public final PlainType delegate;

	public DefinitelyNotNullType( PlainType delegate ) {
		Intrinsics.checkNotNullParameter( delegate, "delegate" );
		this.delegate = delegate;
	}

	@Override
	public final ResolvedType replaceAttributes( TypeAttrs newAttributes ) {
		Intrinsics.checkNotNullParameter( newAttributes, "newAttributes" );
		return new DefinitelyNotNullType( this.delegate.replaceAttributesSimple( newAttributes ) );
	}

	@Override
	public final PlainType makeNullableAsSpecified( boolean z ) {
		// Asking for a nullable version drops the not-null marker and makes the delegate nullable,
		// while a non-null request keeps this wrapper unchanged.
		return z ? this.delegate.makeNullableAsSpecified( true ) : this;
	}

	@Override
	public final PlainType replaceAttributesSimple( TypeAttrs newAttributes ) {
		Intrinsics.checkNotNullParameter( newAttributes, "newAttributes" );
		return new DefinitelyNotNullType( this.delegate.replaceAttributesSimple( newAttributes ) );
	}

	@Override
	public final PlainType getDelegate() {
		return this.delegate;
	}

	@Override
	public final DelegatingType replaceDelegate( PlainType plainType ) {
		return new DefinitelyNotNullType( plainType );
	}

	@Override
	public final boolean isTypeVariable() {
		// Always reports being a type variable, since only such types get this marker.
		return true;
	}

	@Override
	public final ResolvedType resolveOutline( KotlinType2 replacement ) {
		Intrinsics.checkNotNullParameter( replacement, "replacement" );
		ResolvedType unwrapped = replacement.unwrap();
		// A replacement that is neither nullable nor possibly nullable needs no change and is
		// returned as it is.
		if ( !NullabilityChecks.isNullable( unwrapped ) && !NullabilityChecks.mayBeNullable( unwrapped ) ) {
			return unwrapped;
		}
		if ( unwrapped instanceof PlainType ) {
			PlainType plainType = (PlainType)unwrapped;
			PlainType notNull = plainType.makeNullableAsSpecified( false );
			// The wrapper is added only when the type was truly nullable. A type that is merely
			// possibly nullable gets the not-null copy without a wrapper.
			return NullabilityChecks.isNullable( plainType ) ? new DefinitelyNotNullType( notNull ) : notNull;
		}
		// After the plain-type case, only flexible bounds are accepted, and any other kind of type
		// is rejected with an exception.
		if ( !( unwrapped instanceof FlexibleBounds ) ) {
			throw new IllegalStateException( ( "Incorrect type: " + unwrapped ).toString() );
		}
		FlexibleBounds bounds = (FlexibleBounds)unwrapped;
		PlainType lower = bounds.lower;
		PlainType lowerNotNull = lower.makeNullableAsSpecified( false );
		if ( NullabilityChecks.isNullable( lower ) ) {
			lowerNotNull = new DefinitelyNotNullType( lowerNotNull );
		}
		PlainType upper = bounds.upper;
		PlainType upperNotNull = upper.makeNullableAsSpecified( false );
		if ( NullabilityChecks.isNullable( upper ) ) {
			upperNotNull = new DefinitelyNotNullType( upperNotNull );
		}
		// Each bound is made not-null on its own, and the two are then recombined into one
		// flexible type. The enhancement of the original replacement is carried over to that
		// result.
		return TypeEnhancements.wrap( TypeFactory.combine( lowerNotNull, upperNotNull ), TypeEnhancements.of( unwrapped ) );
	}

	@Override
	public final boolean isDynamic() {
		return false;
	}
}
