/*
 * Reference-counted node that stays in its RefTracker's nodes collection while its count is above
 * zero. The first retain also retains whatever node pendingParent holds and keeps it in
 * retainedParent. The release that brings the count back to zero removes the node, releases that
 * parent and clears it. In this way retains cascade up a parent chain, and releases undo them.
 */
package unnamed;

public final class RefCountNode {
    public final IntValue lastIndex;
    public final IntValue refCount;
    public final RefTracker tracker;
    public final Object value;
    public final StateValue retainedParent;
    public final StateValue pendingParent;

    public RefCountNode(Object obj, RefTracker refTracker) {
        this.value = obj;
        this.tracker = refTracker;
        this.lastIndex = ResendCodeLayout.createState(-1);
        this.refCount = ResendCodeLayout.createState(0);
        DefaultDispatcher strategy2 = DefaultDispatcher.TEN;
        this.retainedParent = StateFactory.create((Object) null, strategy2);
        this.pendingParent = StateFactory.create((Object) null, strategy2);
    }

    public final RefCountNode retain() {
        IntValue refCount2 = this.refCount;
        // Only the step from 0 to 1 registers the node and captures its parent. For example, three
        // retains add the node once and retain the parent once.
        if (refCount2.getIntValue() == 0) {
            this.tracker.nodes.add(this);
            RefCountNode refCountNode = (RefCountNode) this.pendingParent.getValue();
            if (refCountNode != null) {
                refCountNode.retain();
            } else {
                refCountNode = null;
            }
            this.retainedParent.setValue(refCountNode);
        }
        refCount2.setIntValue(refCount2.getIntValue() + 1);
        return this;
    }

    public final void release() {
        StateValue retainedParent2;
        IntValue refCount2 = this.refCount;
        if (refCount2.getIntValue() > 0) {
            refCount2.setIntValue(refCount2.getIntValue() - 1);
            if (refCount2.getIntValue() == 0) {
                this.tracker.nodes.remove(this);
                retainedParent2 = this.retainedParent;
                RefCountNode refCountNode = (RefCountNode) retainedParent2.getValue();
                if (refCountNode != null) {
                    refCountNode.release();
                }
                retainedParent2.setValue((Object) null);
                return;
            }
            return;
        }
        // Reached when release is called while the count is already 0, meaning there have been
        // more releases than retains.
        throw new IllegalStateException("Release should only be called once");
    }
}
