/*
 * Forwards results to a CompletionSink. As a consumer it casts the received value to Throwable and
 * passes it to onError; as an action, run calls onComplete. mode is stored, but every switch has
 * only a default branch.
 */
package unnamed;

public final class ResultForwarder implements Consumer, Action {
    public final CompletionSink sink;
    public final int mode;

    public ResultForwarder(CompletionSink sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public void accept(final Object param) {
        switch (mode) {
            default:
                sink.onError((Throwable) param);
                break;
        }
    }

    @Override
    public void run() {
        switch (mode) {
            default:
                sink.onComplete();
                break;
        }
    }
}
