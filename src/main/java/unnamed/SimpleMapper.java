package unnamed;

/**
 * A stateless mapper of the graph's data layer; kind tells its variants apart.
 */
public final class SimpleMapper {
    public final int kind;

    public SimpleMapper(int kind) {
        this.kind = kind;
    }
}
