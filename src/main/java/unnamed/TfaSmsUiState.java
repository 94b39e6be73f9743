/*
 * Immutable state holding a typed code, an optional error, a progress flag and a resend state.
 * codeValid is derived in the constructor, so every copy recomputes it, and it is left out of
 * equals, hashCode and toString. copy$default rebuilds the state, and each set mask bit keeps the
 * existing field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TfaSmsUiState implements UiStateWithProgress {

    public final String code;

    public final UiText codeError;

    public final boolean isInProgress;

    public final ResendCodeUiState resendCodeUiState;

    public final boolean codeValid;

    public TfaSmsUiState(String code, UiText codeError, boolean isInProgress, ResendCodeUiState resendCodeUiState) {
        this.code = code;
        this.codeError = codeError;
        this.isInProgress = isInProgress;
        this.resendCodeUiState = resendCodeUiState;
        // "12345" is valid, while "1234" and "123456" are not.
        this.codeValid = code.length() == 5;
    }

    @Override
    public final Object withInProgress(boolean inProgress) {
        // Mask 11 (1+2+8) keeps code, codeError and resend state and replaces only isInProgress.
        return copy$default(this, null, null, inProgress, null, 11);
    }

    /**
     * Bit 1 keeps code, 2 codeError, 4 isInProgress and 8 resendCodeUiState, and a clear bit takes
     * the argument instead. Mask 12 with code "123" sets the code and clears the error.
     */
    public static TfaSmsUiState copy$default(TfaSmsUiState tfaSmsUiState, String code, UiText codeError, boolean isInProgress, ResendCodeUiState resendState, int mask) {
        if ((mask & 1) != 0) {
            code = tfaSmsUiState.code;
        }
        UiText uiText2 = (mask & 2) != 0 ? tfaSmsUiState.codeError : codeError;
        if ((mask & 4) != 0) {
            isInProgress = tfaSmsUiState.isInProgress;
        }
        if ((mask & 8) != 0) {
            resendState = tfaSmsUiState.resendCodeUiState;
        }
        tfaSmsUiState.getClass();
        // Checked after masking, so a null code fails only when the caller passes it with bit 1
        // clear.
        Intrinsics.checkNotNullParameter(code, "code");
        return new TfaSmsUiState(code, uiText2, isInProgress, resendState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TfaSmsUiState)) {
            return false;
        }
        TfaSmsUiState tfaSmsUiState = (TfaSmsUiState) other;
        if (!Intrinsics.areEqual(this.code, tfaSmsUiState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeError, tfaSmsUiState.codeError)) {
            return false;
        }
        if (this.isInProgress != tfaSmsUiState.isInProgress) {
            return false;
        }
        return Intrinsics.areEqual(this.resendCodeUiState, tfaSmsUiState.resendCodeUiState);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        UiText uiText = this.codeError;
        // A null codeError or resendCodeUiState contributes 0 to the hash.
        int a = BitUtils.addHash((hashCode + (uiText == null ? 0 : uiText.hashCode())) * 31, 31, this.isInProgress);
        ResendCodeUiState resendState = this.resendCodeUiState;
        return a + (resendState != null ? resendState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TfaSmsUiState(code=" + this.code + ", codeError=" + this.codeError + ", isInProgress=" + this.isInProgress + ", resendCodeUiState=" + this.resendCodeUiState + ")";
    }
}
