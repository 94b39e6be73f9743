package unnamed;

/**
 * An unchecked error that carries the numeric kind its thrower gives it (10: a case that no branch
 * handles; 9: a call that must not return did return). The boolean of two constructors only tells
 * the constructors apart.
 */
public class ErrorCode extends RuntimeException {
    public final int code;

    public ErrorCode(int code) {
        super(null, null);
        this.code = code;
    }

    public ErrorCode(int code, boolean flag) {
        this(code);
    }

    public ErrorCode(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public ErrorCode(String message, int code, boolean flag) {
        super(message);
        this.code = code;
    }

    public ErrorCode(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public static void throwIfFatal(Throwable error) {
        ErrorFactory.throwIfFatal(error);
    }
}
