/*
 * Reads pending work from the work database inside one transaction, stamps running and eligible
 * specs with the current time, and hands them to schedulers after the transaction closes.
 * Schedulers whose canSchedule() is true receive eligible plus running work; the rest receive the
 * all-eligible list. updateScheduleTimes is the shared stamping step and writes only through the
 * DAO.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SchedulerUtils {
    public static final int zero = 0;

    static {
        WorkManagerHolder.createWorkTag("Schedulers");
    }

    /**
     * Every spec gets the same nowMillis, read once from System.currentTimeMillis; an empty list
     * writes nothing.
     */
    public static void updateScheduleTimes(WorkSpecDao dao, Clock clock, ArrayList<WorkSpec> workSpecs) {
        int size = workSpecs.size();
        if (size > 0) {
            long nowMillis = System.currentTimeMillis();
            Iterator iterator = workSpecs.iterator();

            while(iterator.hasNext()) {
                WorkSpec workSpec = (WorkSpec)iterator.next();
                dao.setLastScheduleTime(nowMillis, workSpec.id);
            }

        }
    }

    public static void dispatchPendingWork(SchedulerConfig config, WorkDatabase database, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before any database access.
        if (schedulers != null && schedulers.size() != 0) {
            List<WorkSpec> triggeredIndexWorks;
            ArrayList<WorkSpec> schedulableWorks;
            WorkSpecDao dao = database.workSpecDao();
            database.beginTransaction();

            try {

                ArrayList<WorkSpec> runningWorks = dao.getRunningWork();
                // Running and eligible lists are stamped separately, then running specs are
                // appended after the eligible ones.
                updateScheduleTimes(dao, config.clock, runningWorks);
                schedulableWorks = dao.getEligibleWork(config.schedulerName);
                updateScheduleTimes(dao, config.clock, schedulableWorks);
                schedulableWorks.addAll(runningWorks);
                triggeredIndexWorks = dao.getAllEligibleWork();
                database.setTransactionSuccessful();

            } finally {

                // If a call throws before setTransactionSuccessful, the transaction ends unmarked
                // and the exception skips all scheduling below.
                database.endTransaction();

            }

            // Schedulers reporting canSchedule() get the eligible work, the others get all eligible work.
            if (schedulableWorks.size() > 0) {
                // Scheduling runs after the transaction has ended, on array copies of the lists.
                WorkSpec[] newSchedulableArray = new WorkSpec[schedulableWorks.size()];
                newSchedulableArray = schedulableWorks.toArray(newSchedulableArray);

                for (Scheduler scheduler : schedulers) {
                    if (scheduler.canSchedule()) {
                        scheduler.schedule(newSchedulableArray);
                    }
                }

            }
            if (triggeredIndexWorks.size() > 0) {
                WorkSpec[] newTriggeredIndexArray = new WorkSpec[triggeredIndexWorks.size()];
                newTriggeredIndexArray = triggeredIndexWorks.toArray(newTriggeredIndexArray);
                for (Scheduler scheduler: schedulers) {
                    if (!scheduler.canSchedule()) {
                        scheduler.schedule(newTriggeredIndexArray);
                    }
                }
            }

        }
    }

}
