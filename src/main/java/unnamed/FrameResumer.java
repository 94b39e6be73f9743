/*
 * Resumes a coroutine on a Choreographer frame: doFrame passes the frame time in nanoseconds to
 * block and resumes the continuation with block's result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameResumer implements Choreographer.FrameCallback
{
    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one; both branches
     * of doFrame behave the same.
     */
    public final int mode;
    public final CancellableContinuation continuation;
    public final Function1 block;
    
    public FrameResumer(final CancellableContinuation continuation, final FrameClock frameClock, final Function1 block) {
        this.mode = 0;
        this.continuation = continuation;
        this.block = block;
    }
    
    public FrameResumer(final CancellableContinuation continuation, final Function1 block) {
        this.mode = 1;
        this.continuation = continuation;
        this.block = block;
    }
    
    @Override
    public final void doFrame(final long n) {
        switch (this.mode) {
            default: {
                final ResumeMarker marker = ResumeMarker.DEFAULT;
                Object o;
                try {
                    o = this.block.invoke(n);
                }
                catch (Throwable e) {
                    o = FileStateKt.failure(e);
                }
                this.continuation.resumeWith(o);
                return;
            }
            case 0: {
                Object o;
                try {
                    o = this.block.invoke(n);
                }
                catch (Throwable e) {
                    o = FileStateKt.failure(e);
                }
                this.continuation.resumeWith(o);
                return;
            }
        }
    }
}
