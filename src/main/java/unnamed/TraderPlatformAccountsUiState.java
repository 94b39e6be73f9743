/*
 * UI state for a trading platform's live and demo accounts. The constructor derives the accounts
 * and URL to show from the mode, and copy rebuilds the state through the constructor so those
 * derived fields always follow the current mode. Equality and hash cover only the seven stored
 * inputs, not the derived fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraderPlatformAccountsUiState {
	public final LoadState loadingState;
	public final String platformName;
	public final AccountList liveAccounts;
	public final AccountList demoAccounts;
	public final AccountMode mode;
	public final AccountList visibleAccounts;
	public final String demoUrl;
	public final String liveUrl;
	public final String visibleUrl;

	public TraderPlatformAccountsUiState( LoadState loadingState, String platformName, AccountList liveAccounts, AccountList demoAccounts, AccountMode mode, String demoUrl, String liveUrl ) {
		Intrinsics.checkNotNullParameter( loadingState, "loadingState" );
		Intrinsics.checkNotNullParameter( mode, "mode" );
		this.loadingState = loadingState;
		this.platformName = platformName;
		this.liveAccounts = liveAccounts;
		this.demoAccounts = demoAccounts;
		this.mode = mode;
		this.demoUrl = demoUrl;
		this.liveUrl = liveUrl;
		// Mode ordinal 0 shows the live accounts and ordinal 1 the demo accounts; any other
		// ordinal throws ErrorCode.
		int iOrdinal = mode.ordinal();
		if ( iOrdinal != 0 ) {
			if ( iOrdinal != 1 ) {
				throw new ErrorCode( 10 );
			}
			liveAccounts = demoAccounts;
		}
		this.visibleAccounts = liveAccounts;
		// The URL follows the same choice: ordinal 0 takes liveUrl and ordinal 1 keeps demoUrl.
		// Either URL may be null, so visibleUrl can be null too.
		int iOrdinal2 = mode.ordinal();
		if ( iOrdinal2 != 0 ) {
			if ( iOrdinal2 != 1 ) {
				throw new ErrorCode( 10 );
			}
		}
		else {
			demoUrl = liveUrl;
		}
		this.visibleUrl = demoUrl;
	}

	/**
	 * i is a mask in which each set bit keeps the existing field: 1 loadingState, 2 platformName,
	 * 4 liveAccounts, 8 demoAccounts, 16 mode, 32 demoUrl, 64 liveUrl. For example, i=111 keeps
	 * everything but mode, and the visible fields are then recomputed for the new mode.
	 */
	public static TraderPlatformAccountsUiState copy( TraderPlatformAccountsUiState traderPlatformAccountsUiState, LoadState loadingState, String platformName, AccountList liveAccounts, AccountList demoAccounts, AccountMode mode, String demoUrl, String liveUrl, int i ) {
		if ( ( i & 1 ) != 0 ) {
			loadingState = traderPlatformAccountsUiState.loadingState;
		}
		if ( ( i & 2 ) != 0 ) {
			platformName = traderPlatformAccountsUiState.platformName;
		}
		if ( ( i & 4 ) != 0 ) {
			liveAccounts = traderPlatformAccountsUiState.liveAccounts;
		}
		if ( ( i & 8 ) != 0 ) {
			demoAccounts = traderPlatformAccountsUiState.demoAccounts;
		}
		if ( ( i & 16 ) != 0 ) {
			mode = traderPlatformAccountsUiState.mode;
		}
		if ( ( i & 32 ) != 0 ) {
			demoUrl = traderPlatformAccountsUiState.demoUrl;
		}
		if ( ( i & 64 ) != 0 ) {
			liveUrl = traderPlatformAccountsUiState.liveUrl;
		}
		traderPlatformAccountsUiState.getClass();
		Intrinsics.checkNotNullParameter( loadingState, "loadingState" );
		// copy is stricter than the constructor: it also rejects a null platformName or account
		// list, though the URLs may still be null.
		Intrinsics.checkNotNullParameter( platformName, "platformName" );
		Intrinsics.checkNotNullParameter( liveAccounts, "liveAccounts" );
		Intrinsics.checkNotNullParameter( demoAccounts, "demoAccounts" );
		Intrinsics.checkNotNullParameter( mode, "mode" );
		return new TraderPlatformAccountsUiState( loadingState, platformName, liveAccounts, demoAccounts, mode, demoUrl, liveUrl );
	}

	@Override
	public final boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}
		if ( !( obj instanceof TraderPlatformAccountsUiState ) ) {
			return false;
		}
		TraderPlatformAccountsUiState traderPlatformAccountsUiState = (TraderPlatformAccountsUiState)obj;
		// The derived visible fields are left out because they follow from mode and the compared
		// inputs.
		if ( this.loadingState != traderPlatformAccountsUiState.loadingState ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.platformName, traderPlatformAccountsUiState.platformName ) ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.liveAccounts, traderPlatformAccountsUiState.liveAccounts ) ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.demoAccounts, traderPlatformAccountsUiState.demoAccounts ) ) {
			return false;
		}
		if ( this.mode != traderPlatformAccountsUiState.mode ) {
			return false;
		}
		if ( !Intrinsics.areEqual( this.demoUrl, traderPlatformAccountsUiState.demoUrl ) ) {
			return false;
		}
		return Intrinsics.areEqual( this.liveUrl, traderPlatformAccountsUiState.liveUrl );
	}

	@Override
	public final int hashCode() {
		// Combines the stored fields in the same order that equals checks them, each step
		// multiplying by 31.
		int iHashCode = ( this.mode.hashCode() + ( ( this.demoAccounts.hashCode() + ( ( this.liveAccounts.hashCode() + BitUtils.addHash( this.loadingState.hashCode() * 31, 31, this.platformName ) ) * 31 ) ) * 31 ) ) * 31;
		String demoUrl = this.demoUrl;
		int i = 0;
		int iHashCode2 = ( iHashCode + ( demoUrl == null ? 0 : demoUrl.hashCode() ) ) * 31;
		String liveUrl = this.liveUrl;
		// A null liveUrl contributes 0, so states without URLs still hash consistently.
		if ( liveUrl != null ) {
			i = liveUrl.hashCode();
		}
		return iHashCode2 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder( "TraderPlatformAccountsUiState(loadingState=" );
		sb.append( this.loadingState );
		sb.append( ", platformName=" );
		sb.append( this.platformName );
		sb.append( ", liveAccounts=" );
		sb.append( this.liveAccounts );
		sb.append( ", demoAccounts=" );
		sb.append( this.demoAccounts );
		sb.append( ", mode=" );
		sb.append( this.mode );
		sb.append( ", demoUrl=" );
		sb.append( this.demoUrl );
		sb.append( ", liveUrl=" );
		return BitUtils.append( sb, this.liveUrl, ")" );
	}
}
