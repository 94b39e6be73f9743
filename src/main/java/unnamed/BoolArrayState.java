/*
 * Holds a boolean array, a count and a ge2 source in final fields. The array is stored as given,
 * so later writes to it show here.
 */
package unnamed;

public final class BoolArrayState {
    public final boolean[] flags;
    public final int count;
    public final ge2 sourceState;

    public BoolArrayState(boolean[] flags, int count, ge2 sourceState) {
        this.flags = flags;
        this.count = count;
        this.sourceState = sourceState;
    }


}
