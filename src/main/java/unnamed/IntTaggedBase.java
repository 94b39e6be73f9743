package unnamed;

public class IntTaggedBase {
    public final int value;

    public IntTaggedBase(int value) {
        this.value = value;
    }
}
