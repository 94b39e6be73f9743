/*
 * A ScreenBase subtype that passes a fragment object and a string key straight to ScreenBase,
 * adding nothing.
 */
package unnamed;

public final class FragmentScreen extends ScreenBase {

    public FragmentScreen(androidx.fragment.app.o fragment, String key) {
        super(fragment, key);
    }
}
