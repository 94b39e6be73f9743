package unnamed;

public abstract class BaseViewState {
}
