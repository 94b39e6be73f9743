/*
 * Callback that forwards each new string to a host's text update for a fixed field key, so an
 * input's text changes reach the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SetStringLambda implements Function1 {
	public final int caseIndex;
	public final ViewModelBase target;
	public final FieldKey key;

	public SetStringLambda( ComposeHost composeHost, FieldKey fieldKey, int caseIndex ) {
		this.caseIndex = caseIndex;
		// The host is cast at construction, so a host that is not a ViewModelBase fails here
		// rather than on the first update.
		this.target = (ViewModelBase)composeHost;
		this.key = fieldKey;
	}

	@Override
	public final Object invoke( Object obj ) {
		int i = this.caseIndex;
		String str = (String)obj;
		// Both branches do the same thing, so caseIndex does not change the behavior.
		switch ( i ) {
			case 0:
				Intrinsics.checkNotNullParameter( str, "" );
				( (ComposeHost)this.target ).updateText( this.key, str );
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter( str, "" );
				( (ComposeHost)this.target ).updateText( this.key, str );
				return Unit.INSTANCE;
		}
	}
}
