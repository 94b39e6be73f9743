package unnamed;

import android.content.Context;

/** The application context as the graph hands it to the bindings that need one. */
public final class AppContextHolder {
    public Context context;

    public AppContextHolder() {
    }

    public Context getApplicationContext() {
        return context;
    }
}
