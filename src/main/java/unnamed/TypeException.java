/*
 * Exception type whose three constructors pass code, message, flag and cause straight to
 * ErrorCode, adding no state or behaviour.
 */
package unnamed;

public final class TypeException extends ErrorCode {
    public TypeException(int code, Throwable cause) {
        super(code, cause);
    }

    public TypeException(String message, int code, boolean flag) {
        super(message, code, flag);
    }

    public TypeException(String message, int code, Throwable cause) {
        super(message, code, cause);
    }
}
