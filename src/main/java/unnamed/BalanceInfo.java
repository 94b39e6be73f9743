package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The code field of a verification screen (VerificationUiState.balance): the typed text, the
 * error shown under it, whether a check of the code is running (the screen's submit button shows
 * it as loading), the field's trailing content and its input type. A new field is empty, with no
 * error, idle, and takes the code input type that the other code fields use (5).
 */
public final class BalanceInfo {
    public final String text;
    public final ErrorResult error;
    public final boolean available;
    public final Object trailing;
    public final int type;

    public BalanceInfo() {
        this("", null, false, null, 5);
    }

    public BalanceInfo(String text, ErrorResult error, boolean available, Object trailing, int type) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.error = error;
        this.available = available;
        this.trailing = trailing;
        this.type = type;
    }

    /**
     * Copy: a set mask bit keeps base's value, a clear bit takes the argument: 1 text, 2 error,
     * 4 available, 8 trailing; the type (16) always stays.
     */
    public static BalanceInfo copy(BalanceInfo base, String text, ErrorResult error, boolean available,
                                Object trailing, int mask) {
        return new BalanceInfo(
                (mask & 1) != 0 ? base.text : text,
                (mask & 2) != 0 ? base.error : error,
                (mask & 4) != 0 ? base.available : available,
                (mask & 8) != 0 ? base.trailing : trailing,
                base.type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo that = (BalanceInfo) other;
        return text.equals(that.text) && Intrinsics.areEqual(error, that.error)
                && available == that.available && Intrinsics.areEqual(trailing, that.trailing)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + Boolean.hashCode(available);
        result = result * 31 + (trailing == null ? 0 : trailing.hashCode());
        return result * 31 + type;
    }

    @Override
    public String toString() {
        return "BalanceInfo(text=" + text + ", error=" + error + ", available=" + available
                + ", trailing=" + trailing + ", type=" + type + ")";
    }
}
