package unnamed;

public abstract class HolderBase {
}
