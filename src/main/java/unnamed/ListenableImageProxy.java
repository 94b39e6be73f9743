/*
 * Wraps another BV0, passes its image, size and plane accessors straight through, and adds
 * listeners that run once the wrapped image has been closed. Listeners are added under lock into a
 * set. close shuts the delegate first, copies the set under the same lock, and then calls each
 * listener with this wrapper.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ListenableImageProxy implements BV0 {
    /**
     * Raw set guarded by lock; adding the same listener twice keeps one entry.
     */
    public final HashSet closeListeners = new HashSet();
    public final BV0 delegate;
    public final Object lock;

    public ListenableImageProxy(BV0 imageProxy) {
        this.delegate = imageProxy;
        this.lock = new Object();
    }

    @Override
    public tV0 U() {
        return this.delegate.U();
    }

    @Override
    public int a() {
        return this.delegate.a();
    }

    @Override
    public int c() {
        return this.delegate.c();
    }

    @Override
    public void close() {
        try {
            // If the delegate's close throws, no listener is called and the throwable propagates
            // unchanged.
            this.delegate.close();
            HashSet listeners;
            synchronized (this.lock) {
                // The copy lets a listener register another during the loop without a
                // ConcurrentModificationException; a listener added that way is not called by this
                // close.
                listeners = new HashSet(this.closeListeners);
            }
            // listeners are notified outside the lock
            for (ImageCloseListener listener : (HashSet<ImageCloseListener>) listeners) {
                listener.onImageClosed(this);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void addOnCloseListener(ImageCloseListener listener) {
        synchronized (this.lock) {
            this.closeListeners.add(listener);
        }
    }

    @Override
    public final Image l() {
        return this.delegate.l();
    }

    @Override
    public final int n() {
        return this.delegate.n();
    }

    @Override
    public final ImagePlane[] p() {
        return this.delegate.p();
    }

    /**
     * The generic cast lets checked throwables escape without wrapping; it never returns, and the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
