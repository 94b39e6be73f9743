/*
 * Fragment that only holds a public, initially empty raw HashMap for callers to fill.
 */
package unnamed;

import java.util.HashMap;

public class MapFragment extends androidx.fragment.app.Fragment {

    public final HashMap entries = new HashMap();

}
