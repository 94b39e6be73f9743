/*
 * Immutable UI state holding a loading flag, the current step, a wizard id, the chosen country
 * data and the number typed without its country code. The constructor derives the full number,
 * whether Next is enabled and whether the phone input is shown. Because those values are derived
 * there, copy and withLoading always rebuild through the constructor and never carry derived
 * values over.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class EnableSmsTwoFaUiState implements UiStateWithProgress {
    public final ActionBaseState currentStep;
    public final String fullPhoneNumber;
    public final boolean isLoading;
    public final boolean isNextEnabled;
    public final boolean isPhoneInput;
    public final String numberWithoutCode;
    public final PhoneCountryData selectedPhoneCountryData;
    public final String wizardUuid;

    public EnableSmsTwoFaUiState(boolean isLoading, ActionBaseState currentStep, String wizardUuid, PhoneCountryData phoneCountryData, String numberWithoutCode) {
        Intrinsics.checkNotNullParameter(phoneCountryData, "selectedPhoneCountryData");
        this.isLoading = isLoading;
        this.currentStep = currentStep;
        this.wizardUuid = wizardUuid;
        this.selectedPhoneCountryData = phoneCountryData;
        this.numberWithoutCode = numberWithoutCode;
        // The country code and number are joined and then trimmed at both ends; for example, code
        // "+1" and number "234" give "+1234".
        this.fullPhoneNumber = kotlin.text.StringsKt.trim((CharSequence) new StringBuilder().append(phoneCountryData.countryPhoneCode).append(numberWithoutCode).toString()).toString();
        ActionBaseState actionBaseState = currentStep;
        // Next is disabled when a link step has a number shorter than the country's phoneLength or
        // a non-null link, or when a text step has text under 5 characters. Any other step type
        // enables it. For example, phoneLength 10 with 9 characters typed on a link step gives
        // false.
        this.isNextEnabled = (!(actionBaseState instanceof ActionWithLinkState) || (numberWithoutCode.length() >= phoneCountryData.phoneLength && ((ActionWithLinkState) actionBaseState).link == null)) && (!(actionBaseState instanceof ActionWithTextState) || ((ActionWithTextState) actionBaseState).text.length() >= 5);
        // Every step except a link step shows the phone input.
        this.isPhoneInput = !(actionBaseState instanceof ActionWithLinkState);
    }

    /**
     * Each set mask bit keeps the existing field and ignores the matching argument: 1 isLoading, 2
     * currentStep, 4 wizardUuid, 8 country data, 16 number. Clear bits use the argument. A null
     * wizardUuid or null country data is rejected.
     */
    public static EnableSmsTwoFaUiState copy(EnableSmsTwoFaUiState enableSmsTwoFaUiState, boolean isLoading, ActionBaseState actionBaseState, String wizardUuid, PhoneCountryData phoneCountryData, String numberWithoutCode, int mask) {
        if ((mask & 1) != 0) {
            isLoading = enableSmsTwoFaUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            actionBaseState = enableSmsTwoFaUiState.currentStep;
        }
        if ((mask & 4) != 0) {
            wizardUuid = enableSmsTwoFaUiState.wizardUuid;
        }
        if ((mask & 8) != 0) {
            phoneCountryData = enableSmsTwoFaUiState.selectedPhoneCountryData;
        }
        if ((mask & 16) != 0) {
            numberWithoutCode = enableSmsTwoFaUiState.numberWithoutCode;
        }
        enableSmsTwoFaUiState.getClass();
        Intrinsics.checkNotNullParameter(wizardUuid, "wizardUuid");
        Intrinsics.checkNotNullParameter(phoneCountryData, "selectedPhoneCountryData");
        return new EnableSmsTwoFaUiState(isLoading, actionBaseState, wizardUuid, phoneCountryData, numberWithoutCode);
    }

    @Override
    public final Object withLoading(boolean loading) {
        // 30 = 2+4+8+16 keeps every field except isLoading, which takes loading.
        return copy(this, loading, null, null, null, null, 30);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the five constructor inputs, since the derived fields follow from them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableSmsTwoFaUiState)) {
            return false;
        }
        EnableSmsTwoFaUiState enableSmsTwoFaUiState = (EnableSmsTwoFaUiState) obj;
        if (this.isLoading != enableSmsTwoFaUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStep, enableSmsTwoFaUiState.currentStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wizardUuid, enableSmsTwoFaUiState.wizardUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPhoneCountryData, enableSmsTwoFaUiState.selectedPhoneCountryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberWithoutCode, enableSmsTwoFaUiState.numberWithoutCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields with multiplier 31, matching equals.
        return this.numberWithoutCode.hashCode() + ((this.selectedPhoneCountryData.hashCode() + BitUtils.addHash(((this.currentStep.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31), 31, this.wizardUuid)) * 31);
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("EnableSmsTwoFaUiState(isLoading=").append(this.isLoading).append(", currentStep=").append(this.currentStep).append(", wizardUuid=").append(this.wizardUuid).append(", selectedPhoneCountryData=").append(this.selectedPhoneCountryData).append(", numberWithoutCode="), this.numberWithoutCode, ")");
    }
}
