/*
 * Keeps install sessions in memory keyed by UUID and backed by the database. The constructor
 * starts loading persisted sessions on the executor. getInstallSessions returns the in-memory
 * sessions once they are loaded; otherwise it reads every INSTALL row inside one transaction,
 * batch-fetches the related data for each id, builds entities, filters them and adds only sessions
 * that are not already in the map. createSession builds a single-URI or multi-URI session from the
 * request mode, registers it at once, then schedules its creation task. The sessions map and the
 * sessionsLoaded flag are the state that these paths share.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.DrawableId;

public final class InstallSessionManager {
    public static volatile InstallSessionManager instance;
    public static final Object LOCK = new Object();
    /**
     * Becomes true only after getInstallSessions has merged the database rows; later calls then
     * skip the database completely.
     */
    public volatile boolean sessionsLoaded;
    public volatile boolean closed;
    public final PollingSource installSessionDao;
    public final InstallExecutor executor;
    public final ru.welsatia.ackpine.impl.installer.a installer;
    public final TimeProvider timeProvider;
    /**
     * Concurrent map from UUID to session, written by both createSession and the database-loading
     * path.
     */
    public final ConcurrentHashMap sessions;
    public final LoadLatch loadLatch;

    /**
     * Only the DAO and the executor are null-checked; installer and timeProvider are stored as
     * given.
     */
    public InstallSessionManager(PollingSource installSessionDao, InstallExecutor executor,
            ru.welsatia.ackpine.impl.installer.a installer, TimeProvider timeProvider) {
        try {
            int marker = SessionManagerInit.MARKER;
            NullChecks.requireParameter(installSessionDao, "installSessionDao");
            NullChecks.requireParameter(executor, "executor");
            this.installSessionDao = installSessionDao;
            this.executor = executor;
            this.installer = installer;
            this.timeProvider = timeProvider;
            this.sessions = new ConcurrentHashMap<>();
            loadLatch = new LoadLatch(1);
            // The latch is held before the task is scheduled, so it is already held by the time
            // the load task can run.
            loadLatch.acquire();
            // Persisted sessions are loaded in the background; the latch is released by the task.
            try {
                executor.execute(new LatchedLoadRunnable(11, loadLatch, this));
                return;
            } catch (Exception e) {
                // If the executor refuses the task, the latch is released so that nothing waits
                // forever on a load that never started.
                loadLatch.release();
                throw e;
            }
        } catch (Throwable throwable) {
            // Checked exceptions are rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static and given the manager explicitly; the slow path runs database work and asserts it is
     * not on the main thread.
     */
    public static final Collection getInstallSessions(InstallSessionManager manager) {
        try {
            if (manager.sessionsLoaded) {
                Collection collection = manager.sessions.values();
                Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                return collection;
            }
            PollingSource dao = manager.installSessionDao;
            dao.getClass();
            // The query has no bound arguments; it selects only rows whose type is INSTALL.
            RoomQuery query = RoomQuery.acquire(0, "SELECT * FROM sessions WHERE type = 'INSTALL'");
            BaseDatabase db = (AckpineDatabase) dao.database;
            db.assertNotMainThread();
            // One transaction covers the main query and every related fetch, so all of them read
            // the same data.
            db.beginTransaction();
            Cursor cursor;
            Throwable error;
            try {
                cursor = DbQueries.query(db, query, true);
            } catch (Throwable caught) {
                error = caught;
                db.endTransaction();
                throw error;
            }
            Throwable failure;
            // Any failure in this block breaks out to the shared cleanup below, which closes the
            // cursor, releases the query and ends the transaction.
            readRows: {
                int idIndex;
                int typeIndex;
                int stateIndex;
                int confirmationIndex;
                int notificationTitleIndex;
                int notificationIconIndex;
                int notificationTextIndex;
                int requireUserActionIndex;
                int lastLaunchIndex;
                int lastCommitIndex;
                try {
                    // Each lookup throws if the column is missing, so a schema mismatch fails
                    // before any row is read.
                    idIndex = CursorColumns.indexOrThrow(cursor, "id");
                    typeIndex = CursorColumns.indexOrThrow(cursor, "type");
                    stateIndex = CursorColumns.indexOrThrow(cursor, "state");
                    confirmationIndex = CursorColumns.indexOrThrow(cursor, "confirmation");
                    notificationTitleIndex = CursorColumns.indexOrThrow(cursor, "notification_title");
                    notificationTextIndex = CursorColumns.indexOrThrow(cursor, "notification_text");
                    notificationIconIndex = CursorColumns.indexOrThrow(cursor, "notification_icon");
                    requireUserActionIndex = CursorColumns.indexOrThrow(cursor, "require_user_action");
                    lastLaunchIndex = CursorColumns.indexOrThrow(cursor, "last_launch_timestamp");
                    lastCommitIndex = CursorColumns.indexOrThrow(cursor, "last_commit_timestamp");
                } catch (Throwable caught) {
                    failure = caught;
                    break readRows;
                }
                ArrayList list;
                try {
                    // Thirteen maps keyed by session id, one for each kind of related data; each
                    // DAO fetch below fills its own map in place.
                    KeyedMap infoMap = new KeyedMap(0);
                    KeyedMap itemsMap = new KeyedMap(0);
                    KeyedMap labelsMap = new KeyedMap(0);
                    KeyedMap codesMap = new KeyedMap(0);
                    KeyedMap extrasMap = new KeyedMap(0);
                    KeyedMap textsMap = new KeyedMap(0);
                    KeyedMap timesMap = new KeyedMap(0);
                    KeyedMap settingsMap = new KeyedMap(0);
                    KeyedMap constraintsMap = new KeyedMap(0);
                    KeyedMap flagsMap = new KeyedMap(0);
                    KeyedMap policiesMap = new KeyedMap(0);
                    KeyedMap countsMap = new KeyedMap(0);
                    KeyedMap switchesMap = new KeyedMap(0);
                    // First pass collects the session ids for the related lookups.
                    while (cursor.moveToNext()) {
                        infoMap.put(cursor.getString(idIndex), null);
                        String string = cursor.getString(idIndex);
                        // The items map is seeded with an empty list for each id, while the other
                        // maps start with null, and a repeated id does not replace its list.
                        if (!itemsMap.containsKey(string)) {
                            itemsMap.put(string, new ArrayList<>());
                        }
                        labelsMap.put(cursor.getString(idIndex), null);
                        codesMap.put(cursor.getString(idIndex), null);
                        extrasMap.put(cursor.getString(idIndex), null);
                        textsMap.put(cursor.getString(idIndex), null);
                        timesMap.put(cursor.getString(idIndex), null);
                        settingsMap.put(cursor.getString(idIndex), null);
                        constraintsMap.put(cursor.getString(idIndex), null);
                        flagsMap.put(cursor.getString(idIndex), null);
                        policiesMap.put(cursor.getString(idIndex), null);
                        countsMap.put(cursor.getString(idIndex), null);
                        switchesMap.put(cursor.getString(idIndex), null);
                    }
                    // Rewinds to before the first row so the second loop visits every row again.
                    cursor.moveToPosition(-1);
                    dao.fetchSessionInfo(infoMap);
                    dao.fetchSessionItems(itemsMap);
                    dao.fetchSessionLabels(labelsMap);
                    dao.fetchSessionCodes(codesMap);
                    dao.fetchSessionExtras(extrasMap);
                    dao.fetchSessionTexts(textsMap);
                    dao.fetchSessionTimes(timesMap);
                    dao.fetchSessionSettings(settingsMap);
                    dao.fetchSessionConstraints(constraintsMap);
                    dao.fetchSessionFlags(flagsMap);
                    dao.fetchSessionPolicies(policiesMap);
                    dao.fetchSessionCounts(countsMap);
                    dao.fetchSessionSwitches(switchesMap);
                    // Sized to the row count, since each row yields exactly one entity.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String sessionId = cursor.getString(idIndex);
                        SessionEntityType type = PollingSource.toSessionType(cursor.getString(typeIndex));
                        SessionEntityState state = PollingSource.toSessionState(cursor.getString(stateIndex));
                        ConfirmationMode confirmation = PollingSource.toConfirmation(cursor.getString(confirmationIndex));
                        byte[] titleBlob = cursor.getBlob(notificationTitleIndex);
                        // The three notification blobs must be non-null; a null column throws here
                        // and aborts the whole load.
                        NullChecks.requireParameter(titleBlob, "byteArray");
                        ResolvableString notificationTitle = (ResolvableString) SerializableBlobs.deserialize(titleBlob);
                        byte[] textBlob = cursor.getBlob(notificationTextIndex);
                        NullChecks.requireParameter(textBlob, "byteArray");
                        ResolvableString notificationText = (ResolvableString) SerializableBlobs.deserialize(textBlob);
                        byte[] iconBlob = cursor.getBlob(notificationIconIndex);
                        NullChecks.requireParameter(iconBlob, "byteArray");
                        DrawableId notificationIcon = (DrawableId) SerializableBlobs.deserialize(iconBlob);
                        // The flag is stored as an integer; any nonzero value means true.
                        boolean requireUserAction = cursor.getInt(requireUserActionIndex) != 0;
                        long lastLaunchTimestamp = cursor.getLong(lastLaunchIndex);
                        long lastCommitTimestamp = cursor.getLong(lastCommitIndex);
                        SessionEntity sessionEntity = new SessionEntity(sessionId, type, state, confirmation,
                                notificationTitle, notificationText, notificationIcon, requireUserAction,
                                lastLaunchTimestamp, lastCommitTimestamp);
                        // A related value is null when its fetch found nothing for this id,
                        // because the map entry started as null.
                        SessionInfoEntity info = (SessionInfoEntity) infoMap.get(cursor.getString(idIndex));
                        ArrayList items = (ArrayList) itemsMap.get(cursor.getString(idIndex));
                        String label = (String) labelsMap.get(cursor.getString(idIndex));
                        Integer code = (Integer) codesMap.get(cursor.getString(idIndex));
                        SessionExtrasEntity extras = (SessionExtrasEntity) extrasMap.get(cursor.getString(idIndex));
                        String text = (String) textsMap.get(cursor.getString(idIndex));
                        Long time = (Long) timesMap.get(cursor.getString(idIndex));
                        SessionSettingsEntity settings = (SessionSettingsEntity) settingsMap.get(cursor.getString(idIndex));
                        SessionConstraintsEntity constraints = (SessionConstraintsEntity) constraintsMap.get(cursor.getString(idIndex));
                        Boolean flag = (Boolean) flagsMap.get(cursor.getString(idIndex));
                        SessionPolicyEntity policy = (SessionPolicyEntity) policiesMap.get(cursor.getString(idIndex));
                        Integer count = (Integer) countsMap.get(cursor.getString(idIndex));
                        Boolean switchValue = (Boolean) switchesMap.get(cursor.getString(idIndex));
                        list.add(new InstallSessionEntity(sessionEntity, info, items, label, code, extras, text, time,
                                settings, constraints, flag, policy, count, switchValue));
                    }
                    // The transaction is marked successful only after every row has been built, so
                    // a failure part way leaves it unmarked.
                    db.setTransactionSuccessful();
                } catch (Throwable caught) {
                    failure = caught;
                    break readRows;
                }
                // The cursor and query are released before the transaction ends; if closing fails,
                // the transaction is still ended and that error is thrown.
                try {
                    cursor.close();
                    query.release();
                } catch (Throwable caught) {
                    error = caught;
                    db.endTransaction();
                    throw error;
                }
                db.endTransaction();
                SequenceSource sequence = CollectionExtensions.asSequence(list);
                ManagerPredicate predicate = new ManagerPredicate(manager, 29);
                // Entities pass through a predicate bound to this manager before any of them is
                // registered.
                FilteringSequence filtered = new FilteringSequence(sequence, false, predicate);
                FilteringIterator iterator = new FilteringIterator(filtered);
                while (iterator.hasNext()) {
                    InstallSessionEntity entity = (InstallSessionEntity) iterator.next();
                    // The stored id must parse as a UUID; otherwise UUID.fromString throws and the
                    // load fails.
                    UUID uuid = UUID.fromString(entity.session.id);
                    // An id already present keeps its existing session object, for example one
                    // added earlier by createSession; the factory builds a session only for ids
                    // that are missing.
                    MapUtils.getOrPut(manager.sessions, uuid, new SessionFactoryLambda(6, manager, entity));
                }
                // The flag is set only after the merge, so a call that fails part way leaves it
                // false and the next call queries again.
                manager.sessionsLoaded = true;
                Collection collection = manager.sessions.values();
                Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                return collection;
            }
            // Throwing the failure inside the try routes it to the catch, so error holds either
            // the original failure or, if closing failed, the close error.
            try {
                cursor.close();
                query.release();
                throw failure;
            } catch (Throwable caught) {
                error = caught;
            }
            // The transaction is ended on this failure path too, after cleanup, and then the error
            // is rethrown.
            db.endTransaction();
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the new session at once; the rest of its setup runs on the executor.
     */
    public final InstallSession createSession(SessionRequest request) {
        try {
            int marker = SessionManagerInit.MARKER;
            UUID uuid = UUID.randomUUID();
            // Whatever the time provider returns is narrowed to an int, and the same value goes to
            // both the session and the creation task.
            int intValue = ((Number) this.timeProvider.invoke()).intValue();
            LoadLatch postLaunch = new LoadLatch(1);
            ru.welsatia.ackpine.impl.installer.a installer = this.installer;
            NullChecks.requireParameter(uuid, "id");
            // Ordinal 0 builds a single-URI session and ordinal 1 a multi-URI session; any other
            // mode throws BranchMismatchException.
            int ordinal = request.mode.ordinal();
            SessionProgressSink progress = SessionProgressSink.INSTANCE;
            String label = request.label;
            SessionSource source = request.source;
            Handler handler = installer.j;
            Context context = installer.a_2;
            ru.welsatia.ackpine.session.parameters.a params = request.params;
            InstallSession session;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new BranchMismatchException(10);
                }
                // Every URI from the source is passed to the multi-URI session.
                List uris = source.uris();
                ProgressState progressState = new ProgressState();
                // Parameters are resolved together with the request label before the session is
                // built; the single-URI branch does the same.
                ru.welsatia.ackpine.session.parameters.a resolvedParams = ru.welsatia.ackpine.impl.installer.a.b(params, label);
                ConfirmationMode confirmation = ConfirmationMode.IMMEDIATE;
                ConfirmationPolicy confirmationPolicy = ConfirmationPolicy.INSTANCE;
                CancelPolicy cancelPolicy = CancelPolicy.DEFAULT;
                PreapprovalData preapproval = request.preapproval;
                SessionOptions options = request.options;
                SessionStateHolder stateHolder = installer.d;
                PollingSource dao = installer.c;
                SessionLoader loader = installer.e;
                SessionRecordFactory recordFactory = installer.f;
                NotificationFactory notificationFactory = installer.g;
                NotificationIdGenerator idGenerator = installer.h;
                InstallExecutor installExecutor = installer.i;
                session = new MultiUriInstallSession(context, uris, uuid, progress, progressState, confirmation,
                        resolvedParams, true, confirmationPolicy, preapproval, options, false, cancelPolicy,
                        stateHolder, dao, loader, recordFactory, notificationFactory, idGenerator, installExecutor,
                        handler, -1, intValue, 0, false, postLaunch);
            } else {
                // Only the first URI is used; further URIs are ignored, and an empty source throws
                // MissingUriException.
                Uri uri = (Uri) CollectionExtensions.firstOrNull(source.uris());
                if (uri == null) {
                    throw new MissingUriException();
                }
                ProgressState progressState = new ProgressState();
                ru.welsatia.ackpine.session.parameters.a resolvedParams = ru.welsatia.ackpine.impl.installer.a.b(params, label);
                ConfirmationMode confirmation = ConfirmationMode.IMMEDIATE;
                PollingSource dao = installer.c;
                SessionLoader loader = installer.e;
                DrawablesFetcher drawablesFetcher = installer.b;
                SessionStateHolder stateHolder = installer.d;
                InstallExecutor installExecutor = installer.i;
                session = new UriInstallSession(context, uri, uuid, progress, progressState, confirmation,
                        resolvedParams, drawablesFetcher, stateHolder, dao, loader, installExecutor, handler,
                        intValue, postLaunch);
            }
            // The session is registered before its creation task is scheduled, so it can be looked
            // up by id right away.
            this.sessions.put(uuid, session);
            InstallExecutor executor = this.executor;
            // The same latch pattern as the constructor: held before scheduling, and released if
            // the executor refuses the task.
            postLaunch.acquire();
            try {
                executor.execute(new SessionCreateTask(postLaunch, uuid, request, this, intValue));
                return session;
            } catch (Exception e) {
                postLaunch.release();
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is without being
     * declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
