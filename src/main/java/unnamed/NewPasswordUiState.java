/*
 * Immutable state for a new-password form: the password and its set of errors, a confirmation and
 * its optional error, a visibility toggle for each field, and an in-progress flag. isValid is
 * derived once, in the constructor. copy takes each field from either the base or an argument
 * according to a bitmask, and withInProgress uses copy to change only the progress flag. equals,
 * hashCode and toString cover the seven stored inputs but not isValid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableSet;

public final class NewPasswordUiState implements UiStateWithProgress {
    public final String password;
    public final ImmutableSet passwordErrors;
    public final boolean isPasswordVisible;
    public final String passwordConfirmation;
    public final UiText passwordConfirmationError;
    public final boolean isPasswordConfirmationVisible;
    public final boolean isInProgress;
    public final boolean isValid;

    public NewPasswordUiState(String password, ImmutableSet passwordErrors, boolean isPasswordVisible,
                              String passwordConfirmation, UiText errorMsg,
                              boolean isPasswordConfirmationVisible, boolean isInProgress) {
        this.password = password;
        this.passwordErrors = passwordErrors;
        this.isPasswordVisible = isPasswordVisible;
        this.passwordConfirmation = passwordConfirmation;
        this.passwordConfirmationError = errorMsg;
        this.isPasswordConfirmationVisible = isPasswordConfirmationVisible;
        this.isInProgress = isInProgress;
        // XOR with true negates, so isValid is true only when both password and confirmation
        // contain a non-whitespace character; for example, "abc" and "xyz" give true. It depends
        // only on blankness, so passwordErrors and the confirmation error do not affect it.
        this.isValid = (StringsKt.isBlank(password) ^ true) && (StringsKt.isBlank(passwordConfirmation) ^ true);
    }

    /**
     * Bits are 1 password, 2 passwordErrors, 4 password visibility, 8 confirmation, 16
     * confirmation error, 32 confirmation visibility and 64 progress; a set bit takes base's
     * value. After resolving, only password and confirmation are null-checked.
     */
    public static NewPasswordUiState copy(NewPasswordUiState base, String password,
                                          ImmutableSet passwordErrors, boolean isPasswordVisible,
                                          String passwordConfirmation, ResourceText errorMsg,
                                          boolean isPasswordConfirmationVisible, boolean isInProgress,
                                          int changedMask) {
        String pwd = (changedMask & 1) != 0 ? base.password : password;
        ImmutableSet pwdErrors = (changedMask & 2) != 0 ? base.passwordErrors : passwordErrors;
        boolean pwdVisible = (changedMask & 4) != 0 ? base.isPasswordVisible : isPasswordVisible;
        String confirmation = (changedMask & 8) != 0 ? base.passwordConfirmation : passwordConfirmation;
        UiText confirmationError = (changedMask & 16) != 0 ? base.passwordConfirmationError : errorMsg;
        boolean confirmationVisible = (changedMask & 32) != 0 ? base.isPasswordConfirmationVisible : isPasswordConfirmationVisible;
        boolean progress = (changedMask & 64) != 0 ? base.isInProgress : isInProgress;

        base.getClass();
        // These checks run on the resolved values, so a null argument passes whenever its bit
        // takes the value from base.
        Intrinsics.checkNotNullParameter(pwd, "password");
        Intrinsics.checkNotNullParameter(confirmation, "passwordConfirmation");

        NewPasswordUiState newState = new NewPasswordUiState(
                pwd,
                pwdErrors,
                pwdVisible,
                confirmation,
                confirmationError,
                confirmationVisible,
                progress
        );
        return newState;
    }

    @Override
    public Object withInProgress(boolean isInProgress) {
        // 63 sets bits 1 through 32, so all six form fields come from this instance and only
        // isInProgress comes from the argument. The null and false arguments are ignored.
        return copy(this, null, null, false, null, null, false, isInProgress, 63);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPasswordUiState)) {
            return false;
        }

        NewPasswordUiState that = (NewPasswordUiState) other;
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordErrors, that.passwordErrors)) {
            return false;
        }
        if (this.isPasswordVisible != that.isPasswordVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirmation, that.passwordConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirmationError, that.passwordConfirmationError)) {
            return false;
        }
        if (this.isPasswordConfirmationVisible != that.isPasswordConfirmationVisible) {
            return false;
        }
        return this.isInProgress == that.isInProgress;
    }

    @Override
    public int hashCode() {
        // password, passwordErrors and passwordConfirmation are dereferenced directly and must be
        // non-null. Only the confirmation error may be null, in which case it adds 0.
        int result = this.password.hashCode();
        result = result * 31;
        result = result + this.passwordErrors.hashCode();
        result = result * 31;
        result = result + Boolean.hashCode(this.isPasswordVisible);
        result = result * 31;
        result = result + this.passwordConfirmation.hashCode();
        result = result * 31;

        if (this.passwordConfirmationError != null) {
            result += this.passwordConfirmationError.hashCode();
        } else {
            result += 0;
        }

        result = result * 31;
        result = result + Boolean.hashCode(this.isPasswordConfirmationVisible);
        result = result * 31;
        result = result + Boolean.hashCode(this.isInProgress);

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewPasswordUiState(password=");
        sb.append(this.password);
        sb.append(", passwordErrors=");
        sb.append(this.passwordErrors);
        sb.append(", isPasswordVisible=");
        sb.append(this.isPasswordVisible);
        sb.append(", passwordConfirmation=");
        sb.append(this.passwordConfirmation);
        sb.append(", passwordConfirmationError=");
        sb.append(this.passwordConfirmationError);
        sb.append(", isPasswordConfirmationVisible=");
        sb.append(this.isPasswordConfirmationVisible);
        sb.append(", isInProgress=");
        sb.append(this.isInProgress);
        sb.append(")");
        return sb.toString();
    }
}
