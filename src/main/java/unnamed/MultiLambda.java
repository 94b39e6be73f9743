/*
 * One two-argument function that stands in for many small callbacks, with caseIndex chosen at
 * construction deciding which callback runs. Most cases receive a UI state and a boolean and
 * return a copy of that state with one field changed. Other cases render composable sections,
 * build list item keys, or merge balance info into verification state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class MultiLambda implements Function2 {
	public final int caseIndex;

	public MultiLambda( int caseIndex ) {
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke( Object obj, Object obj2 ) {
		// Any index other than 0 to 14, including negatives, runs the last ScreenUiState branch.
		switch ( this.caseIndex ) {
			case 0:
				PanelState panelState = (PanelState)obj;
				( (Boolean)obj2 ).getClass();
				ParamChecks.checkParam( panelState, "$this$launch" );
				return PanelState.copy( panelState, null, false, false, true, false, 23 );
			case 1:
				ComposeContext composer = (ComposeContext)obj;
				( (Integer)obj2 ).getClass();
				// The Integer argument is only type-checked, and the section is always rendered
				// with the value derived from 1.
				int iInterleaveBits = UriUtils.interleaveBits( 1 );
				ComposeSection.render( iInterleaveBits, composer );
				return UnitResult.INSTANCE;
			case 2:
				TransferUiState transferUiState = (TransferUiState)obj;
				boolean zBooleanValue = (Boolean)obj2;
				ParamChecks.checkParam( transferUiState, "$this$launch" );
				// Cases 2 and 3 each put the boolean into a different TransferUiState slot and
				// pass false for the other one; the trailing mask given to copy differs
				// accordingly.
				return TransferUiState.copy( transferUiState, null, null, null, null, null, null, null, null, zBooleanValue, false, null, 7679 );
			case 3:
				TransferUiState transferUiState2 = (TransferUiState)obj;
				boolean zBooleanValue2 = (Boolean)obj2;
				ParamChecks.checkParam( transferUiState2, "$this$launch" );
				return TransferUiState.copy( transferUiState2, null, null, null, null, null, null, null, null, false, zBooleanValue2, null, 7167 );
			case 4:
				FormUiState formUiState = (FormUiState)obj;
				boolean zBooleanValue3 = (Boolean)obj2;
				ParamChecks.checkParam( formUiState, "$this$launch" );
				return FormUiState.copy( formUiState, null, null, zBooleanValue3, 3 );
			case 5:
				ComposeContext composer2 = (ComposeContext)obj;
				( (Integer)obj2 ).getClass();
				int iInterleaveBits2 = UriUtils.interleaveBits( 1 );
				AllAlertsTabScreen.VerificationHeader( iInterleaveBits2, composer2 );
				return UnitResult.INSTANCE;
			case 6:
				WithdrawalState withdrawalState = (WithdrawalState)obj;
				boolean zBooleanValue4 = (Boolean)obj2;
				ParamChecks.checkParam( withdrawalState, "$this$launch" );
				return WithdrawalState.copy( withdrawalState, zBooleanValue4, null, null, 30 );
			case 7:
				UiStateWithProgress uiStateWithProgress = (UiStateWithProgress)obj;
				boolean zBooleanValue5 = (Boolean)obj2;
				ParamChecks.checkParam( uiStateWithProgress, "$this$launch" );
				return (UiStateWithProgress)uiStateWithProgress.withProgress( zBooleanValue5 );
			case 8:
				( (Integer)obj ).intValue();
				KeyedItem keyedItem = (KeyedItem)obj2;
				ParamChecks.checkParam( keyedItem, "item" );
				return keyedItem.key;
			case 9:
				VerificationUiState verificationUiState = (VerificationUiState)obj;
				BalanceInfo balanceInfo = (BalanceInfo)obj2;
				ParamChecks.checkParam( verificationUiState, "$this$mergeStateWith" );
				ParamChecks.checkParam( balanceInfo, "" );
				// Cases 9 and 11 behave identically, each merging the balance info into the
				// verification state.
				return VerificationUiState.merge( verificationUiState, balanceInfo );
			case 10:
				int iIntValue = (Integer)obj;
				Identifiable identifiable = (Identifiable)obj2;
				ParamChecks.checkParam( identifiable, "item" );
				// The key is built from both the item's id and its position.
				return identifiable.getId() + iIntValue;
			case 11:
				VerificationUiState verificationUiState2 = (VerificationUiState)obj;
				BalanceInfo balanceInfo2 = (BalanceInfo)obj2;
				ParamChecks.checkParam( verificationUiState2, "$this$mergeStateWith" );
				ParamChecks.checkParam( balanceInfo2, "" );
				return VerificationUiState.merge( verificationUiState2, balanceInfo2 );
			case 12:
				ScreenUiState screenUiState = (ScreenUiState)obj;
				boolean zBooleanValue6 = (Boolean)obj2;
				ParamChecks.checkParam( screenUiState, "$this$launch" );
				// Cases 12 to 14 and the default each pass the boolean in a different
				// ScreenUiState position, paired with a matching mask.
				return ScreenUiState.copy( screenUiState, null, null, null, null, null, null, null, null, null, false, false, false, false, false, zBooleanValue6, false, false, null, false, false, null, 2080767 );
			case 13:
				ScreenUiState screenUiState2 = (ScreenUiState)obj;
				boolean zBooleanValue7 = (Boolean)obj2;
				ParamChecks.checkParam( screenUiState2, "$this$launch" );
				return ScreenUiState.copy( screenUiState2, null, null, null, null, null, null, null, null, null, false, false, false, false, zBooleanValue7, false, false, false, null, false, false, null, 2088959 );
			case 14:
				ScreenUiState screenUiState3 = (ScreenUiState)obj;
				boolean zBooleanValue8 = (Boolean)obj2;
				ParamChecks.checkParam( screenUiState3, "$this$launch" );
				return ScreenUiState.copy( screenUiState3, null, null, null, null, null, null, null, null, null, false, false, false, zBooleanValue8, false, false, false, false, null, false, false, null, 2093055 );
			default:
				ScreenUiState screenUiState4 = (ScreenUiState)obj;
				boolean zBooleanValue9 = (Boolean)obj2;
				ParamChecks.checkParam( screenUiState4, "$this$launch" );
				return ScreenUiState.copy( screenUiState4, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, zBooleanValue9, false, null, 1835007 );
		}
	}

	/**
	 * The first argument is ignored, so this behaves like the single-argument constructor.
	 */
	public MultiLambda( int i, int caseIndex ) {
		this.caseIndex = caseIndex;
	}
}
