/*
 * Runs one of many small deferred actions, chosen by an integer kind, on the two objects captured
 * at construction. Each case casts target and argument to the types that kind expects, so the
 * three fields must agree with one another. Most cases make one call. Others wrap their work in
 * transactions, locks or try/finally steps so that resources are released on every exit. Any
 * throwable, checked or not, escapes run through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.Choreographer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.ndk.NativeScope;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import ru.welsatia.ackpine.impl.database.AckpineDatabase_Impl;
import ru.welsatia.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the switch case. Any value not listed below, including values above 28, runs the
     * default case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The outer catch lets cases rethrow checked throwables, such as the one in case 3,
        // through a Runnable without wrapping them.
        try {
            switch (this.kind) {
                case 0:
                    ((EventAction) this.target).invoke();
                    // Case 0 always invokes the target, then invokes the argument only when it is
                    // non-null.
                    EventAction eventAction = (EventAction) this.argument;
                    if (eventAction != null) {
                        eventAction.invoke();
                        break;
                    }
                    break;
                case 1:
                    ValueSupplier valueSupplier = (ValueSupplier) this.target;
                    ResultCompleter resultCompleter = (ResultCompleter) this.argument;
                    try {
                        // If the supplier throws an Exception, the completer gets it through
                        // setException instead of a result, so the completer finishes on both
                        // paths. Errors still escape.
                        resultCompleter.setResult(valueSupplier.get());
                    } catch (Exception e) {
                        resultCompleter.setException(e);
                    }
                    break;
                case 2:
                    int i2 = JobInfoSchedulerService.A;
                    JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                    jobInfoSchedulerService.jobFinished((JobParameters) this.argument, false);
                    break;
                case 3:
                    Object objUnwrap = TaskResults.unwrap((TaskResult) this.target);
                    // A PendingResult is not passed to the listener. A throwable found in the
                    // unwrapped value is rethrown only after the listener has run.
                    if (!(objUnwrap instanceof PendingResult)) {
                        ((ValueListener) this.argument).invoke(objUnwrap);
                    }
                    Throwable extract3 = ExceptionUtils.extract(objUnwrap);
                    if (extract3 != null) {
                        throw extract3;
                    }
                    break;
                case 4:
                    ((LiveValue) ((CompositeHolder) this.target).source).setValue((Subscriber) this.argument);
                    break;
                case 5:
                    // The enabled flag is read when the task runs, not when it was queued, so
                    // disabling the subscriber in the meantime drops the payload.
                    if (((Subscriber) this.target).enabled.get()) {
                        ((Subscriber) this.target).dispatcher.deliver(((PendingEvent) this.argument).payload);
                    }
                    break;
                case 6:
                    RequestConfig requestConfig = (RequestConfig) this.target;
                    ByteBuffer byteBuffer = ((ReceivedMessage) this.argument).buffer;
                    requestConfig.receiveListener.onReceived(byteBuffer);
                    requestConfig.logger.debug("OnReceived callback has been invoked.");
                    break;
                case 7:
                    RequestConfig requestConfig2 = (RequestConfig) this.target;
                    // Each run creates a new single-thread executor. The three callbacks are
                    // attached to the provider before start is called with the string argument.
                    requestConfig2.executor = Executors.newSingleThreadExecutor();
                    requestConfig2.provider.get(SchedulerSuppliers.DEFAULT).then(new CallbackSet(new Lambda1(requestConfig2, 8), new Lambda1(requestConfig2, 0), new Lambda1(requestConfig2, 1)));
                    requestConfig2.provider.start((String) this.argument);
                    break;
                case 8:
                    Holder holder = (Holder) this.target;
                    ((ChangeCallback) this.argument).onChange(holder);
                    break;
                case 9:
                    ((Dispatcher) ((Marker) this.target)).dispatch((Notification) this.argument, Unit.INSTANCE);
                    break;
                case 10:
                    int i = PackageInstallerStatusReceiver.a;
                    ResultHandler handler = DatabaseProvider.getDatabase((Context) this.target, Executor3.DEFAULT).resultHandler();
                    String string = ((UUID) this.argument).toString();
                    TransactionalDatabase ackpineDatabase_Impl = (AckpineDatabase_Impl) handler.database;
                    // The UUID's string form is bound as parameter 1 and the statement runs inside
                    // a transaction. setTransactionSuccessful comes before endTransaction so the
                    // work commits. The outer finally returns the statement even if
                    // beginTransaction or execute throws.
                    ackpineDatabase_Impl.assertNotSuspendingTransaction();
                    QueryDelegate queryDelegate = (QueryDelegate) handler.queryDelegate;
                    Statement statement = queryDelegate.acquire();
                    statement.bindString(1, string);
                    try {
                        ackpineDatabase_Impl.beginTransaction();
                        try {
                            statement.execute();
                            ackpineDatabase_Impl.setTransactionSuccessful();
                            break;
                        } finally {
                            ackpineDatabase_Impl.endTransaction();
                        }
                    } finally {
                        queryDelegate.releaseStatement(statement);
                    }
                case 11:
                    ((RequestDispatcher) this.target).dispatch((RenderRequest) this.argument);
                    break;
                case 12:
                    ((ServiceHost) ((PushPayloadProcessor) this.target).target).dispatcher.dispatch((RenderRequest) this.argument);
                    break;
                case 13:
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                    WorkIdentity workIdentity = (WorkIdentity) this.argument;
                    // Every listener is notified with false while the registry lock is held, so
                    // the list cannot change during the loop.
                    synchronized (listenerRegistry.lock) {
                        for (ValueChangeListener valueChangeListener : (ArrayList<ValueChangeListener>) listenerRegistry.listeners) {
                            valueChangeListener.notify(workIdentity, false);
                        }
                    }
                    break;
                case 14:
                    ((AllAlertsTabScreen) this.target).onTypefaceLoaded((Typeface) this.argument);
                    break;
                case 15:
                    ((PackageInstaller) this.target).registerSessionCallback((InstallSessionCallback) this.argument);
                    break;
                case 16:
                    ((InstallSession) this.target).getInstaller().unregisterSessionCallback((InstallSessionCallback) this.argument);
                    break;
                case 17:
                    ((Callback5) ((AtomicReference) this.argument).get()).register(new CallbackWrapper((ListenerHolder) this.target));
                    break;
                case 18:
                    TextureView2 textureView2 = (TextureView2) this.target;
                    RenderRequest renderRequest = textureView2.request;
                    // The request and its surface future are cleared only when the stored request
                    // is the same instance as the argument. The pending callback is cancelled and
                    // cleared in either case.
                    if (renderRequest != null && renderRequest == (RenderRequest) this.argument) {
                        textureView2.request = null;
                        textureView2.surfaceFuture = null;
                    }
                    ResultCallback resultCallback = textureView2.callback;
                    if (resultCallback != null) {
                        resultCallback.cancel();
                        textureView2.callback = null;
                    }
                    break;
                case 19:
                    ((DataGateway) ((ScheduleHolder) this.target).gateway).enqueueWorkSpec((WorkEntry) this.argument, 3);
                    break;
                case 20:
                    Runnable runnable = (Runnable) this.target;
                    LockHolder lockHolder = (LockHolder) this.argument;
                    // The lock is released in finally, so it is freed even if the runnable throws.
                    try {
                        runnable.run();
                        break;
                    } finally {
                        lockHolder.release();
                    }
                case 21:
                    ((io.sentry.s) this.target).f((io.sentry.u2) this.argument);
                    break;
                case 22:
                    ((io.sentry.g0) this.argument).c(((io.sentry.x1) this.target).g().getShutdownTimeoutMillis());
                    break;
                case 23:
                    io.sentry.internal.debugmeta.c envelope = (io.sentry.internal.debugmeta.c) this.argument;
                    SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.target;
                    try {
                        io.sentry.m2 spotlightOptions = spotlightIntegration.A;
                        if (spotlightOptions == null) {
                            throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                        }
                        // A configured connection URL takes priority. Otherwise one of two fixed
                        // local stream addresses is chosen from a flag. An options value of null
                        // is rejected before any connection is opened.
                        HttpURLConnection connection = SpotlightIntegration.g(spotlightOptions.getSpotlightConnectionUrl() != null ? spotlightIntegration.A.getSpotlightConnectionUrl() : io.sentry.util.g.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream");
                        try (OutputStream outputStream = connection.getOutputStream();
                             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                            // The envelope is serialized through gzip into the connection's output
                            // stream. Write failures are logged, not rethrown.
                            spotlightIntegration.A.getSerializer().e(envelope, gZIPOutputStream);
                        } catch (Throwable th) {
                            spotlightIntegration.B.f(io.sentry.W1.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", th);
                        } finally {
                            // The response code is logged and the connection handed to
                            // SpotlightIntegration.d in finally, whether or not the write
                            // succeeded. An exception from getResponseCode there falls to the
                            // outer catch.
                            spotlightIntegration.B.k(io.sentry.W1.DEBUG, "Envelope sent to spotlight: %d", new Object[]{Integer.valueOf(connection.getResponseCode())});
                            SpotlightIntegration.d(connection);
                        }
                    } catch (Exception e2) {
                        spotlightIntegration.B.f(io.sentry.W1.ERROR, "An exception occurred while creating the connection to spotlight.", e2);
                    }
                    break;
                case 24:
                    SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.argument;
                    AnrIntegration anrIntegration = (AnrIntegration) this.target;
                    // The token is closed on both normal and exceptional exit. If closing fails
                    // while an exception is already in flight, the close failure is attached as
                    // suppressed so the original is rethrown.
                    io.sentry.t lockToken = anrIntegration.I.a();
                    try {
                        if (!anrIntegration.B) {
                            anrIntegration.d(sentryAndroidOptions);
                        }
                    } catch (Throwable th4) {
                        try {
                            lockToken.close();
                        } catch (Throwable th) {
                            th4.addSuppressed(th);
                        }
                        throw th4;
                    }
                    lockToken.close();
                    break;
                case 25:
                    io.sentry.m2 sentryOptions = (io.sentry.m2) this.argument;
                    SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration = (SystemEventsBreadcrumbsIntegration) this.target;
                    // Same close-on-every-path pattern as case 24. The options argument is cast to
                    // SentryAndroidOptions before use, so other option types fail here.
                    io.sentry.t lockToken2 = systemEventsBreadcrumbsIntegration.V.a();
                    try {
                        if (!systemEventsBreadcrumbsIntegration.U) {
                            systemEventsBreadcrumbsIntegration.d((SentryAndroidOptions) sentryOptions);
                        }
                    } catch (Throwable th5) {
                        try {
                            lockToken2.close();
                        } catch (Throwable th) {
                            th5.addSuppressed(th);
                        }
                        throw th5;
                    }
                    lockToken2.close();
                    break;
                case 26:
                    io.sentry.android.core.internal.util.m choreographerHolder = (io.sentry.android.core.internal.util.m) this.target;
                    try {
                        // Choreographer.getInstance returns the instance for the calling thread's
                        // looper and throws on a thread without one. That failure is logged
                        // through the argument instead of being propagated.
                        choreographerHolder.Z = Choreographer.getInstance();
                        break;
                    } catch (Throwable th6) {
                        ((io.sentry.android.core.X) this.argument).f(io.sentry.W1.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th6);
                        break;
                    }
                case 27:
                    io.sentry.android.ndk.b ndkObserver = (io.sentry.android.ndk.b) this.target;
                    io.sentry.m2 scopeOptions = ndkObserver.a_2;
                    io.sentry.g breadcrumb = (io.sentry.g) this.argument;
                    io.sentry.W1 level = breadcrumb.Y;
                    // Locale.ROOT keeps the lowercase level name the same on every device locale.
                    // A null level is passed on as null.
                    String strLowerCase = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                    String formattedValue = io.sentry.config.a.y(breadcrumb.a());
                    String serializable = null;
                    try {
                        ConcurrentHashMap concurrentHashMap = breadcrumb.V;
                        // The data map is serialized only when it is non-empty. If serialization
                        // fails, the error is logged and the breadcrumb is still added with null
                        // data.
                        if (!concurrentHashMap.isEmpty()) {
                            serializable = scopeOptions.getSerializer().a(concurrentHashMap);
                        }
                    } catch (Throwable th7) {
                        scopeOptions.getLogger().e(io.sentry.W1.ERROR, th7, "Breadcrumb data is not serializable.");
                    }
                    String str = breadcrumb.P;
                    String str2 = breadcrumb.W;
                    String str3 = breadcrumb.U;
                    NativeScope.nativeAddBreadcrumb(strLowerCase, str, str2, str3, formattedValue, serializable);
                    break;
                case 28:
                    // Both values are turned into strings and handed to the native scope in this
                    // order.
                    String traceString = ((io.sentry.y2) this.argument).A.toString();
                    String traceString2 = ((io.sentry.y2) this.argument).B.toString();
                    NativeScope.nativeSetTrace(traceString, traceString2);
                    break;
                default:
                    io.sentry.android.replay.t replayCapture = (io.sentry.android.replay.t) this.target;
                    Bitmap bitmap = replayCapture.Y;
                    // The canvas draws straight into the stored bitmap, using the matrix from the
                    // lazy value, which is created on first use. The argument's traversal paints
                    // through ReplayLambda before the bitmap is passed on and the two flags are
                    // set.
                    Canvas canvas = new Canvas(bitmap);
                    canvas.setMatrix((Matrix) ((Lazy) replayCapture.a0).getValue());
                    ((io.sentry.android.replay.viewhierarchy.d) this.argument).a(new ReplayLambda(10, replayCapture, canvas));
                    replayCapture.U.J(bitmap);
                    replayCapture.d0.set(true);
                    replayCapture.b0.set(false);
                    break;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
