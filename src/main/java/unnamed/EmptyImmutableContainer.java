/*
 * Immutable collection that wraps a newly made backing collection and refuses to construct when
 * that collection is not empty.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyImmutableContainer extends BaseImmutableCollection implements Serializable {
    
    public final transient BackingCollection delegate;

    public EmptyImmutableContainer() {
        super(0);

        BackingCollection as = new BackingCollection();
        if(!as.isEmpty()) {
            throw new IllegalArgumentException();
        }

        this.delegate = as;
    }
}
