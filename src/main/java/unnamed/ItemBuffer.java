/*
 * Pairs a fixed item source with a public, initially empty, untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ItemSource source;
    public final ArrayList items = new ArrayList();

    public ItemBuffer(ItemSource itemSource) {
        this.source = itemSource;
    }
}
