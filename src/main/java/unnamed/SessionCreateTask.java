/*
 * Runnable with two jobs chosen by kind. Kind 0 walks count indexes of four parallel lists: the
 * view at each index of first gets the name at the same index of second, and the view in third
 * gets the name from fourth. Kind 1 builds a pending install session record from a request and
 * inserts it through the manager's DAO inside a transaction, then releases the latch. The four
 * slots hold lists for kind 0 and the latch, id, request and manager for kind 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;
import ru.welsatia.ackpine.installer.parameters.InstallConstraints$TimeoutStrategy;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.DrawableId;

public final class SessionCreateTask implements Runnable {
    /**
     * 0 means transition names and 1 means session insert; run treats any non-zero kind as the
     * insert.
     */
    public final int kind;
    public final Serializable first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0 this is the number of indexes processed, so every list needs at least that many
     * entries or ArrayList.get throws. For kind 1 it is stored in the session record.
     */
    public final int count;

    public SessionCreateTask(int i2, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.kind = 0;
        this.count = i2;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.fourth = arrayList4;
    }

    public SessionCreateTask(SessionLatch sessionLatch, UUID uuid, SessionRequest sessionRequest, InstallSessionManager installSessionManager, int i2) {
        this.kind = 1;
        this.first = sessionLatch;
        this.second = uuid;
        this.third = sessionRequest;
        this.fourth = installSessionManager;
        this.count = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i2 = 0;
                while (true) {
                    int i3 = this.count;
                    if (i2 < i3) {
                        View view = (View) ((ArrayList) this.first).get(i2);
                        String name = (String) ((ArrayList) this.second).get(i2);
                        WeakHashMap map = ViewHelpers.viewMap;
                        TransitionCompat.setTransitionName(view, name);
                        // The second pair is renamed in the same step, so index i of all four
                        // lists must correspond.
                        TransitionCompat.setTransitionName((View) ((ArrayList) this.third).get(i2), (String) ((ArrayList) this.fourth).get(i2));
                        i2++;
                    } else {
                        return;
                    }
                }
            default:
                // The same lock object is released in the outer finally.
                Semaphore semaphore = (SessionLatch) this.first;
                InstallSessionManager manager = (InstallSessionManager) this.fourth;
                SessionRequest sessionRequest = (SessionRequest) this.third;
                // the latch is released whether the session is stored or not
                try {
                    String uuid = ((UUID) this.second).toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    ru.welsatia.ackpine.impl.installer.a installer = manager.installer;
                    ru.welsatia.ackpine.session.parameters.a notificationData = sessionRequest.notificationData;
                    String str = sessionRequest.name;
                    ru.welsatia.ackpine.session.parameters.a notification = ru.welsatia.ackpine.impl.installer.a.b(notificationData, str);
                    InstallSessionDao installSessionDao = manager.sessionDao;
                    ResolvableString title = notification.b;
                    ResolvableString text = notification.c;
                    DrawableId icon = notification.a;
                    // Each new record starts as an INSTALL session in PENDING state with IMMEDIATE
                    // commit; the true flag and the two 0L values are fixed for every insert.
                    NotificationSessionConfig sessionConfig = new NotificationSessionConfig(uuid, SessionType.INSTALL, SessionState.PENDING, CommitPolicy.IMMEDIATE, title, text, icon, true, 0L, 0L);
                    SessionExtras sessionExtras = sessionRequest.extras;
                    Iterable uris = sessionRequest.uriProvider.toUris();
                    // The number given is only a capacity hint. The loop fills the list with each
                    // URI's string form, in the provider's order.
                    ArrayList arrayList = new ArrayList(CollectionSizer.sizeOr(uris, 10));
                    for (Uri uri : (Iterable<Uri>) uris) {
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        arrayList.add(uriString);
                    }
                    Integer num = this.count;
                    InstallOptions installOptions = new InstallOptions(uuid, InstallMode.FULL, false);
                    Long maxValue = Long.MAX_VALUE;
                    InstallPreapproval installPreapproval = sessionRequest.preapproval;
                    Intrinsics.checkNotNullParameter(installPreapproval, "<this>");
                    // The preapproval source is stored as its string form, alongside the three
                    // texts.
                    String string = installPreapproval.source.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    PreapprovalRecord preapprovalRecord = new PreapprovalRecord(uuid, installPreapproval.firstText, installPreapproval.secondText, installPreapproval.thirdText, string, false);
                    InstallConstraintsData installConstraintsData = sessionRequest.constraints;
                    Intrinsics.checkNotNullParameter(installConstraintsData, "<this>");
                    InstallConstraints$TimeoutStrategy timeoutStrategy = installConstraintsData.timeoutStrategy;
                    // The constraint record copies the five conditions, the timeout and the
                    // strategy as they are, keyed by the same session id.
                    ConstraintRecord constraintRecord = new ConstraintRecord(uuid, installConstraintsData.firstCondition, installConstraintsData.secondCondition, installConstraintsData.thirdCondition, installConstraintsData.fourthCondition, installConstraintsData.fifthCondition, installConstraintsData.timeout, timeoutStrategy, 0);
                    Integer noIndex = -1;
                    SessionRecord sessionRecord = new SessionRecord(sessionConfig, sessionExtras, arrayList, str, num, installOptions, null, maxValue, preapprovalRecord, constraintRecord, Boolean.FALSE, ExtraSet.DEFAULT, noIndex, Boolean.FALSE);
                    DatabaseBase database = (AckpineDatabase) installSessionDao.database;
                    // If insert throws, endTransaction runs without setTransactionSuccessful, so
                    // the insert is rolled back and the exception propagates.
                    database.beginTransaction();
                    try {
                        InstallSessionDao.insert(installSessionDao, sessionRecord);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // This runs even when building the record or inserting it throws, so a thread
                    // waiting on the latch is not left blocked. Any exception still reaches the
                    // caller after the release.
                    semaphore.release();
                }
                return;
        }
    }
}
