/*
 * Holds captured properties for one Android View in a string-keyed map, plus a list of transitions
 * aimed at it. toString prints the view and then each map entry on its own indented line.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {

    public final HashMap values = new HashMap();
    public final ArrayList mTargetedTransitions = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // The view is compared by identity and values by map equality; the list mTargetedTransitions plays no part.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals. A null view, which the constructor accepts, makes
        // this call throw NullPointerException.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String result = StringTemplates.concat(HashCombiner.startBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(this.view)
                .append("\n").toString(), "    values:");
        HashMap map = this.values;
        for (String key : (Set<String>) map.keySet()) {
            // Entries appear in HashMap iteration order, which is neither sorted nor insertion
            // order.
            result = result + "    " + key + ": " + map.get(key) + "\n";
        }
        return result;
    }
}
