/*
 * On the first getOrCreate, the v0 factory builds the instance. Double-checked locking on a
 * volatile field ensures that concurrent callers all get that one result.
 */
package unnamed;

import android.content.Context;

import io.sentry.v0;

/**
 * Uses lazy initialization to avoid creating objects until they're needed.
 */
public final class LazyInstanceHolder {
  public volatile Object instance = null;
  public final Object factory;

  public LazyInstanceHolder() {
    this.factory = new Object();
  }

  public LazyInstanceHolder(v0 factory) {
    this.instance = null;
    this.factory = factory;
  }

  public Object getOrCreate(Context context) {
    if (this.instance == null) {
      synchronized (this) {
        if (this.instance == null) {
          // Only the Context of the first call builds the instance; contexts passed later are
          // ignored.
          this.instance = ((v0) this.factory).c(context);
        }
      }
    }
    return this.instance;
  }
}
