/*
 * A Runnable that calls release on its target Event2. The mode decides how a null target is
 * handled.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final int mode;
    public final Event2 target;

    public ReleaseRunnable(Event2 goalTracker, int mode) {
        this.mode = mode;
        this.target = goalTracker;
    }

    @Override
    public final void run() {
        // Mode 1 skips a null target quietly. Any other mode calls release directly, so a null
        // target throws NullPointerException.
        switch (this.mode) {
            case 1: {
                Event2 target = this.target;
                if (target != null) target.release();
                return;
            }
            default: {
                this.target.release();
            }
        }
    }
}
