package unnamed;

public abstract class VObject {
    /**
     * Both answer false by default (not stateful, a state change alters nothing); subclasses override them.
     */
    public boolean isStateful() {
        return false;
    }

    public boolean onStateChanged(int[] stateSet) {
        return false;
    }
}
