/*
 * Passes each event to every StateListener in listeners, in list order; the list starts with one
 * LogWriter built from the given context and log config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements StateListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeListener(Context context, LogConfig logConfig) {
        listeners.add(new LogWriter(context, logConfig));
    }

    @Override
    public final void onEvent(ReplacedChallenge event) {
        for (StateListener l : (ArrayList<StateListener>) listeners) l.onEvent(event);
    }
}
