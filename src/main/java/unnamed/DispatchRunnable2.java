/*
 * Bundles many unrelated deferred actions into one Runnable type. The int kind picks a branch in
 * run(), and that branch casts payload and target to the types it expects. A caller must pair each
 * kind with matching objects, or a ClassCastException follows. The branches cover future
 * completion, menu popups, list diffing, work-constraint tracking, a serial executor worker, a
 * limited coroutine dispatcher loop, socket and polling-transport events, and install-session
 * loading. Kinds 9 and 20 loop over queued tasks and overwrite payload with the task currently
 * running.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;

// A single Runnable type whose behaviour is selected by kind; see run().
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run() and toString(). Kinds 0 to 28 have their own case, and every
     * other value takes the default branch.
     */
    public final int kind;
    /**
     * Not final, because kinds 9 and 20 reuse this field for the task being run right now.
     */
    public Object payload;
    public final Object target;

    public DispatchRunnable2(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Same as the three-argument constructor, but takes the target before the payload.
    public DispatchRunnable2(int kind, Object target, Object payload, boolean targetFirst) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a kind 20 worker. payload stays null until workOnQueue takes a task.
     */
    public DispatchRunnable2(SequentialTaskExecutor executor) {
        this.kind = 20;
        this.target = executor;
    }

    /**
     * Used by kind 26. It looks up the running worker for the work spec id in payload and, only
     * when that spec has constraints, records the spec and starts constraint tracking for it.
     */
    private final void trackRunningWorkConstraints() {
        WorkProcessor processor = ((ForegroundDispatcher) target).workManager.processor;
        String workSpecId = (String) payload;
        Object lock;
        lock = processor.lock;
        WorkSpecification workSpec;
        // The worker is read under the processor's lock, which is released before the dispatcher's
        // own lock is taken, so the two locks are never held together.
        synchronized (lock) {
            RunningWorker worker = processor.getWorkerWrapper(workSpecId);
            if (worker != null) {
                workSpec = worker.workSpec;
            } else {
                workSpec = null;
            }
        }
        // Ids with no running worker, and specs without constraints, are left untracked.
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (((ForegroundDispatcher) target).lock) {
                ((ForegroundDispatcher) target).workSpecsById.put(WorkIds.generationalId(workSpec), workSpec);
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) target;
                TrackingJob job = ConstraintTracking.listen(dispatcher.constraintsTracker, workSpec,
                        dispatcher.taskExecutor.dispatcher, dispatcher);
                ((ForegroundDispatcher) target).trackedWorkSpecs.put(WorkIds.generationalId(workSpec), job);
            }
            return;
        }
    }

    // Drains the executor's queue; only one worker may be running at a time.
    public void workOnQueue() {
        // Interrupts are cleared before each task so one task's interrupt does not reach the next.
        // The finally block restores the interrupt flag on the way out.
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                SequentialTaskExecutor executor = (SequentialTaskExecutor) target;
                synchronized (executor.queue) {
                    // The running state is claimed once per call. If the state is already 4
                    // (RUNNING), another worker is draining, so this one returns without touching
                    // the queue.
                    if (!hasSetRunning) {
                        if (executor.workerRunningState == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.workerRunningState = 4;
                        hasSetRunning = true;
                    }
                    // The empty check and the switch back to state 1 (IDLE) happen under the same
                    // queue lock, so no other holder of that lock can see one without the other.
                    if ((payload = (Runnable) executor.queue.poll()) == null) {
                        executor.workerRunningState = 1;
                        return;
                    }
                }
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged at SEVERE and the loop goes on.
                    // An Error reaches run(), where case 20 resets the state.
                    SequentialTaskExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Clearing payload makes toString report the worker state instead of a
                    // finished task.
                    payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // These locals are shared across branches. count is the batch counter in case 9 and the
        // loop index in case 25.
        Object[] ackArgs = null;
        Exception error = null;
        Object data = null;
        int count = 0;
        switch (kind) {
            // Case 0: copies the outcome of the completed future in payload into the target task.
            case 0:
                {
                    CompletableTask task = (CompletableTask) target;
                    Object value;
                    try {
                        value = FutureResults.getDone((ListenableTask) payload);
                    } catch (ExecutionException e) {
                        // The task fails with the underlying cause of the ExecutionException. The
                        // wrapper itself is used only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            task.setException(e);
                            return;
                        }
                        task.setException(cause);
                        return;
                    } catch (RuntimeException | Error e) {
                        task.setException(e);
                        return;
                    }
                    task.set(value);
                    return;
                }
            // Case 1: tells the menu callback about the mode change, then shows the overflow popup
            // if the menu view is attached to a window.
            case 1:
                {
                    Model presenter = (Model) target;
                    TimerRunnableEntry menu = presenter.menu;
                    if (menu != null) {
                        OnAlpha callback = menu.callback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    View view = (View) presenter.menuView;
                    // A null window token means the view is not attached. The popup is then left
                    // alone, but postedOpenRunnable is still cleared below.
                    if (view != null && view.getWindowToken() != null) {
                        ModelEvent popup = (ModelEvent) payload;
                        if (!popup.isShowing()) {
                            // A popup that is not showing and has no anchor is neither shown nor
                            // stored as overflowPopup.
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.overflowPopup = popup;
                            }
                        } else {
                            presenter.overflowPopup = popup;
                        }
                    }
                    presenter.postedOpenRunnable = null;
                    return;
                }
            case 2:
                {
                    DiffComputation computation = (DiffComputation) target;
                    ListDiffer differ = computation.differ;
                    // Case 2: a diff is applied only if its generation is still the newest one
                    // scheduled. Example: if generations 3 and 4 were scheduled and 3 finishes
                    // late, 3 is dropped.
                    if (differ.maxScheduledGeneration == computation.generation) {
                        // The list is replaced before the updates are dispatched, so callbacks see
                        // the new contents. readOnlyList is an unmodifiable view of that list.
                        differ.readOnlyList = Collections.unmodifiableList(differ.list = computation.newList);
                        ((DiffResult) payload).dispatchUpdatesTo(differ.updateCallback);
                        differ.onListChanged();
                    }
                    return;
                }
            case 3:
                {
                    // Case 3: queues the payload listener on the host, creating the pending list
                    // on first use.
                    ListenerHost host = ((SpellABC) target).host;
                    if (host.pendingListeners == null) {
                        host.pendingListeners = new InterceptorListEntry();
                    }
                    host.pendingListeners.add((PendingListener) payload);
                    return;
                }
            case 4:
                // Case 4: rethrows the exception held in target, wrapped so the message names the
                // transformation's key.
                throw new RuntimeException("Transformation " + ((KuduTransformation) payload).key() + " crashed with exception.",
                        (RuntimeException) target);
            case 5:
                {
                    // Case 5: hands the typeface in target to the callback when one is set.
                    CallbackBridge callback = (CallbackBridge) ((Analytics) payload).typefaceCallback;
                    if (callback != null) {
                        callback.onTypefaceRetrieved((Typeface) target);
                    }
                    return;
                }
            case 6:
                // Case 6: forwards the source future's value or failure cause to the completer,
                // and cancels the target if the source was cancelled. The finally block clears
                // sourceFuture in every outcome.
                try {
                    CallbackFuture future = (ChainedFuture) target;
                    Object value = FutureResults.getUninterruptibly((ListenableTask) payload);
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) target).cancel(false);
                } catch (ExecutionException e) {
                    CallbackFuture future = (ChainedFuture) target;
                    Throwable cause = e.getCause();
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) target).sourceFuture = null;
                }
                return;
            case 7:
                {
                    // Case 7: passes the single work spec in payload to the tracker's scheduler as
                    // a one-element array.
                    WorkLogger logger = WorkLogger.get();
                    int tag = DelayedWorkTracker.tag;
                    WorkSpecification[] specs = {(WorkSpecification) payload};
                    logger.getClass();
                    ((DelayedWorkTracker) target).scheduler.schedule(specs);
                    return;
                }
            case 8:
                // Case 8: resumes the intercepted suspended call with a failure that carries the
                // throwable in target.
                CallbackBridge.intercepted((SuspendedCall) payload).resumeWith(ResultHelper.createFailure((Throwable) target));
                return;
            case 9:
                // Case 9: runs the limited dispatcher's tasks one after another on this worker. A
                // task's exception goes to the coroutine exception handler, and the loop
                // continues.
                try {
                    while (true) {
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable t) {
                            ExceptionHandling.handleCoroutineException(EmptyContext.INSTANCE, t);
                        }
                        // A null next task means the dispatcher has released this worker, so the
                        // loop ends.
                        Runnable next = ((LimitedDispatcher) target).obtainTaskOrDeallocateWorker();
                        if (next == null) {
                            return;
                        }
                        payload = next;
                        // After 16 tasks give the underlying dispatcher a chance to run other work.
                        if (++count >= 16) {
                            LimitedDispatcher dispatcher = (LimitedDispatcher) target;
                            // If the base dispatcher needs a dispatch, this same runnable is
                            // re-dispatched with the next task already in payload, and count
                            // starts at 0 again in that run. Example: after the 16th task
                            // finishes, the 17th waits in payload for the new run. If no dispatch
                            // is needed, the check repeats after every further task.
                            if (DispatchHelpers.isDispatchNeeded(dispatcher.baseDispatcher, dispatcher)) {
                                LimitedDispatcher current = (LimitedDispatcher) target;
                                DispatchHelpers.dispatch(current.baseDispatcher, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any throwable that escapes, including one from dispatch, lowers the
                    // running-worker count under the allocation lock before it is rethrown.
                    LimitedDispatcher dispatcher = (LimitedDispatcher) target;
                    synchronized (dispatcher.workerAllocationLock) {
                        LimitedDispatcher.runningWorkers.decrementAndGet(dispatcher);
                    }
                    throw t;
                }
            // Case 10: opens a new engine socket unless the state is 2 or 3 (OPENING or OPEN,
            // going by the log labels). It subscribes to the transport, open and error events
            // before starting.
            case 10:
                {
                    Logger logger = SocketManager.logger;
                    Level level = Level.FINE;
                    boolean loggable = logger.isLoggable(level);
                    SocketManager manager = (SocketManager) target;
                    if (loggable) {
                        int state = manager.readyState;
                        logger.fine("readyState "
                                .concat(state != 1 ? state != 2 ? state != 3 ? "null" : "OPEN" : "OPENING" : "CLOSED"));
                    }
                    int state = manager.readyState;
                    if (state != 3 && state != 2) {
                        if (logger.isLoggable(level)) {
                            logger.fine("opening " + manager.uri);
                        }
                        manager.engine = new EngineSocket(manager.uri, manager.options);
                        EngineSocket engine = manager.engine;
                        // The state becomes OPENING before the listeners are attached and the open
                        // is queued.
                        manager.readyState = 2;
                        manager.skipReconnect = false;
                        engine.on("transport", new TransportListener(manager, 0));
                        OpenStateListener openListener = new OpenStateListener(this, manager, 0);
                        engine.on("open", openListener);
                        // The open and error handles are added to manager.subscriptions together
                        // with any timer handle.
                        ListenerHandle openHandle = new ListenerHandle(engine, "open", openListener);
                        OpenStateListener errorListener = new OpenStateListener(this, manager, 1);
                        engine.on("error", errorListener);
                        ListenerHandle errorHandle = new ListenerHandle(engine, "error", errorListener);
                        long timeout = manager.timeout;
                        // A negative timeout means no connect timer. A timeout of 0 schedules the
                        // timer to fire at once.
                        if (timeout >= 0L) {
                            logger.fine(String.format("connection attempt will timeout after %d", Long.valueOf(timeout)));
                            Timer timer = new Timer();
                            timer.schedule(new ConnectTimeoutTask(timeout, openHandle, engine, manager), timeout);
                            manager.subscriptions.add(new TimerCancelHandle(timer, 0));
                        }
                        manager.subscriptions.add(openHandle);
                        manager.subscriptions.add(errorHandle);
                        EngineSocket current = manager.engine;
                        current.getClass();
                        // The socket is opened on the event thread, after every listener is in
                        // place.
                        EventThread.exec(new EngineTask(current, 1));
                    }
                    return;
                }
            case 11:
                try {
                    // Case 11: loads the stored install sessions, rebuilds them as confirmable
                    // sessions keyed by their key, then sets closed. The finally block releases
                    // the load lock in payload even if loading throws.
                    ArrayList sessions = ((InstallSessionStore) target).installSessionDao.loadAll();
                    LinkedHashMap seenTypes = new LinkedHashMap<>();
                    for (Object item : sessions) {
                        InstallSessionType type = ((InstallSession) item).type;
                        Object seen = seenTypes.get(type);
                        // first is 1 only for the first session of each type in load order,
                        // because seenTypes records each type after it has been handled.
                        int first = seen == null && !seenTypes.containsKey(type) ? 1 : 0;
                        InstallSession session = (InstallSession) item;
                        Unit marker = (Unit) seen;
                        // A session-based session always gets true. An intent-based one gets true
                        // only if it is the first of its type. Example: intent-based sessions A
                        // then B give A true and B false.
                        ConfirmableInstallSession confirmable = ((InstallSessionStore) target).installer.create(session,
                                type == InstallSessionType.SESSION_BASED || first != 0 && type == InstallSessionType.INTENT_BASED);
                        ((InstallSessionStore) target).sessions.put(confirmable.key, confirmable);
                        seenTypes.put(type, Unit.INSTANCE);
                    }
                    ((InstallSessionStore) target).closed = true;
                } finally {
                    ((LoadLock) payload).release();
                }
                return;
            case 12:
                // Case 12: final step of a pause. It sets state 4 and runs the PauseCallback
                // stored in the payload of the target runnable, which is the kind 13 instance.
                PollingTransport.logger.fine("paused");
                ((PollingTransport) payload).readyState = 4;
                ((PauseCallback) ((DispatchRunnable2) target).payload).run();
                return;
            case 13:
                {
                    // Case 13: sets state 4. It pauses at once when the transport is neither
                    // polling nor writing, and otherwise waits for pollComplete and/or drain.
                    PollingTransport transport = (PollingTransport) target;
                    transport.readyState = 4;
                    // The four-argument constructor places this runnable in target, so case 12 can
                    // reach this instance's payload callback.
                    DispatchRunnable2 onPause = new DispatchRunnable2(12, this, transport, false);
                    boolean polling = transport.polling;
                    if (!polling && transport.writable) {
                        onPause.run();
                    } else {
                        // Pause only once every pending poll and write has finished.
                        int[] pending = {0};
                        // The one-element array is a counter shared by both listeners. Polling
                        // while a write is pending raises it to 2.
                        if (polling) {
                            PollingTransport.logger.fine("we are currently polling - waiting to pause");
                            pending[0]++;
                            transport.once("pollComplete", new PauseCountdownListener(pending, onPause, 0));
                        }
                        if (!transport.writable) {
                            PollingTransport.logger.fine("we are currently writing - waiting to pause");
                            pending[0]++;
                            transport.once("drain", new PauseCountdownListener(pending, onPause, 1));
                        }
                    }
                    return;
                }
            case 14:
                ((XhrRequestListener) target).transport.emit("responseHeaders", ((Object[]) payload)[0]);
                return;
            case 15:
                {
                    // Case 15: emits an "xhr post error". The first argument becomes the cause
                    // only if it is an Exception; otherwise the cause is null.
                    Object[] args = (Object[]) payload;
                    if (args.length > 0) {
                        Object first = args[0];
                        if (first instanceof Exception) {
                            error = (Exception) first;
                            data = error;
                        }
                    }
                    EventEmitter transport = ((XhrRequestListener) target).transport;
                    Logger logger = XhrPollingTransport.logger;
                    transport.getClass();
                    transport.emit("error", new EngineIOException("xhr post error", error));
                    return;
                }
            case 16:
                {
                    // Case 16: a String argument goes to the text overload of onData and a byte[]
                    // argument to the binary one. No argument, or any other type, is ignored.
                    Object[] args = (Object[]) payload;
                    if (args.length > 0) {
                        data = args[0];
                    }
                    boolean isString = data instanceof String;
                    XhrRequestListener listener = (XhrRequestListener) target;
                    if (isString) {
                        listener.transport.onData((String) data);
                    } else if (data instanceof byte[]) {
                        listener.transport.onData((byte[]) data);
                    }
                    return;
                }
            case 17:
                {
                    // Case 17: same as case 15, but reported as a poll error.
                    Object[] args = (Object[]) payload;
                    if (args.length > 0) {
                        Object first = args[0];
                        if (first instanceof Exception) {
                            error = (Exception) first;
                            data = error;
                        }
                    }
                    EventEmitter transport = ((XhrRequestListener) target).transport;
                    Logger logger = XhrPollingTransport.logger;
                    transport.emit("error", new EngineIOException("xhr poll error", error));
                    return;
                }
            case 18:
                ((ValueSink) payload).deliver(target);
                return;
            case 19:
                ((CommandProcessor) target).handle((CommandEvent) payload);
                return;
            case 20:
                // Case 20: the serial executor's worker. An Error escaping workOnQueue resets the
                // state to 1 under the queue lock, so the executor is not left marked RUNNING.
                try {
                    workOnQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialTaskExecutor) target).queue) {
                        ((SequentialTaskExecutor) target).workerRunningState = 1;
                    }
                    throw e;
                }
            case 21:
                // Case 21: runs the wrapped task, then schedules the next one on the serial queue
                // under its lock, even if the task threw.
                try {
                    ((Runnable) target).run();
                } finally {
                    synchronized (((SerialTaskQueue) payload).lock) {
                        ((SerialTaskQueue) payload).scheduleNext();
                    }
                }
                return;
            case 22:
                {
                    // Cases 22 and 23 send payload as a message packet, as text here and as binary
                    // bytes in case 23.
                    BaseSocket socket = (EngineSocket) target;
                    socket.getClass();
                    socket.sendPacket(new EnginePacket("message", (String) payload), null);
                    return;
                }
            case 23:
                {
                    BaseSocket socket = (EngineSocket) target;
                    socket.getClass();
                    socket.sendPacket(new EnginePacket("message", (byte[]) payload), null);
                    return;
                }
            case 24:
                {
                    // Case 24: registers listener 0 once for upgrade and once for upgradeError.
                    EmitterListener[] listeners = (EmitterListener[]) target;
                    EmitterListener listener = listeners[0];
                    EventEmitter socket = (BaseSocket) payload;
                    socket.once("upgrade", listener);
                    socket.once("upgradeError", listeners[0]);
                    return;
                }
            case 25:
                {
                    AckState ack = (AckState) target;
                    boolean[] sent = ack.sent;
                    // Case 25: the shared sent flag lets the ack go out at most once. The
                    // arguments are copied into a JSONArray and sent in a packet with type value 3
                    // under the ack's id.
                    if (!sent[0]) {
                        sent[0] = true;
                        Logger logger = ClientSocket.logger;
                        boolean loggable = logger.isLoggable(Level.FINE);
                        Object[] args = (Object[]) payload;
                        if (loggable) {
                            if (args.length != 0) {
                                ackArgs = args;
                                data = ackArgs;
                            }
                            // ackArgs is passed as the varargs array itself, so %s shows only its
                            // first element. An empty argument list leaves it null, and the log
                            // shows null.
                            logger.fine(String.format("sending ack %s", ackArgs));
                        }
                        JSONArray array = new JSONArray();
                        int length = args.length;
                        for (; count < length; count++) {
                            array.put(args[count]);
                        }
                        SocketPacket packet = new SocketPacket(3, array);
                        packet.id = ack.id;
                        ack.socket.packet(packet);
                    }
                    return;
                }
            case 26:
                // Case 26: see trackRunningWorkConstraints.
                trackRunningWorkConstraints();
                return;
            case 27:
                {
                    EngineTransport transport = (EngineTransport) target;
                    // Case 27: packets are written only while the state is 2, and any other state
                    // throws. A Utf8EncodingException from write is rethrown unchecked.
                    if (transport.readyState != 2) {
                        throw new RuntimeException("Transport not open");
                    }
                    try {
                        if (false) {
                            throw (Utf8EncodingException) null;
                        }
                        transport.write((EnginePacket[]) payload);
                        return;
                    } catch (Utf8EncodingException e) {
                        throw new RuntimeException(e);
                    }
                }
            case 28:
                {
                    // Case 28: the socket has opened. The state and writable flag are set before
                    // "open" is emitted, so open listeners already see a writable transport.
                    SocketEventListener listener = (SocketEventListener) target;
                    Object[] headers = {(Map) payload};
                    WebSocketTransport transport = (WebSocketTransport) listener.transport;
                    transport.emit("responseHeaders", headers);
                    transport.readyState = 2;
                    transport.writable = true;
                    transport.emit("open");
                    return;
                }
            default:
                {
                    // Default, taken by kind 29 and any other unlisted kind: decodes the payload
                    // string as a packet and emits it.
                    SocketEventListener listener = (SocketEventListener) target;
                    Logger logger = WebSocketTransport.logger;
                    EventEmitter transport = (WebSocketTransport) listener.transport;
                    transport.getClass();
                    transport.emit("packet", PacketParser.decodePacket((String) payload, false));
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Kind 0 names the task. Kind 20 shows the running task or, when none is running, a state
        // label. Every other kind uses Object's form.
        switch (kind) {
            case 0:
                return DispatchRunnable2.class.getSimpleName() + "," + (CompletableTask) target;
            case 20:
                {
                    Runnable running = (Runnable) payload;
                    String s;
                    if (running != null) {
                        s = "SequentialExecutorWorker{running=" + running + "}";
                    } else {
                        StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                        int state = ((SequentialTaskExecutor) target).workerRunningState;
                        // State labels: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any other
                        // value "null".
                        s = builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                                : "IDLE").append("}").toString();
                    }
                    return s;
                }
            default:
                return super.toString();
        }
    }
}
