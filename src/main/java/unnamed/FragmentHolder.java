package unnamed;

/**
 * keeps the object it is given, unchanged, and adds no behaviour
 */
public final class FragmentHolder implements FragmentAware {
    public final androidx.fragment.app.y fragmentHost;

    public FragmentHolder(androidx.fragment.app.y fragmentHost) {
        this.fragmentHost = fragmentHost;
    }
}
