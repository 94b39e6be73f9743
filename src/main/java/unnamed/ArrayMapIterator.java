/*
 * Walks a flat array in adjacent slot pairs and moves the index forward by two on each call; kind
 * chooses whether next returns a Pair of both slots, the first slot or the second slot.
 */
package unnamed;

public final class ArrayMapIterator extends BaseIterator {

    public final int kind;

    public ArrayMapIterator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object next() {

        switch (kind) {
            case 0: {
                int current = super.index;
                super.index = current + 2;
                Object[] entries = array;
                return new Pair(1, entries[current], entries[current + 1]);
            }
            case 1: {
                int current = super.index;
                super.index = current + 2;
                return array[current];
            }
            // Any kind other than 0 or 1 returns the second slot of the pair: with index 4 this
            // returns array[5] and leaves the index at 6.
            default: {
                int current = super.index;
                super.index = current + 2;
                return array[current + 1];
            }
        }
    }
}
