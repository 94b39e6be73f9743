package unnamed;

/**
 * A holder of the state that one API service loads: the service and the helpers that the graph hands
 * it, in order (primary to senary, as its loaders read them); kind tells its variants apart
 * (-1 where the graph passes none).
 */
public final class MultiStateHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final int kind;

    public MultiStateHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary) {
        this(primary, secondary, tertiary, quaternary, quinary, null, -1);
    }

    public MultiStateHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
        this(primary, secondary, tertiary, quaternary, quinary, null, kind);
    }

    public MultiStateHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary) {
        this(primary, secondary, tertiary, quaternary, quinary, senary, -1);
    }

    private MultiStateHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.kind = kind;
    }
}
