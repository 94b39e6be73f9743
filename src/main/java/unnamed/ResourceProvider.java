package unnamed;

import android.content.Context;

/**
 * Gives view models the application's resources.
 */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
