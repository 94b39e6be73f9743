package unnamed;

/**
 * Holds the route handler of a service client; kind tells its uses apart.
 */
public final class TodoHolder {
    public final Object handler;
    public final int kind;

    public TodoHolder(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
