package unnamed;

public abstract class VObject {
    /**
     * Both checks deny by default; subclasses override them to opt in.
     */
    public boolean isInteractive() {
        return false;
    }

    public boolean supportsPointerIds(int[] ids) {
        return false;
    }
}
