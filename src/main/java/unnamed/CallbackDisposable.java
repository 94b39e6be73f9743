/*
 * One Rx observer class whose behaviour is chosen by kind, and which keeps the current upstream
 * disposable as its own AtomicReference value. Kind 0 runs a completion task or hands errors to a
 * consumer, kind 2 sends success and error to two consumers, kinds 1 and 3 subscribe a next source
 * from payload on completion, kind 4 maps a success into another source, and any other kind maps a
 * success into a Cancelable and subscribes itself to it. Every dispose goes through the stored
 * reference, so the subscription last set by onSubscribe is the one disposed.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDisposable extends AtomicReference implements Observer1, DisposableResource, ValueConsumer, Logger3
{
    /**
     * Selects the branch in every callback; cases 0 to 4 are handled separately and any other
     * value takes the default paths.
     */
    public final int kind;
    /**
     * Receives the results; its expected type depends on kind (ValueConsumer, Observer1 or
     * Logger3), and a wrong pairing fails with ClassCastException when first used.
     */
    public final Object downstream;
    /**
     * Extra per-kind argument: a completion task, an error consumer, a next source or a mapper
     * function.
     */
    public final Object payload;

    public CallbackDisposable(int kind, Object downstream, Object payload)
    {
        super();
        this.kind = kind;
        this.downstream = downstream;
        this.payload = payload;
    }


    /**
     * Kind 0 with downstream set to this, so an error reaching onError ends up in accept and is
     * reported as an UnhandledError.
     */
    public CallbackDisposable(CompletionTask task)
    {
        super();
        kind = 0;
        downstream = this;
        payload = task;
    }


    public final void dispose()
    {
        switch (kind) {
            case 0:
                DisposeUtils.dispose(this);
                break;
            case 1:
                DisposeUtils.dispose(this);
                break;
            case 2:
                DisposeUtils.dispose(this);
                break;
            case 3:
                DisposeUtils.dispose(this);
                break;
            case 4:
                DisposeUtils.dispose(this);
                break;
            default:
                DisposeUtils.dispose(this);
        }
    }


    public final void onError(Throwable error)
    {
        switch (kind) {
            case 0:
                try {
                    ((ValueConsumer)downstream).accept(error);
                } catch (Throwable e) {
                    // Errors thrown by the consumer go through throwIfFatal and then to
                    // RxPlugins.onError instead of reaching the caller.
                    ErrorFactory.throwIfFatal(e);
                    RxPlugins.onError(e);
                }

                // Marks this observer disposed only after the error has been handled, dropping the
                // upstream reference.
                lazySet(DisposeUtils.DISPOSED);
                break;
            case 1:
                ((Observer1)downstream).onError(error);
                break;
            case 2:
                // Kind 2 marks itself disposed before calling the consumer, so the observer
                // already reports disposed while the consumer runs.
                lazySet(DisposeUtils.DISPOSED);

                try {
                    ((ValueConsumer)payload).accept(error);
                } catch (Throwable e) {
                    ErrorFactory.throwIfFatal(e);
                    // A failing error consumer is reported together with the original error, both
                    // wrapped in one CompositeError.
                    RxPlugins.onError(new CompositeError(error, e));
                }
                break;
            case 3:
                ((Logger3) downstream).onError(error);
                break;
            case 4:
                ((Logger3)downstream).onError(error);
                break;
            default:
                ((Observer1)downstream).onError(error);
        }
    }


    public void onComplete()
    {
        switch (kind) {
            case 0:
                try {
                    ((CompletionTask)payload).run();
                } catch (Throwable e) {
                    ErrorFactory.throwIfFatal(e);
                    RxPlugins.onError(e);
                }

                lazySet(DisposeUtils.DISPOSED);
                break;
            case 1:
                // Kind 1 moves on to the source held in payload; the wrapper receives this
                // observer and downstream, so later events pass through it.
                PaymentRepository repository = new PaymentRepository(6, this, (Observer1)downstream);
                ((Cancelable) payload).subscribe(repository);
                break;
            case 3:
                // Kind 3 does the same with a SourceEmitter and a Logger3 downstream.
                TaggedHolder holder = new TaggedHolder(18, this, (Logger3)downstream);
                ((SourceEmitter)payload).subscribe(holder);
                break;
            default:
                ((Observer1)downstream).onComplete();
        }
    }


    public final void onSubscribe(DisposableResource resource)
    {
        switch (kind) {
            case 0:
                // setOnce stores only the first disposable; kinds 0 and 2 do not forward
                // onSubscribe.
                DisposeUtils.setOnce(this, resource);
                break;
            case 1:
                // Downstream is told of this observer only when this is the first subscription, so
                // it sees a single onSubscribe.
                if (DisposeUtils.setOnce(this, resource)) {
                    ((Observer1)downstream).onSubscribe(this);
                }
                break;
            case 2:
                DisposeUtils.setOnce(this, resource);
                break;
            case 3:
                if (DisposeUtils.setOnce(this, resource)) {
                    ((Logger3)downstream).onSubscribe(this);
                }
                break;
            case 4:
                if (DisposeUtils.setOnce(this, resource)) {
                    ((Logger3)downstream).onSubscribe(this);
                }
                break;
            default:
                // The default kind uses replace because it is subscribed twice: first to the
                // upstream, then in onSuccess to the mapped Cancelable, whose disposable must take
                // the upstream one's place.
                DisposeUtils.replace(this, resource);
        }
    }


    public void onSuccess(Object value)
    {
        switch (kind) {
            case 2:
                // Marked disposed before the success consumer runs, as in the kind 2 error path.
                lazySet(DisposeUtils.DISPOSED);

                try {
                    ((ValueConsumer)downstream).accept(value);
                } catch (Throwable e) {
                    ErrorFactory.throwIfFatal(e);
                    RxPlugins.onError(e);
                }
                return;
            case 4:
            {
                Logger3 observer = (Logger3)downstream;
                ValueSource source;

                try {
                    // A mapper failure goes straight to downstream onError and nothing is
                    // subscribed.
                    source = (ValueSource)((com.microsoft.signalr.b) payload).apply(value);
                } catch (Throwable e) {
                    ErrorFactory.throwIfFatal(e);
                    observer.onError(e);
                    return;
                }

                // Skips the inner subscription if this observer was disposed meanwhile, for
                // example during the mapper call.
                if ((DisposableResource)this.get() != DisposeUtils.DISPOSED) {
                    source.subscribe(new SingleForwardObserver(this, observer));
                }
                return;
            }
            default:
            {
                Cancelable completable;

                try {
                    Object mapped = ((MapperFunction)payload).apply(value);
                    // A null from the mapper becomes a NullPointerException with this message and
                    // takes the error path below.
                    Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    completable = (Cancelable) mapped;
                } catch (Throwable e) {
                    ErrorFactory.throwIfFatal(e);
                    // The default kind routes mapper failures through its own onError, which
                    // forwards them to downstream.
                    onError(e);
                    return;
                }

                if ((DisposableResource)this.get() != DisposeUtils.DISPOSED) {
                    // Subscribing this observer makes the Cancelable's onSubscribe, onComplete and
                    // onError come back here, where the default branches forward them.
                    completable.subscribe(this);
                }
                return;
            }
        }
    }


    public void accept(Object error)
    {
        // Used as the error consumer for kind 0 built by the second constructor; the argument must
        // be a Throwable or the cast fails.
        RxPlugins.onError(new UnhandledError((Throwable)error));
    }

}
