package unnamed;

public interface CallbackType {
}
