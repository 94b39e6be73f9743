/*
 * Schedules work specs inside the running process. Each eligible spec is started at once, delayed
 * on a Handler until its next run time, or handed to a constraints job. workTracker and
 * constraintsTracker track started work, and the DataGateway stops it. schedule,
 * onExecutionCompleted and the job creation share the jobs and delayInfos maps and touch them only
 * while holding lock. schedule and cancel both check isAllowed and register with the Registrar
 * once before doing anything else.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GreedyWorkScheduler implements Scheduler, ResultCallback2, ValueChangeListener {
    public final Context context;

    public final DelegatingHandler workTracker;

    public final ConstraintsTracker constraintsTracker;

    public final DataGateway processor;

    public final WorkTaskExecutor workTaskExecutor;

    public final Configuration configuration;

    public final DelayedWorkTracker delayedWorkTracker;

    /**
     * Filled lazily from ProcessUtils.isAllowed on the first schedule or cancel call and reused
     * after that; while it is false, both calls return without doing anything.
     */
    public Boolean isAllowed;

    /**
     * Set after the first registration with the Registrar so this object is registered only once.
     */
    public boolean isRegistered;

    /**
     * Maps each WorkGenerationalId to the constraints job watching it; guarded by lock.
     */
    public final HashMap jobs = new HashMap();

    /**
     * Holds, per WorkGenerationalId, the run attempt count and wall-clock time that schedule first
     * saw, used to throttle repeated attempts. Guarded by lock.
     */
    public final HashMap delayInfos = new HashMap();

    public final Object lock = new Object();

    public final TrackerSet constraintTrackers;

    public final Registrar registrar;

    static {
        Logger.createWorkTag("GreedyScheduler");
    }

    public GreedyWorkScheduler(Context context, Configuration configuration, AppServices appServices, Registrar registrar, DataGateway dataGateway, WorkTaskExecutor workTaskExecutor) {
        this.workTracker = new DelegatingHandler(new SerialCounter(1));

        this.context = context;
        Callback2 callback2 = configuration.scheduler;
        // Both trackers receive the same configuration.scheduler object.
        this.delayedWorkTracker = new DelayedWorkTracker(this, callback2, configuration.clock);
        this.constraintsTracker = new ConstraintsTracker(callback2, dataGateway);

        this.workTaskExecutor = workTaskExecutor;
        this.constraintTrackers = new TrackerSet(appServices);
        this.configuration = configuration;
        this.registrar = registrar;
        this.processor = dataGateway;
    }

    @Override
    public final void deliver(WorkSpec workSpec, Option option) {
        WorkGenerationalId workGenerationalId = WorkSpecUtils.toGenerationalId(workSpec);
        if (option instanceof NoneOption) {
            // Returning here keeps a repeated NoneOption from starting a tracked spec a second
            // time.
            if (this.workTracker.containsWorkSpec(workGenerationalId)) {
                return;
            }

            Logger logger = Logger.get();
            workGenerationalId.toString();
            logger.getClass();
            // findWorkSpec yields the record to start. InitTask then runs on the gateway's
            // secondary executor, so the start happens asynchronously.
            WorkRecord workRecord = this.workTracker.findWorkSpec(workGenerationalId);
            this.constraintsTracker.startTracking(workRecord);
            DataGateway dataGateway = this.processor;
            InitTask initTask = new InitTask(dataGateway, workRecord, null, 23);
            ((WorkTaskExecutor) dataGateway.secondary).execute(initTask);
            return;
        }

        Logger logger2 = Logger.get();
        workGenerationalId.toString();
        logger2.getClass();
        WorkRecord workRecord2 = this.workTracker.getWorkSpec(workGenerationalId);
        if (workRecord2 != null) {
            this.constraintsTracker.stopTracking(workRecord2);
            DataGateway dataGateway2 = this.processor;
            // Every option that is not a NoneOption is cast here, so it must be a StopOption.
            int reason = ((StopOption) option).reason;
            dataGateway2.getClass();
            dataGateway2.enqueueWorkSpec(workRecord2, reason);
        }
    }

    @Override
    public final void onExecutionCompleted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        WorkRecord workRecord = this.workTracker.getWorkSpec(workGenerationalId);
        if (workRecord != null) {
            this.constraintsTracker.stopTracking(workRecord);
        }
        ScheduledJob job;
        synchronized (this.lock) {
            job = (ScheduledJob) this.jobs.remove(workGenerationalId);
        }
        if (job != null) {
            Logger logger = Logger.get();
            Objects.toString(workGenerationalId);
            logger.getClass();
            job.cancel(null);
        }
        if (needsReschedule) {
            return;
        }
        synchronized (this.lock) {
            this.delayInfos.remove(workGenerationalId);
        }
    }

    @Override
    public final boolean canRunInBackground() {
        return false;
    }

    @Override
    public final void cancel(String id) {
        if (this.isAllowed == null) {
            this.isAllowed = Boolean.valueOf(ProcessUtils.isAllowed(this.context, this.configuration));
        }
        if (!(this.isAllowed == null ? false : this.isAllowed.booleanValue())) {
            Logger.get();
            return;
        }
        if (!this.isRegistered) {
            this.registrar.register(this);
            this.isRegistered = true;
        }
        Logger.get();
        DelayedWorkTracker delayedWorkTracker = this.delayedWorkTracker;
        if (delayedWorkTracker != null) {
            Runnable runnable = (Runnable) delayedWorkTracker.runnables.remove(id);
            if (runnable != null) {
                ((Handler) delayedWorkTracker.callback.handler).removeCallbacks(runnable);
            }
        }
        for (WorkRecord workRecord : (List<WorkRecord>) this.workTracker.getWorkSpecsByTag(id)) {
            this.constraintsTracker.stopTracking(workRecord);
            DataGateway dataGateway = this.processor;
            dataGateway.getClass();
            dataGateway.enqueueWorkSpec(workRecord, -512);
        }
    }

    @Override
    public final void schedule(WorkSpec... workSpecs) {
        if (this.isAllowed == null) {
            Context context = this.context;
            this.isAllowed = Boolean.valueOf(ProcessUtils.isAllowed(context, this.configuration));
        }
        if (!(this.isAllowed == null ? false : this.isAllowed.booleanValue())) {
            Logger.get();
            return;
        }
        if (!this.isRegistered) {
            this.registrar.register(this);
            this.isRegistered = true;
        }
        HashSet constrainedWorkSpecs = new HashSet();
        HashSet constrainedIds = new HashSet();
        for (WorkSpec workSpec : workSpecs) {
            WorkGenerationalId workGenerationalId = WorkSpecUtils.toGenerationalId(workSpec);
            if (this.workTracker.containsWorkSpec(workGenerationalId)) {
                continue;
            }
            long max;
            // Throttling: the first time a spec is seen, its attempt count and the current time
            // are stored. After that, each attempt more than five beyond the stored count adds 30
            // seconds after the stored time. Example: stored count 2 at time T and runAttemptCount
            // 9 give T + 2 * 30000 ms.
            synchronized (this.lock) {
                WorkGenerationalId workGenerationalId2 = WorkSpecUtils.toGenerationalId(workSpec);
                DelayInfo delayInfo = (DelayInfo) this.delayInfos.get(workGenerationalId2);
                if (delayInfo == null) {
                    int attemptCount = workSpec.runAttemptCount;
                    Clock clock = this.configuration.clock;
                    clock.getClass();
                    DelayInfo delayInfo2 = new DelayInfo(attemptCount, System.currentTimeMillis());
                    this.delayInfos.put(workGenerationalId2, delayInfo2);
                    delayInfo = delayInfo2;
                }
                max = (((long) Math.max(workSpec.runAttemptCount - delayInfo.attemptCount - 5, 0)) * 30000) + delayInfo.startTime;
            }
            // The spec runs no earlier than the later of its own next run time and the throttle
            // time above.
            long calculateNextRunTime = Math.max(workSpec.calculateNextRunTime(), max);
            Clock clock2 = this.configuration.clock;
            clock2.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Only specs in state 1 are handled; all others fall through untouched.
            if (workSpec.state == 1) {
                // The run time is still in the future. Any earlier runnable for this id is removed
                // before the new one is posted with the remaining milliseconds, so at most one
                // delayed start per id is pending.
                if (currentTimeMillis < calculateNextRunTime) {
                    DelayedWorkTracker delayedWorkTracker = this.delayedWorkTracker;
                    if (delayedWorkTracker != null) {
                        HashMap hashMap = delayedWorkTracker.runnables;
                        Runnable runnable = (Runnable) hashMap.remove(workSpec.id);
                        Callback2 callback2 = delayedWorkTracker.callback;
                        if (runnable != null) {
                            ((Handler) callback2.handler).removeCallbacks(runnable);
                        }
                        DispatchRunnable2 dispatchRunnable = new DispatchRunnable2(7, delayedWorkTracker, workSpec, false);
                        hashMap.put(workSpec.id, dispatchRunnable);
                        Clock clock3 = delayedWorkTracker.clock;
                        clock3.getClass();
                        long currentTimeMillis2 = calculateNextRunTime - System.currentTimeMillis();
                        ((Handler) callback2.handler).postDelayed(dispatchRunnable, currentTimeMillis2);
                    }
                } else if (workSpec.hasConstraints()) {
                    // A due spec with constraints is collected for a constraints job, unless it
                    // needs device idle or content URI triggers; those are only logged and not
                    // scheduled here.
                    Constraints constraints = workSpec.constraints;
                    if (constraints.requiresDeviceIdle) {
                        Logger logger = Logger.get();
                        workSpec.toString();
                        logger.getClass();
                    } else {
                        if (constraints.hasContentUriTriggers()) {
                            Logger logger2 = Logger.get();
                            workSpec.toString();
                            logger2.getClass();
                        } else {
                            constrainedWorkSpecs.add(workSpec);
                            constrainedIds.add(workSpec.id);
                        }
                    }
                } else if (!this.workTracker.containsWorkSpec(WorkSpecUtils.toGenerationalId(workSpec))) {
                    Logger.get();
                    DelegatingHandler delegatingHandler = this.workTracker;
                    delegatingHandler.getClass();
                    WorkRecord workRecord = delegatingHandler.findWorkSpec(WorkSpecUtils.toGenerationalId(workSpec));
                    this.constraintsTracker.startTracking(workRecord);
                    DataGateway dataGateway = this.processor;
                    InitTask initTask = new InitTask(dataGateway, workRecord, null, 23);
                    ((WorkTaskExecutor) dataGateway.secondary).execute(initTask);
                }
            }
        }
        synchronized (this.lock) {
            if (!constrainedWorkSpecs.isEmpty()) {
                TextUtils.join(",", constrainedIds);
                Logger logger3 = Logger.get();
                logger3.getClass();
                Iterator it = constrainedWorkSpecs.iterator();
                while (it.hasNext()) {
                    WorkSpec constrainedWorkSpec = (WorkSpec) it.next();
                    WorkGenerationalId workGenerationalId3 = WorkSpecUtils.toGenerationalId(constrainedWorkSpec);
                    // A spec that already has a job keeps it; a new job gets the background
                    // executor and this object as its listener.
                    if (!this.jobs.containsKey(workGenerationalId3)) {
                        this.jobs.put(workGenerationalId3, ConstraintsJobFactory.create(this.constraintTrackers, constrainedWorkSpec, this.workTaskExecutor.backgroundExecutor, this));
                    }
                }
            }
        }
    }
}
