package unnamed;

import android.content.Context;

/**
 * A runner of the graph: it runs one source's task (an ApiClient, a QueryTask or an
 * AppDataHub); the Context constructor with a tag serves the profile.
 */
public final class TaskRunner {
    public final Object source;
    public final Context context;
    public final int tag;

    public TaskRunner(Object source) {
        this.source = source;
        this.context = null;
        this.tag = -1;
    }

    public TaskRunner(Context context, int tag) {
        this.source = null;
        this.context = context;
        this.tag = tag;
    }
}
