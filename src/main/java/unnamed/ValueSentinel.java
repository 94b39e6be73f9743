package unnamed;

public abstract class ValueSentinel {
    public final String name;
    public final boolean flag;

    public ValueSentinel(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
