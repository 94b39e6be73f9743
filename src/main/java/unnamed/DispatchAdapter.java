/*
 * One adapter object serves many callback interfaces: each instance carries a kind code plus two
 * untyped slots, and every interface method casts those slots to the types its branch needs.
 * Methods that switch on kind (apply, execute, accept, onChange, get, provide, attach) run one
 * branch, and the rest ignore kind and expect one fixed pairing of source and extra. The three
 * fields are set once and never change, so an instance stays bound to one branch. Nothing checks
 * that kind matches the objects passed in, so a mismatch shows up as a ClassCastException when the
 * method runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchAdapter implements Transformer, Runner, OutlineFactory, ValueSupplier, TaskListener, Action, ValueConsumer, Loader, ChangeCallback, FrameListener, GuardedBlock, Attachable {
    /**
     * Read by the switching methods to pick a branch, and any value not named in a case falls
     * through to that method's default branch.
     */
    public final int kind;
    /**
     * Primary object for the chosen branch, for example an EventStore for attachMetadata or a
     * GlRenderer for onFrame and kind 4.
     */
    public final Object source;
    /**
     * Secondary object, such as a query, listener, key or surface, whose expected type also
     * depends on the branch.
     */
    public final Object extra;

    /**
     * Callers must pair kind with a source and extra of the types that kind's branches cast them
     * to.
     */
    public DispatchAdapter(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Loads a batch of persisted events together with their metadata labels. It first reads up to
     * batchSize events for the query's own priority, then tops the list up from each other
     * priority, then reads every matching event_metadata row in one query. Each event that has
     * rows is rebuilt with those labels. The list returned is the one loadEvents produced, mutated
     * in place by addAll and set.
     */
    @Override
    public Object attachMetadata(Object arg0) {
        SQLiteDatabase database = (SQLiteDatabase) arg0;
        EventStore eventStore = (EventStore) this.source;
        BatchLimits batchLimits = eventStore.limits;
        EventQuery eventVar = (EventQuery) extra;
        List list = eventStore.loadEvents(database, eventVar, batchLimits.batchSize);
        // Fill the remaining batch space with events of the other priorities
        for (Priority priority : Priority.values()) {
            if (priority != eventVar.priority) {
                int size = list.size();
                // Room left in the batch: batchSize 10 with 7 events loaded leaves 3, and once a
                // priority fills it to 10 the loop stops early.
                int i = batchLimits.batchSize - size;
                if (i <= 0) {
                    break;
                }
                // The query for another priority reuses the original tag and value, so only the
                // priority differs.
                Fetcher h = EventQuery.builder();
                h.setTag(eventVar.tag);
                if (priority != null) {
                    h.extra = priority;
                    h.payload = eventVar.value;
                    list.addAll(eventStore.loadEvents(database, h.build(), i));
                } else {
                    throw new NullPointerException("Null priority");
                }
            }
        }
        HashMap<Long, Set<LabelPair>> hashMap = new HashMap<>();
        // One IN clause covers every loaded id, for example ids 4 and 9 give event_id IN (4,9), so
        // all metadata comes back in a single query.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        for (int i3 = 0; i3 < list.size(); i3++) {
            stringBuilder.append(((PersistedEvent) list.get(i3)).id);
            if (i3 < list.size() - 1) {
                stringBuilder.append(',');
            }
        }
        stringBuilder.append(')');
        // Columns are read below by position: 0 is event_id, 1 is name and 2 is value.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, stringBuilder.toString(), null, null, null, null);
        try {
            // Groups label pairs by event id and creates each id's set when that id's first row
            // arrives.
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                Set<LabelPair> set = hashMap.get(j);
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(j, set);
                }
                set.add(new LabelPair(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            // Events with no metadata rows keep their original object.
            if (!hashMap.containsKey(persistedEvent.id)) continue;
            AccountDataSource builder = persistedEvent.event.toBuilder();
            long j2 = persistedEvent.id;
            for (LabelPair labelPair : hashMap.get(j2)) {
                builder.addLabel(labelPair.label, labelPair.value);
            }
            EncodedEvent eventVar2 = builder.build();
            // set replaces the element under the iterator, so list order, id and transport context
            // stay the same while the labelled event takes its place.
            listIterator.set(new PersistedEvent(j2, persistedEvent.transportContext, eventVar2));
        }
        return list;
    }

    /**
     * Binds kind 4, the attach branch that initializes this renderer with the config.
     */
    public DispatchAdapter(GlRenderer renderer, RendererConfig config) {
        this(4, renderer, config);
    }

    /**
     * Binds kind 6, the matching attach branch for the alternate renderer type.
     */
    public DispatchAdapter(GlRendererAlt renderer, RendererConfig config) {
        this(6, renderer, config);
    }

    /**
     * Kind 0 starts the capture session, releases extra and returns the session's own result. Any
     * other kind treats obj as a list of surfaces and checks it before combining the surfaces into
     * one result.
     */
    @Override
    public PendingResult apply(Object obj) {
        switch (this.kind) {
            case 0:
                CaptureSessionStarter captureSession = (CaptureSessionStarter) this.source;
                captureSession.start();
                ((Releasable) this.extra).release();
                return captureSession.toTaskResult();
            default: {
                List list = (List) obj;
                Objects.toString(list);
                Log2.log(3, "SyncCaptureSessionBase");
                // An empty surface list fails at once instead of waiting on nothing.
                if (list.isEmpty()) {
                    return new ResultWrapper(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
                }
                // extra must be a list parallel to obj: a null at index 2 of obj reports the
                // surface reference at index 2 of extra as closed.
                if (list.contains(null)) {
                    return new ResultWrapper(new SurfaceClosedException((SurfaceRef) ((ArrayList) this.extra).get(list.indexOf(null)), "Surface closed"), 1);
                }
                return FutureOps.allAsList(list);
            }
        }
    }

    /**
     * Removes the extra key from the holder's map while holding the holder's monitor, so other
     * code that locks the same holder sees a consistent map, then returns the task itself.
     */
    @Override
    public Object onComplete(Task task) {
        CompositeHolder holder = (CompositeHolder) this.source;
        String str = (String) this.extra;
        synchronized (holder) {
            ((TaskMap) holder.target).remove(str);
        }
        return task;
    }

    @Override
    public void onFrame(FrameInfo frameInfo) {
        GlRenderer renderer = (GlRenderer) this.source;
        renderer.getClass();
        // Input format becomes YUV only when the request is HDR and the frame reports a camera
        // transform, and every other frame uses DEFAULT.
        ColorFormat colorFormat = ColorFormat.DEFAULT;
        if (((CameraSurfaceRequest) this.extra).dynamicRange.isHdr() && frameInfo.hasCameraTransform) {
            colorFormat = ColorFormat.YUV;
        }
        RenderState renderstate = renderer.state;
        // Render state is touched only after checking that it is initialized and that this call
        // runs on the GL thread.
        Preconditions2.checkFlag((AtomicBoolean) renderstate.initialized, true);
        Preconditions2.checkThread((Thread) renderstate.glThread);
        // The texture is re-activated only when the format changes, so frames with the same format
        // do no extra work.
        if (((ColorFormat) renderstate.inputFormat) != colorFormat) {
            renderstate.inputFormat = colorFormat;
            renderstate.activateTexture(renderstate.textureId);
        }
    }

    /**
     * Kind 28 deletes events by id, and every other kind records one failure per map entry in the
     * backup store.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 28:
                Owner2 object = (Owner2) this.source;
                EventStore store = (EventStore) object.store;
                store.getClass();
                Iterable iterable = (Iterable) this.extra;
                // An empty id collection skips the statement, so no DELETE runs.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.idList(iterable);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                Owner2 object2 = (Owner2) this.source;
                // Each entry maps a String key to an Integer, which is widened to long and passed
                // with the INVALID_PAYLOD reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
                    long longValue = ((Integer) entry.getValue()).longValue();
                    FailureReason failureReason = FailureReason.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    ((EventStore) object2.backupStore).markFailure(longValue, failureReason, str);
                }
                return null;
        }
    }

    /**
     * Kind 8 hands obj to the sink after a class check, and every other kind treats obj as a token
     * for an Authorization header.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 8:
                Class<?> clazz = (Class) this.extra;
                // Class.cast rejects any non-null object for a primitive class, so primitive
                // targets pass obj through unchecked.
                Object cast = !clazz.isPrimitive() ? clazz.cast(obj) : obj;
                ((Sink) this.source).accept(cast);
                return;
            default:
                String s = (String) obj;
                // The header is set only for a non-null, non-empty token, so abc becomes Bearer
                // abc, and the listener in extra is closed either way.
                if ((s != null) && !s.isEmpty()) {
                    s = "Bearer ".concat(s);
                    ((HashMap) this.source).put("Authorization", s);
                }
                ((Listener4) this.extra).close();
                return;
        }
    }

    /**
     * Both branches ignore the incoming signal and pass source to the callback in extra, so the
     * callback receives the wrapper or event instead of the sender.
     */
    @Override
    public void onChange(Signal signal) {
        switch (this.kind) {
            case 16:
                DelegatingWrapper2 delegatingWrapper2 = (DelegatingWrapper2) this.source;
                delegatingWrapper2.getClass();
                ((ChangeCallback) this.extra).onChange(delegatingWrapper2);
                return;
            default:
                Event2 event2 = (Event2) this.source;
                event2.getClass();
                ((ChangeCallback) this.extra).onChange(event2);
                return;
        }
    }

    /**
     * Kind 11 sends the extra headers to the sender's endpoint. Other kinds build a POST request
     * from the config's headers and url, send extra as the body and wrap the response.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 11:
                Sender sender = (Sender) this.source;
                return sender.dispatch(sender.endpoint, 0, (HashMap) this.extra);
            default:
                RequestConfig requestConfig = (RequestConfig) this.source;
                requestConfig.getClass();
                Fetcher eventQueryBuilder = new Fetcher(12);
                HashMap attributes = requestConfig.headers;
                ((HashMap) eventQueryBuilder.extra).putAll(attributes);
                String endpoint = requestConfig.url;
                RequestClient client = requestConfig.client;
                client.getClass();
                eventQueryBuilder.payload = endpoint;
                eventQueryBuilder.mode = "POST";
                ClientResponse response = client.send(eventQueryBuilder, (ByteBuffer) this.extra);
                return new ResponseSupplier(response, 2);
        }
    }

    /**
     * Kind 3 runs the component's factory inside a trace section named by source. Other kinds
     * build a LibraryVersionInfo named by source, with its value chosen by the kind of the
     * dispatcher in extra.
     */
    @Override
    public Object provide(MultiStateHolder holder) {
        switch (this.kind) {
            case 3:
                String str = (String) this.source;
                ComponentDefinition component = (ComponentDefinition) this.extra;
                try {
                    Trace.beginSection(str);
                    return component.factory.provide(holder);
                } finally {
                    Trace.endSection();
                }
            default:
                Context context = (Context) holder.get(Context.class);
                // Holds the reported value for every nested case and keeps its initial value when
                // the data is missing or no case matches.
                String installerPackageName = "";
                // 25 reports targetSdkVersion, 26 reports minSdkVersion, 27 reports a device type,
                // and any other kind reports the installer package.
                switch (((FlexibleDispatcher) this.extra).kind) {
                    case 25:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        return new LibraryVersionInfo((String) this.source, applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : installerPackageName);
                    case 26:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            installerPackageName = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        return new LibraryVersionInfo((String) this.source, installerPackageName);
                    case 27:
                        PackageManager packageManager = context.getPackageManager();
                        // Checks run in order and the first feature found wins, so a device
                        // reporting both television and watch is labelled tv.
                        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                            installerPackageName = "tv";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            installerPackageName = "watch";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            installerPackageName = "auto";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            installerPackageName = "embedded";
                        }
                        return new LibraryVersionInfo((String) this.source, installerPackageName);
                    default:
                        PackageManager packageManager2 = context.getPackageManager();
                        String packageName = context.getPackageName();
                        String installerPackageName2 = packageManager2.getInstallerPackageName(packageName);
                        // A null installer name keeps the initial value instead of passing null
                        // on.
                        if (installerPackageName2 != null) {
                            installerPackageName = FirebaseCommonRegistrar.a(installerPackageName2);
                        }
                        return new LibraryVersionInfo((String) this.source, installerPackageName);
                }
        }
    }

    /**
     * Ignores the task and sends the extra intent through source once the task reports a result.
     */
    @Override
    public void onTaskResult(Task task) {
        ((IntentReceiver) this.source).send((Intent) this.extra);
    }

    /**
     * Calls stop on the object held by source and routes that completion's outcome to the listener
     * in extra through two ResultForwarder objects built over the same listener.
     */
    @Override
    public void run() {
        com.microsoft.signalr.d dVar = (com.microsoft.signalr.d) this.source;
        CompletionSource completion = dVar.m.stop();
        Listener4 listener = (Listener4) this.extra;
        ResultForwarder completeForwarder = new ResultForwarder(listener, 1);
        ResultForwarder failForwarder = new ResultForwarder(listener, 2);
        completion.getClass();
        completion.subscribe(new CallbackObserver(0, failForwarder, completeForwarder));
    }

    /**
     * Each branch starts work that completes completer later and returns a descriptive label,
     * except kind 13, which returns Unit.
     */
    @Override
    public Object attach(CompletionCallback completer) {
        switch (this.kind) {
            case 1:
                CameraCore processCameraProvider = (CameraCore) this.source;
                processCameraProvider.getClass();
                // The start time is read before the work is queued and is handed to the
                // Initializer with it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.extra;
                Executor cameraExecutor = processCameraProvider.executor;
                cameraExecutor.execute(new Initializer(processCameraProvider, context, cameraExecutor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            case 4: {
                GlRenderer renderer = (GlRenderer) this.source;
                renderer.getClass();
                Map map = Collections.EMPTY_MAP;
                RendererConfig config = (RendererConfig) this.extra;
                // executeSafely receives both the init task and a fallback action.
                renderer.executeSafely(new InitTask(renderer, config, completer), new FallbackAction(1));
                return "Init GlRenderer";
            }
            case 6: {
                GlRendererAlt renderer = (GlRendererAlt) this.source;
                renderer.getClass();
                Map map = Collections.EMPTY_MAP;
                RendererConfig config = (RendererConfig) this.extra;
                renderer.executeSafely(new InitTask(renderer, config, completer), new FallbackAction(1));
                return "Init GlRenderer";
            }
            case 13:
                ResultFuture future = (ResultFuture) this.source;
                // Cancelling completer is forwarded to future on a direct executor. A failure of
                // future reaches completer.setException, and its success goes through the extra
                // function.
                RunnableToCallbackAdapter callbackToFutureAdapter = new RunnableToCallbackAdapter(future, 1);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                completer.addCancellationListener(callbackToFutureAdapter, directExecutor);
                CallbackReference callbackToFutureAdapter2 = new CallbackReference(1, completer, CompletionCallback.class, "setException", "setException(Ljava/lang/Throwable;)Z", 8, 2);
                MultiCaseFunction function0 = (MultiCaseFunction) this.extra;
                FutureBridge.attachCallbacks(future, callbackToFutureAdapter2, new DispatchLambda4(16, completer, function0));
                return Unit.INSTANCE;
            case 14:
                // The flag flips when completer is cancelled and is handed to the queued task
                // along with completer.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new CancelFlagListener(atomicBoolean, 0), ImmediateExecutor.INSTANCE);
                ForegroundRequest foregroundRequest = (ForegroundRequest) this.extra;
                InitTask initTask = new InitTask(atomicBoolean, completer, foregroundRequest, 16);
                ((Executor) this.source).execute(initTask);
                return "setForegroundAsync";
            case 17:
                InstallSessionManager packageInstallerImpl = (InstallSessionManager) this.source;
                ConcurrentHashMap concurrentHashMap = packageInstallerImpl.sessions;
                UUID uuid = (UUID) this.extra;
                InstallCallback packageInstallerSessionImpl = (InstallCallback) concurrentHashMap.get(uuid);
                // A session already in the map completes completer at once; otherwise the lookup
                // runs on the executor.
                if (packageInstallerSessionImpl != null) {
                    completer.set(packageInstallerSessionImpl);
                } else {
                    InstallExecutor executor = packageInstallerImpl.executor;
                    try {
                        executor.execute(new DispatchRunnable4(completer, packageInstallerImpl, uuid, completer, 1, false));
                    } catch (Throwable th) {
                        completer.setException(th);
                    }
                }
                return "PackageInstallerImpl.getSessionAsync(" + uuid + ")";
            case 18:
                UninstallSessionManager packageUninstallerImpl = (UninstallSessionManager) this.source;
                ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) packageUninstallerImpl.sessions;
                UUID uuid2 = (UUID) this.extra;
                Cancellable packageUninstallerSessionImpl = (Cancellable) concurrentHashMap2.get(uuid2);
                // Same lookup as kind 17, applied to uninstall sessions.
                if (packageUninstallerSessionImpl != null) {
                    completer.set(packageUninstallerSessionImpl);
                } else {
                    InstallExecutor executor2 = (InstallExecutor) packageUninstallerImpl.executor;
                    try {
                        executor2.execute(new DispatchRunnable4(completer, packageUninstallerImpl, uuid2, completer, 2, false));
                    } catch (Throwable th2) {
                        completer.setException(th2);
                    }
                }
                return "PackageUninstallerImpl.getSessionAsync(" + uuid2 + ")";
            case 19:
                ProviderOwner processCameraProvider2 = (ProviderOwner) this.source;
                CameraCore camera = (CameraCore) this.extra;
                Intrinsics.checkNotNullParameter(processCameraProvider2, "this$0");
                // The chain is built under the provider's lock: an immediate empty future is
                // transformed through a CaptureTask over the camera, and a listener then passes
                // the outcome to completer through ApiClient.
                synchronized (processCameraProvider2.lock) {
                    ResultWrapper metaclass = ResultWrapper.EMPTY;
                    ChainedFuture immediateFuture2 = ChainedFuture.from(metaclass);
                    ForEachAction forEachAction = new ForEachAction(camera, 24);
                    CaptureTask captureTask = new CaptureTask(forEachAction, 19);
                    DispatchRunnable3 transformGroup4 = SecurityScreenUtils.getDirectExecutor();
                    immediateFuture2.getClass();
                    ChainedFuture otherFuture = FutureOps.transformAsync(immediateFuture2, captureTask, transformGroup4);
                    ApiClient apiClient = new ApiClient(18, completer, camera);
                    DispatchRunnable3 transformGroup5 = SecurityScreenUtils.getDirectExecutor();
                    otherFuture.addListener(new DispatchRunnable2(0, otherFuture, apiClient), transformGroup5);
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 23:
                PackageInstaller.Session session = (PackageInstaller.Session) this.extra;
                InstallSession iInstallSession = (InstallSession) this.source;
                // Every WriteTask shares two counters, one starting at the URI count and one at
                // zero. size2 is the URI count times 100, so 3 URIs give 300.
                AtomicInteger atomicInteger2 = new AtomicInteger(iInstallSession.uris.size());
                AtomicInteger atomicInteger = new AtomicInteger(0);
                List list2 = iInstallSession.uris;
                int size2 = list2.size() * 100;
                int i4 = 0;
                for (Object obj : list2) {
                    int i5 = i4 + 1;
                    // Overflow check on the running index that is passed to each task.
                    if (i4 < 0) {
                        UriUtils2.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) obj;
                    AssetFileDescriptor openAssetFileDescriptor = Descriptors.open(iInstallSession.contentResolver, uri, iInstallSession.mode);
                    // A null descriptor throws out of attach itself instead of failing completer,
                    // and the remaining URIs are skipped.
                    if (openAssetFileDescriptor == null) {
                        StringBuilder value = new StringBuilder("AssetFileDescriptor was null: ");
                        value.append(uri);
                        throw new IllegalStateException(value.toString().toString());
                    }
                    try {
                        InstallExecutor executor3 = iInstallSession.executor;
                        executor3.execute(new WriteTask(openAssetFileDescriptor, completer, iInstallSession, session, i4, atomicInteger, size2, atomicInteger2));
                    } catch (Exception e) {
                        try {
                            openAssetFileDescriptor.close();
                        } catch (Throwable th3) {
                            ErrorUtils.addSuppressed(e, th3);
                        }
                        completer.setException(e);
                    }
                    i4 = i5;
                }
                return "SessionBasedInstallSession.writeApks";
            case 24:
                CameraSurfaceRequest surfaceRequest = (CameraSurfaceRequest) this.source;
                surfaceRequest.getClass();
                ((AtomicReference) this.extra).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            default:
                TextureViewSurface surfaceProvider = (TextureViewSurface) this.source;
                surfaceProvider.getClass();
                Log2.log(3, "TextureViewImpl");
                // Passes the extra surface to the view's current request with a direct executor
                // and a wrapper that reports to completer.
                CameraSurfaceRequest surfaceRequest2 = surfaceProvider.request;
                DispatchRunnable3 transformGroup = SecurityScreenUtils.getDirectExecutor();
                CompleterCallback completerWrapper = new CompleterCallback(completer, 3);
                Surface surfaceRef = (Surface) this.extra;
                surfaceRequest2.provideSurface(surfaceRef, transformGroup, completerWrapper);
                return "provideSurface[request=" + surfaceProvider.request + " surface=" + surfaceRef + "]";
        }
    }
}
