/*
 * Holds the screen state for a finished deposit: the result, the time left, whether a confirmation
 * dialog shows, and two countdown flags. copy$default builds a changed copy and always carries the
 * countdown flags over. equals compares all five fields, while hashCode and toString use only the
 * first three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class DepositDoneUiState {
    public final DepositResult depositResult;
    public final Duration expiresIn;
    public final boolean showConfirmationDialog;
    /** The countdown's flags (TimerRefreshLoop sets them when the time left is over). */
    public final boolean isTimerRunning;
    public final boolean isExpired;

    public DepositDoneUiState(DepositResult depositResult, Duration expiresIn, boolean showConfirmationDialog) {
        this.depositResult = depositResult;
        this.expiresIn = expiresIn;
        this.showConfirmationDialog = showConfirmationDialog;
        // The three-argument form starts both countdown flags false; only the five-argument
        // constructor can set them, since the fields are final.
        this.isTimerRunning = false;
        this.isExpired = false;
    }

    public DepositDoneUiState(DepositResult depositResult, Duration expiresIn, boolean showConfirmationDialog, boolean isTimerRunning, boolean isExpired) {
        this.depositResult = depositResult;
        this.expiresIn = expiresIn;
        this.showConfirmationDialog = showConfirmationDialog;
        this.isTimerRunning = isTimerRunning;
        this.isExpired = isExpired;
    }

    /**
     * Each set bit in mask keeps the existing field: 1 result, 2 duration, 4 dialog flag. With mask = 6
     * only depositResult is replaced.
     */
    public static DepositDoneUiState copy$default(DepositDoneUiState depositDoneUiState, DepositResult depositResult, Duration duration, boolean showConfirmationDialog, int mask) {
        if ((mask & 1) != 0) {
            depositResult = depositDoneUiState.depositResult;
        }
        if ((mask & 2) != 0) {
            duration = depositDoneUiState.expiresIn;
        }
        if ((mask & 4) != 0) {
            showConfirmationDialog = depositDoneUiState.showConfirmationDialog;
        }
        // getClass() throws NullPointerException for a null source even when mask is 0 and no
        // field was read above.
        depositDoneUiState.getClass();
        // The countdown flags come from the source whatever the mask, so a copy with mask 7 equals
        // its source.
        return new DepositDoneUiState(depositResult, duration, showConfirmationDialog, depositDoneUiState.isTimerRunning, depositDoneUiState.isExpired);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositDoneUiState)) {
            return false;
        }
        DepositDoneUiState depositDoneUiState = (DepositDoneUiState) obj;
        if (!Intrinsics.areEqual(this.depositResult, depositDoneUiState.depositResult)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two states with null results and null durations
        // still compare equal when their flags match.
        return Intrinsics.areEqual(this.expiresIn, depositDoneUiState.expiresIn) && this.showConfirmationDialog == depositDoneUiState.showConfirmationDialog && this.isTimerRunning == depositDoneUiState.isTimerRunning && this.isExpired == depositDoneUiState.isExpired;
    }

    public final int hashCode() {
        DepositResult depositResult = this.depositResult;
        Duration expiresIn = this.expiresIn;
        // With a null result, a null duration and the dialog flag false, the hash is (0 * 31 + 0)
        // * 31 + 1237 = 1237. States that differ only in the countdown flags get the same hash,
        // and equals still tells them apart.
        return Boolean.hashCode(this.showConfirmationDialog) + (((expiresIn != null ? expiresIn.hashCode() : 0) + ((depositResult == null ? 0 : depositResult.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "DepositDoneUiState(depositResult=" + this.depositResult + ", expiresIn=" + this.expiresIn + ", showConfirmationDialog=" + this.showConfirmationDialog + ")";
    }
}
