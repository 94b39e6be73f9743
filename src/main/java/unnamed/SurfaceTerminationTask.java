/*
 * Runnable whose mode is chosen by the constructor used. The one-argument form releases the
 * surface. The form taking a string waits for the surface to terminate, decrements the shared
 * total count and calls onTerminated.
 */
package unnamed;

public final class SurfaceTerminationTask implements Runnable {
    public final int mode;
    public final SurfaceRef surface;

    public SurfaceTerminationTask(SurfaceRef surfaceRef) {
        this.mode = 1;
        this.surface = surfaceRef;
    }

    public SurfaceTerminationTask(SurfaceRef surfaceRef, String str) {
        this.mode = 0;
        this.surface = surfaceRef;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SurfaceRef surfaceRef = this.surface;
                surfaceRef.getClass();
                try {
                    // get blocks until termination completes, and only after it returns is the
                    // static total count decremented and onTerminated called.
                    surfaceRef.terminationFuture.get();
                    SurfaceRef.totalCount.decrementAndGet();
                    SurfaceRef.usedCount.get();
                    surfaceRef.onTerminated();
                    return;
                } catch (Exception e) {
                    surfaceRef.toString();
                    Log2.debug("DeferrableSurface");
                    // Any failure of the future, interruption included, is rethrown as
                    // IllegalArgumentException. The message holds the closed flag and use count
                    // read under the surface lock, such as "[closed: true, use_count: 0]".
                    synchronized (surfaceRef.lock) {
                        Boolean bool = surfaceRef.closed;
                        int i = surfaceRef.useCount;
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surfaceRef, bool, i), e);
                    }
                }
            default:
                this.surface.onRelease();
                return;
        }
    }
}
