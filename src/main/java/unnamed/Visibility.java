package unnamed;

public abstract class Visibility {
    public final String name;
    public final boolean flag;

    public Visibility(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
