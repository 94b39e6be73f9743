package unnamed;

import com.amplitude.android.AutocaptureOptionsBuilder;
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.activity.ActivityTabRoute;

/**
 * Chooses a state transform by kind. In each copy$default call the final mask marks which
 * arguments keep the original value: a set bit keeps it and a clear bit applies the passed value.
 */
public final class StateReducer implements Function1 {
    public final int kind;

    public StateReducer(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Unknown kinds fall to the default branch, which returns the input unchanged.
        switch (this.kind) {
            case 0:
                AccountSettingsUiState accountSettingsUiState = (AccountSettingsUiState) obj;
                // 247 is 0b11110111. Only bit 3 is clear, so only the fourth argument is applied
                // (false here, true in kinds 3 and 6).
                return AccountSettingsUiState.copy$default(accountSettingsUiState, null, false, false, false, false, null, false, null, 247);
            case 1:
                AccountSettingsUiState accountSettingsUiState2 = (AccountSettingsUiState) obj;
                // 175 is 0b10101111, so bits 4 and 6 are clear. The fifth field becomes true and
                // the seventh becomes false.
                return AccountSettingsUiState.copy$default(accountSettingsUiState2, null, false, false, false, true, null, false, null, 175);
            case 2:
                AccountSettingsUiState accountSettingsUiState3 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState3, null, false, false, false, false, null, false, null, 247);
            case 3:
                AccountSettingsUiState accountSettingsUiState4 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState4, null, false, false, true, false, null, false, null, 247);
            case 4:
                AccountSettingsUiState accountSettingsUiState5 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState5, null, false, false, false, false, null, false, null, 247);
            case 5:
                AccountSettingsUiState accountSettingsUiState6 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState6, null, false, false, false, false, null, false, null, 247);
            case 6:
                AccountSettingsUiState accountSettingsUiState7 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState7, null, false, false, true, false, null, false, null, 247);
            case 7:
                AccountSettingsUiState accountSettingsUiState8 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState8, null, false, false, false, false, null, false, null, 247);
            case 8:
                AccountSettingsUiState accountSettingsUiState9 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState9, null, false, false, false, false, null, false, null, 247);
            case 9:
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                StateReducer stateReducer = new StateReducer(10);
                // Registers kind 10 as the route for SuccessResult2 in the static routes table.
                RouteScope.routes.put(ReflectionHolder.factory.getOrCreateKotlinClass(SuccessResult2.class), stateReducer);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((SuccessResult2) obj, "it");
                return ActivityTabRoute.INSTANCE;
            case 11:
                // 30 is 0b11110, so only the first field changes, to COMPLETED here and ERROR in
                // kind 12.
                return UiState.copy$default((UiState) obj, RefreshState.COMPLETED, null, null, null, null, 30);
            case 12:
                UiState uiState = (UiState) obj;
                return UiState.copy$default(uiState, RefreshState.ERROR, null, null, null, null, 30);
            case 13:
                // 16382 has only bit 0 clear, so only the first flag changes, to true here and
                // false in kind 14.
                return Reducer.copy$default((Reducer) obj, true, null, null, null, null, null, false, false, false, 16382);
            case 14:
                return Reducer.copy$default((Reducer) obj, false, null, null, null, null, null, false, false, false, 16382);
            case 15:
                AddWhitelistUiState addWhitelistUiState = (AddWhitelistUiState) obj;
                Intrinsics.checkNotNullParameter(addWhitelistUiState, "$this$updateState");
                // 254 leaves only bit 0 clear, so only the currency loading state changes.
                return AddWhitelistUiState.copy$default(addWhitelistUiState, CurrencyLoadingState.LOADING, null, null, null, false, null, null, false, 254);
            case 16:
                AddWhitelistUiState addWhitelistUiState2 = (AddWhitelistUiState) obj;
                return AddWhitelistUiState.copy$default(addWhitelistUiState2, CurrencyLoadingState.ERROR, null, null, null, false, null, null, false, 254);
            case 17:
                AutocaptureOptionsBuilder autocaptureOptionsBuilder = (AutocaptureOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(autocaptureOptionsBuilder, "$this$autocaptureOptions");
                // Enables exactly these four autocapture kinds; nothing else is added here.
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getSessions());
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getAppLifecycles());
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getDeepLinks());
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getScreenViews());
                return Unit.INSTANCE;
            case 18:
                LoadingUiState loadingUiState = (LoadingUiState) obj;
                Intrinsics.checkNotNullParameter(loadingUiState, "$this$updateState");
                // 5 is 0b101, so only the second field is applied, to true here and false in kinds
                // 19 and 20.
                return LoadingUiState.copy$default(loadingUiState, null, true, false, 5);
            case 19:
                LoadingUiState loadingUiState2 = (LoadingUiState) obj;
                Intrinsics.checkNotNullParameter(loadingUiState2, "$this$updateState");
                return LoadingUiState.copy$default(loadingUiState2, null, false, false, 5);
            case 20:
                return LoadingUiState.copy$default((LoadingUiState) obj, null, false, false, 5);
            case 21:
                KeyedEventHandler keyedEventHandler = (KeyedEventHandler) obj;
                Intrinsics.checkNotNullParameter(keyedEventHandler, "screen");
                // True only for AccountSecurityRoute screens.
                return Boolean.valueOf(keyedEventHandler instanceof AccountSecurityRoute);
            case 22:
                TwoFactorUiState twoFactorUiState = (TwoFactorUiState) obj;
                Intrinsics.checkNotNullParameter(twoFactorUiState, "$this$updateState");
                // 6 is 0b110, so only the first field changes, to SMS here and GOOGLE in kind 23.
                return TwoFactorUiState.copy$default(twoFactorUiState, TwoFactorType.SMS, null, false, 6);
            case 23:
                TwoFactorUiState twoFactorUiState2 = (TwoFactorUiState) obj;
                Intrinsics.checkNotNullParameter(twoFactorUiState2, "$this$updateState");
                return TwoFactorUiState.copy$default(twoFactorUiState2, TwoFactorType.GOOGLE, null, false, 6);
            case 24:
                // 59 is 0b111011, so only the third argument is applied, which is the status.
                return StatusUiState.copy$default((StatusUiState) obj, null, false, ResultStatus2.LOADING, null, null, false, 59);
            case 25:
                return StatusUiState.copy$default((StatusUiState) obj, null, false, ResultStatus2.ERROR, null, null, false, 59);
            case 26:
                Intrinsics.checkNotNullParameter((ErrorContent) obj, "$this$updateState");
                // Builds a new value instead of copying, so nothing from the input is kept.
                return new ErrorContent(LoadState.LOADING, 2);
            case 27:
                ErrorContent errorContent = (ErrorContent) obj;
                return new ErrorContent(LoadState.ERROR, 2);
            case 28:
                ErrorContent errorContent2 = (ErrorContent) obj;
                return new ErrorContent(LoadState.ERROR, 2);
            default:
                StateValue stateValue = (StateValue) obj;
                return stateValue;
        }
    }
}
