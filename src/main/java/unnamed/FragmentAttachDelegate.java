/*
 * Forwards each child-fragment attach callback to the stored parent's onAttachFragment, so the
 * parent is told about every child attached under it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachDelegate implements ChildAttachListener {
    public final Fragment parentFragment;

    public FragmentAttachDelegate(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public final void onFragmentAttached(Fragment childFragment) {
        this.parentFragment.onAttachFragment(childFragment);
    }
}
