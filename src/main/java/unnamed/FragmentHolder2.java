/*
 * Plain mutable holder with one public field of type y and no behavior.
 */
package unnamed;

public final class FragmentHolder2 {

	public androidx.fragment.app.y fragmentManager;
}
