package unnamed;

/**
 * A stateless mapper of the graph's data layer. R8 merged several such classes into one; kind
 * tells them apart.
 */
public final class SimpleMapper {
    public final int kind;

    public SimpleMapper(int kind) {
        this.kind = kind;
    }
}
