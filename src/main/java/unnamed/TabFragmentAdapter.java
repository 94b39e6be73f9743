/*
 * Passes both constructor arguments unchanged to wV1 and adds no behaviour.
 */
package unnamed;

public final class TabFragmentAdapter extends wV1 {
    public TabFragmentAdapter(androidx.fragment.app.o oVar, String str) {
        super(oVar, str);
    }
}
