/*
 * Implements FragmentAware by keeping the FragmentManager passed in, in a final field for later
 * use.
 */
package unnamed;

public final class FragmentHolder implements FragmentAware {
    public final androidx.fragment.app.FragmentManager fragmentHost;

    public FragmentHolder(androidx.fragment.app.FragmentManager fragmentHost) {
        this.fragmentHost = fragmentHost;
    }
}
