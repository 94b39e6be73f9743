/*
 * Holds an ItemWrapper through a WeakReference, next to a refCount and a cleared flag that starts
 * false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
    public boolean cleared;
    public final WeakReference ref;
    public int refCount;

    public WeakCallbackHolder(int i, ItemWrapper itemWrapper) {
        this.ref = new WeakReference(itemWrapper);
        this.refCount = i;
    }
}
