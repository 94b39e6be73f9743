/*
 * Node list head that reports itself as active and not removed, and that serves as its own node
 * list.
 */
package unnamed;

public final class CompletedState extends ListHead implements NodeState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public CompletedState nodeList() {
        return this;
    }

    @Override
    public boolean isRemoved() {
        return false;
    }
}
