package unnamed;

/**
 * A network binding of the view-model component over the singleton's remote backend; kind tells
 * its uses apart (0 primary, 1 secondary).
 */
public final class Network2 {
    public final RemoteBackend backend;
    public final int kind;

    public Network2(RemoteBackend backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
