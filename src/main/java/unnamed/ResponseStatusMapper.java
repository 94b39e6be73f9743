package unnamed;

/**
 * The status mapper that the view-model component's service caller reads its remote service's
 * answers with; kind tells its uses apart. Its name in the graph, StatusMapper, is the window
 * insets holder's.
 */
public final class ResponseStatusMapper {
    public final int kind;

    public ResponseStatusMapper(int kind) {
        this.kind = kind;
    }
}
