package unnamed;

/**
 * A use case over the remote backend; kind tells its uses apart.
 */
public final class BackendUseCase {
    public final Object backend;
    public final int kind;

    public BackendUseCase(Object backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
