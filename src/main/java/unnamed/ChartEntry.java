/*
 * Pairs a Bytes type tag with a FlexibleDispatcher value; both are set once in the constructor.
 */
package unnamed;

public final class ChartEntry {
    public final FlexibleDispatcher value;

    public final Bytes type;

    public ChartEntry(Bytes firestoreType, FlexibleDispatcher value) {
        this.value = value;
        this.type = firestoreType;
    }
}
