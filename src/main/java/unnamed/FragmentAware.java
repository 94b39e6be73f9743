package unnamed;

public interface FragmentAware {
}
