/*
 * Withdrawal failure error that only forwards each of its three constructor forms, with message,
 * code, and cause or flag, to ErrorCode.
 */
package unnamed;

public final class WithdrawalFailureException extends ErrorCode {
    public WithdrawalFailureException(int code, Throwable cause) {
        super(code, cause);
    }

    public WithdrawalFailureException(String message, int code, Throwable cause) {
        super(message, code, cause);
    }

    public WithdrawalFailureException(String message, int code, boolean flag) {
        super(message, code, flag);
    }
}
