/*
 * Immutable screen state for an email field: the entered text, an optional error text and an
 * in-progress flag. A hasEmail flag is worked out once, in the constructor. copy builds a changed
 * instance according to a bitmask, and withInProgress uses copy to change only the progress flag,
 * which is how the UiStateWithProgress contract is met.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class EmailUiState implements UiStateWithProgress {
    public final String email;
    public final UiText emailError;
    public final boolean isInProgress;
    public final boolean hasEmail;

    public EmailUiState(UiText emailError, String email, boolean isInProgress) {
        this.email = email;
        this.emailError = emailError;
        this.isInProgress = isInProgress;
        // Whitespace-only input counts as blank, so "  " gives hasEmail false. hasEmail is left
        // out of equals and hashCode; because it follows from email, the two stay consistent.
        this.hasEmail = !kotlin.text.StringsKt.isBlank(email);
    }

    /**
     * A set bit keeps base's value and ignores the argument: 1 is email, 2 is emailError and 4 is
     * isInProgress. For mask 3, email and the error come from base and isInProgress comes from the
     * argument. The resolved email must be non-null or the check throws.
     */
    public static EmailUiState copy(EmailUiState base, String email, UiText messageText,
                                    boolean isInProgress, int changedMask) {
        UiText messageTextToUse = messageText;
        if ((changedMask & 1) != 0) {
            email = base.email;
        }
        UiText emailErrorToUse = (changedMask & 2) != 0 ? base.emailError : messageTextToUse;
        boolean isInProgressToUse = (changedMask & 4) != 0 ? base.isInProgress : isInProgress;

        base.getClass();
        Intrinsics.checkNotNullParameter(email, "email");

        EmailUiState newState = new EmailUiState(
                emailErrorToUse,
                email,
                isInProgressToUse
        );
        return newState;
    }

    @Override
    public Object withInProgress(boolean isInProgress) {
        return copy(this, null, null, isInProgress, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailUiState)) {
            return false;
        }

        EmailUiState that = (EmailUiState) other;
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, that.emailError)) {
            return false;
        }
        return this.isInProgress == that.isInProgress;
    }

    @Override
    public int hashCode() {
        // email is dereferenced here, so it must be non-null. A null emailError adds 0 before the
        // next multiply.
        int result = this.email.hashCode();
        result = result * 31;

        if (this.emailError != null) {
            result += this.emailError.hashCode();
        } else {
            result += 0;
        }

        result = result * 31;
        int inProgressHash = Boolean.hashCode(this.isInProgress);
        result = result + inProgressHash;

        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmailUiState(email=");
        sb.append(this.email);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", isInProgress=");
        sb.append(this.isInProgress);
        sb.append(")");
        return sb.toString();
    }
}
