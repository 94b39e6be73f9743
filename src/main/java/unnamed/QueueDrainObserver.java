/*
 * Hands items from an upstream source to downstream on a Worker. onNext, onError and onComplete
 * enqueue an item or set a flag, then schedule run only when the AtomicInteger work counter moves
 * up from 0, so only one drain runs at a time. run either emits queued items or, when downstream
 * has fused through requestFusion, only nudges it with onNext(null) so that it polls this object
 * itself. onSubscribe chooses the queue: the upstream's own queue when it grants fusion mode 1 or
 * 2, otherwise a new SpscLinkedArrayQueue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class QueueDrainObserver extends AtomicInteger implements Observer, Runnable, FusionQueue {

    /**
     * onSubscribe must run first, because every other method reads this queue without a null
     * check.
     */
    public SimpleQueue queue;

    public Disposable upstream;

    /**
     * Written before the volatile done flag is set, so a drain that sees done also sees the error.
     */
    public Throwable error;

    public volatile boolean done;

    public volatile boolean cancelled;

    /**
     * Fusion mode agreed with upstream. In mode 1 the upstream queue is treated as already
     * complete. In mode 2 upstream fills the queue itself and onNext only triggers a drain.
     */
    public int sourceMode;

    /**
     * Set once downstream calls requestFusion; run then signals downstream instead of emitting
     * items.
     */
    public boolean outputFused;

    public final Observer downstream;

    public final int bufferSize;
    public final Worker worker;

    public QueueDrainObserver(Observer downstream, Worker worker, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
        this.bufferSize = bufferSize;
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            upstream.dispose();
            worker.dispose();

            if (!outputFused) {
                // The queue is cleared here only when no drain is running; otherwise the running
                // drain sees cancelled and clears it in checkTerminated.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public boolean offer(Object value) {
        // Items enter only through onNext; a fused downstream may only poll.
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    /**
     * Returns true when the drain must stop. On cancellation the queue is cleared. When done with
     * an error, the error is delivered even if items remain. When done with an empty queue,
     * completion is delivered. In every other case it returns false.
     */
    public boolean checkTerminated(boolean isDone, boolean isEmpty, Observer observer) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (isDone) {
            Throwable error;
            if ((error = this.error) != null) {
                this.cancelled = true;
                queue.clear();
                observer.onError(error);
                worker.dispose();
                return true;
            }
            else if (isEmpty) {
                this.cancelled = true;
                observer.onComplete();
                worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            // Only the caller that moves the counter up from 0 schedules a drain; later callers
            // only raise the count so the running drain loops again.
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // A second terminal signal never reaches downstream; it is passed to Plugins.onError
        // instead.
        if (done) {
            Plugins.onError(t);
            return;
        }
        this.error = t;
        this.done = true;

        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!done) {
            // In mode 2 the item is already in the upstream queue, so it is not offered again.
            if (sourceMode != 2) {
                queue.offer(t);
            }
            if (getAndIncrement() == 0) {
                worker.schedule(this);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableUtils.validate(upstream, d)) {
            this.upstream = d;
            if (d instanceof FusionQueue) {

                FusionQueue fusionQueue = (FusionQueue) d;

                int mode = fusionQueue.requestFusion();

                if (mode == 1) {
                    // The fused queue is already complete: drain it right away
                    this.sourceMode = mode;
                    this.queue = fusionQueue;
                    done = true;

                    downstream.onSubscribe(this);

                    if (getAndIncrement() == 0) {
                        worker.schedule(this);
                    }
                    return;
                }
                // In mode 2 no drain is scheduled here; drains start from later upstream onNext
                // calls.
                if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = fusionQueue;

                    downstream.onSubscribe(this);

                    return;
                }
            }

            // Without fusion, items are buffered in an unbounded single-producer single-consumer
            // queue that grows by bufferSize, so an offer never fails.
            queue = new SpscLinkedArrayQueue(bufferSize);

            downstream.onSubscribe(this);
        }
    }

    @Override
    public int requestFusion() {
        // Always grants mode 2, and from then on run only signals downstream.
        outputFused = true;
        return 2;
    }

    @Override
    public void run() {
        // Fused output path: downstream drains this object through poll, so each pass only nudges
        // it with onNext(null) until the stream terminates.
        if (outputFused) {
            int missed = 1;
            for (;;) {
                if (cancelled) {
                    return;
                }

                boolean d = done;
                final Throwable error = this.error;

                // An error ends the stream at once, without a final onNext(null).
                if (d && error != null) {
                    this.cancelled = true;
                    downstream.onError(this.error);
                    worker.dispose();
                    return;
                }

                downstream.onNext(null);

                // Once done, downstream has just received a last onNext(null) to poll the
                // remaining items, and then gets the terminal signal.
                if (d) {
                    this.cancelled = true;
                    final Throwable ex;
                    if ((ex = this.error) != null) {
                        downstream.onError(ex);
                    } else {
                        downstream.onComplete();
                    }
                    worker.dispose();
                    return;
                }

                // If two more signals arrived during this pass, the counter is 3 with missed 1, so
                // addAndGet returns 2 and the loop runs again; it exits only when the result is 0.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        final SimpleQueue q = queue;
        final Observer observer = downstream;
        int missed = 1;

        for (;;) {
            // Checked before polling, so a cancelled stream, or one that is done with an empty
            // queue, emits nothing more.
            if (checkTerminated(done, q.isEmpty(), observer)) {
                return;
            }

            for (;;) {
                // done is read before poll, so done together with a null poll result means every
                // item has been taken.
                final boolean d = done;

                Object v;
                boolean empty;

				try {
					v = q.poll();
                    empty = v == null;
				}
				catch (Throwable ex) {
                    // A failing poll cancels the upstream, clears the queue and routes the
                    // exception downstream, after ErrorFactory.handleFatal has seen it.
                    ErrorFactory.handleFatal(ex);
                    this.cancelled = true;
					upstream.dispose();
					q.clear();

                    observer.onError(ex);
                    worker.dispose();
					return;
				}

                if (checkTerminated(d, empty, observer)) {
                    return;
                }

                // On an empty queue the signals handled in this pass are subtracted and the drain
                // exits at zero; otherwise it breaks out to recheck termination and poll again.
                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }

                    break;
                }

                observer.onNext(v);
            }
        }
    }
}
