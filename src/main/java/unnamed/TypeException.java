package unnamed;

/**
 * Every constructor forwards its arguments unchanged to ErrorCode and adds no state.
 */
public final class TypeException extends ErrorCode {
    public TypeException(int i, Throwable th) {
        super(i, th);
    }

    public TypeException(String str, int i, boolean z) {
        super(str, i, z);
    }

    public TypeException(String str, int i, Throwable th) {
        super(str, i, th);
    }
}
