/*
 * One Function0 that runs one of fourteen unrelated jobs, chosen by the kind fixed at
 * construction, against the stored payload. invoke casts the payload to the type its kind expects,
 * so a mismatched kind and payload fail with ClassCastException. The jobs include returning the
 * payload, reading activity intent extras, decoding an SVG into a bitmap, building an uninstall
 * parser, summing account balances, enqueueing a work chain inside a database transaction, and
 * cancelling all system jobs before pending work is dispatched again. Kind 12 and the default
 * return Unit, and the other kinds return what they compute.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;
import ru.welsatia.ackpine.impl.uninstaller.activity.UninstallActivity;
import java.util.Collection;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.ClickCallback2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        // Any kind outside 0 to 12 takes the default branch, which treats the payload as a
        // WorkRuntime.
        switch (this.kind) {
            case 0:
                // Kind 0 acts as a constant supplier and returns the payload unchanged.
                return obj;
            case 1:
                final ScreenModel screenModel = (ScreenModel) obj;
                return ScreenStates.bind(screenModel, screenModel.state);
            case 2:
                // Uses only the first element, so an empty list throws IndexOutOfBoundsException.
                return ((ListEntry) ((ArrayList) obj).get(0)).resolve();
            case 3:
                final SessionBasedInstallConfirmationActivity sessionBasedInstallConfirmationActivity = (SessionBasedInstallConfirmationActivity) obj;
                BaseBundle extras = sessionBasedInstallConfirmationActivity.getIntent().getExtras();
                Integer num = null;
                Object sessionIdValue = null;
                if (extras != null) {
                    // Bundle.getInt returns 0 for a missing key, so num is non-null whenever an
                    // extras bundle exists. Only a missing bundle reaches the error branch below.
                    num = Integer.valueOf(extras.getInt("android.content.pm.extra.SESSION_ID"));
                    sessionIdValue = num;
                }
                // With no extras, the session is completed with an IllegalStateException, the
                // activity is finished, and -1 is still returned as the id.
                if (sessionIdValue == null) {
                    final IllegalStateException illegalStateException = new IllegalStateException("SessionBasedInstallConfirmationActivity: sessionId was null.");
                    sessionBasedInstallConfirmationActivity.withCompletableSession(new MultiCaseFunction(illegalStateException, 21));
                    sessionBasedInstallConfirmationActivity.finish();
                }
                return Integer.valueOf(sessionIdValue != null ? num.intValue() : -1);
            case 4:
                final IntentHostActivity hostActivity = (IntentHostActivity) obj;
                Intent intent = hostActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // Reads the argument stored in the activity's intent under the activity's own
                // argumentKey.
                return IntentArgs.read(intent, hostActivity.argumentKey);
            case 5:
                SvgImageDecoder svgDecoder = (SvgImageDecoder) obj;
                ByteSource source = svgDecoder.imageSource.source();
                SvgDocument svgDocument = null;
                Throwable failure = null;
                // The source is closed exactly once on every path. If parsing fails, a failure
                // from close is attached to it as suppressed. If parsing succeeds, a failure from
                // close becomes the error.
                try {
                    svgDocument = SvgParser.parse(source);
                } catch (Throwable th) {
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        ExceptionUtils.addSuppressed(th, th2);
                    }
                    failure = th;
                }
                if (failure == null) {
                    try {
                        source.close();
                    } catch (Throwable th3) {
                        failure = th3;
                    }
                }
                if (failure != null) {
                    // sneakyThrow lets checked throwables leave invoke unchanged and unwrapped.
                    throw sneakyThrow(failure);
                }
                // A null root means the document has no content, and each later access repeats
                // this check before using root.
                SvgContainer rootContainer = (SvgRoot) ((SvgModel) svgDocument.primary).root;
                if (rootContainer == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                SvgBox viewBox = rootContainer.viewBox;
                RectF viewBoxRect;
                if (viewBox == null) {
                    viewBoxRect = null;
                } else {
                    float f = viewBox.minX;
                    float f2 = viewBox.minY;
                    // The rectangle spans from the view box minimum to its maxX and maxY values.
                    viewBoxRect = new RectF(f, f2, viewBox.maxX(), viewBox.maxY());
                }
                float[] bounds = null;
                if (viewBoxRect != null) {
                    bounds = new float[]{viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom};
                }
                SvgModel svgModel = (SvgModel) svgDocument.primary;
                float width;
                float height;
                // Size comes from the view-box span when one exists, otherwise from the document
                // size. For example, a view box from 10,20 to 110,70 gives width 100 and height
                // 50.
                if (bounds != null) {
                    width = bounds[2] - bounds[0];
                    height = bounds[3] - bounds[1];
                } else {
                    if ((SvgRoot) svgModel.root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    width = svgModel.documentSize().width;
                    if ((SvgRoot) svgModel.root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    height = svgModel.documentSize().height;
                }
                // A zero or negative dimension falls back to 512 pixels before the size is
                // constrained.
                int iG = width > 0.0f ? MathUtils.roundToInt(width) : 512;
                int iG2 = height > 0.0f ? MathUtils.roundToInt(height) : 512;
                ImageRequestOptions imageRequestOptions = svgDecoder.options;
                OriginalSize originalSize = imageRequestOptions.size;
                OriginalSize originalSize2 = (OriginalSize) OptionExtras.get(imageRequestOptions, SizeKeys.MAX_SIZE);
                ScaleMode scaleMode = imageRequestOptions.scale;
                // The constrained size is packed into one long, with width in the high 32 bits and
                // height in the low 32 bits. For example, 200 by 100 unpacks as i2 200 and i3 100.
                long jConstrainSizePacked = ComposeWidgets.constrainSizePacked(iG, iG2, originalSize, scaleMode, originalSize2);
                int i2 = (int) (jConstrainSizePacked >> 32);
                int i3 = (int) (jConstrainSizePacked & 4294967295L);
                // Rescales uniformly to keep the aspect ratio. Scale ordinal 0 takes the larger
                // factor, so the result covers the target, and ordinal 1 takes the smaller, so it
                // fits inside it. For example, a 100 by 50 SVG against 300 by 300 gives factors 3
                // and 6, so 600 by 300 or 300 by 150. With a non-positive dimension this step is
                // skipped and the constrained size is used as is.
                if (width > 0.0f && height > 0.0f) {
                    float f3 = i2 / width;
                    float f4 = i3 / height;
                    int ordinal = scaleMode.ordinal();
                    float fMin;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new CaseException(10);
                        }
                        fMin = Math.min(f3, f4);
                    } else {
                        fMin = Math.max(f3, f4);
                    }
                    i2 = (int) (fMin * width);
                    i3 = (int) (fMin * height);
                    // Without its own view box, the root gets one at position 0,0 spanning the
                    // intrinsic width and height.
                    if (bounds == null) {
                        float[] fArr = {0.0f, 0.0f, width, height};
                        float f5 = fArr[0];
                        float f6 = fArr[1];
                        float f7 = fArr[2] - f5;
                        float f8 = fArr[3] - f6;
                        SvgContainer rootContainer2 = (SvgRoot) svgModel.root;
                        if (rootContainer2 == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        rootContainer2.viewBox = new SvgBox(f5, f6, f7, f8);
                    }
                }
                SvgRoot svgRoot3 = (SvgRoot) svgModel.root;
                if (svgRoot3 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // Root width and height are set to 100% in both directions only after the pixel
                // size i2 by i3 has been fixed.
                svgRoot3.width = SvgLength.parse("100%");
                SvgRoot svgRoot4 = (SvgRoot) svgModel.root;
                if (svgRoot4 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svgRoot4.height = SvgLength.parse("100%");
                // CSS from the request options, when present, is parsed into a stylesheet stored
                // as the document's secondary, which the picture then receives.
                String str = (String) OptionExtras.get(imageRequestOptions, SvgKeys.CSS);
                if (str != null) {
                    StyleSheet styleSheet = new StyleSheet();
                    CssParser cssParser = new CssParser(2);
                    CssScanner scanner = new CssScanner(str);
                    scanner.skipWhitespace();
                    styleSheet.rules = cssParser.parse(scanner);
                    svgDocument.secondary = styleSheet;
                }
                StyleSheet styleSheet2 = (StyleSheet) svgDocument.secondary;
                Bitmap bitmap = UriUtils.toBitmap(new SvgPicture(svgModel, styleSheet2, i2, i3));
                return new DecodeResult(new BitmapImage(bitmap), true);
            case 6:
                UninstallActivity uninstallActivity = (UninstallActivity) obj;
                Environment environment = uninstallActivity.ackpinePackageUninstaller;
                if (environment == null) {
                    // This call always throws, so the throw null after it marks an unreachable
                    // line.
                    Intrinsics.throwUninitializedPropertyAccessException("ackpinePackageUninstaller");
                    throw null;
                }
                // The session id comes from a lazy delegate and is computed on first access.
                UUID sessionId = (UUID) ((Lazy) uninstallActivity.sessionIdDelegate).getValue();
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                return JsonSupport.createParser(new DispatchAdapter(18, environment, sessionId));
            case 7:
                return new IntentEventHandler((Context) obj, 1);
            case 8:
                return UriUtils2.create((SvgDecoderFactory) obj);
            case 9:
                OrderInput orderInput = (OrderInput) obj;
                // Kind 9 gathers each entry's balance, keeping nulls in arrayList and copying the
                // non-null balances into a second list.
                Iterable iterable = orderInput.entries;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ComposedItem) it.next()).balance);
                }
                ArrayList nonNullBalances = new ArrayList();
                for (Object item : arrayList) {
                    if (item != null) {
                        nonNullBalances.add(item);
                    }
                }
                Object total = null;
                // No entries yields an all-zero balance. If any entry's balance is null, total
                // stays null and null is returned. Otherwise the balances are summed pairwise. For
                // example, netLiquidation values 100 and 50 give 150.
                if (arrayList.isEmpty()) {
                    BigDecimal zero = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                    total = new AccountBalance(zero, zero, zero, zero, zero);
                } else if (!(nonNullBalances.size() < arrayList.size())) {
                    Iterator it2 = nonNullBalances.iterator();
                    // Cannot trigger here, because this branch needs a non-empty list with no
                    // nulls.
                    if (!it2.hasNext()) {
                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                    }
                    Object value = it2.next();
                    while (it2.hasNext()) {
                        AccountBalance accountBalanceAccumulate = (AccountBalance) it2.next();
                        AccountBalance accountBalance = (AccountBalance) value;
                        Intrinsics.checkNotNullParameter(accountBalance, "<this>");
                        Intrinsics.checkNotNullParameter(accountBalanceAccumulate, "other");
                        BigDecimal maintMarginReq = accountBalanceAccumulate.maintenanceMargin;
                        BigDecimal baseMaintMarginReq = accountBalance.maintenanceMargin;
                        // If the running margin is null, the next entry's margin is taken as is,
                        // and it may be null. Otherwise a null next margin counts as zero. For
                        // example, null then 5 gives 5, and 5 then null also gives 5.
                        if (baseMaintMarginReq != null) {
                            if (maintMarginReq == null) {
                                maintMarginReq = BigDecimal.ZERO;
                            }
                            Intrinsics.checkNotNull(maintMarginReq);
                            maintMarginReq = baseMaintMarginReq.add(maintMarginReq);
                            Intrinsics.checkNotNullExpressionValue(maintMarginReq, "add(...)");
                        }
                        BigDecimal netLiqV = accountBalance.netLiquidation.add(accountBalanceAccumulate.netLiquidation);
                        Intrinsics.checkNotNullExpressionValue(netLiqV, "add(...)");
                        BigDecimal availFunds = accountBalance.availableFunds.add(accountBalanceAccumulate.availableFunds);
                        Intrinsics.checkNotNullExpressionValue(availFunds, "add(...)");
                        BigDecimal bigDecimalAdd = accountBalance.equity.add(accountBalanceAccumulate.equity);
                        Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
                        BigDecimal excLiqV = accountBalance.excessLiquidity.add(accountBalanceAccumulate.excessLiquidity);
                        Intrinsics.checkNotNullExpressionValue(excLiqV, "add(...)");
                        value = new AccountBalance(netLiqV, availFunds, bigDecimalAdd, excLiqV, maintMarginReq);
                    }
                    total = (AccountBalance) value;
                }
                return total;
            case 10:
                // Kind 10 returns the number of account groups.
                return Integer.valueOf(((Collection) ((WalletsAccountGroupsUiState) obj).groups).size());
            case 11:
                return ((ValueSource) obj).compute();
            case 12:
                // Kind 12 enqueues a work chain. If any of the chain's own ids appears among its
                // prerequisites, that counts as a cycle and throws IllegalStateException before
                // the database is touched.
                WorkChain workChain = (WorkChain) obj;
                workChain.getClass();
                HashSet hashSet = new HashSet();
                hashSet.addAll(workChain.ids);
                HashSet prerequisites = WorkChain.prerequisitesOf(workChain);
                boolean hasCycle = false;
                Iterator it3 = hashSet.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        hashSet.removeAll(workChain.ids);
                        break;
                    }
                    if (prerequisites.contains((String) it3.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workChain + ")");
                }
                WorkRuntime workRuntime = workChain.runtime;
                WorkDatabase workDatabase = workRuntime.database;
                WorkConfig workConfig = workRuntime.configuration;
                // The limit check and chain processing share one transaction, and endTransaction
                // in finally rolls back unless setTransactionSuccessful was reached. Either both
                // steps take effect or neither does.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    WorkLimits.check(workDatabase, workConfig, workChain);
                    needsScheduling = ContinuationProcessor.process(workChain);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Schedulers run only after commit, and only when processing reported work that
                // needs scheduling.
                if (needsScheduling) {
                    SchedulerUtils.dispatchPendingWork(workConfig, workRuntime.database, workRuntime.schedulers);
                }
                return unit;
            default:
                WorkRuntime workRuntime2 = (WorkRuntime) obj;
                int i4 = Build.VERSION.SDK_INT;
                Context context = workRuntime2.context;
                // On API 34 and higher, jobs are first cancelled through JobSchedulers.forContext.
                // Then, on every version, pending system jobs are cancelled one by one by id, and
                // the loop is skipped when the list is null or empty.
                if (i4 >= 34) {
                    JobSchedulers.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList arrayListB = SystemJobs.pendingJobs(context, jobScheduler);
                if (arrayListB != null && !arrayListB.isEmpty()) {
                    Iterator it4 = arrayListB.iterator();
                    while (it4.hasNext()) {
                        SystemJobs.cancelJob(jobScheduler, ((JobInfo) it4.next()).getId());
                    }
                }
                WorkDatabase workDatabase2 = workRuntime2.database;
                WorkSpecStore workSpecStore = workDatabase2.workSpecDao();
                // Runs the work-spec store's reset statement inside its own transaction. The
                // pooled statement is released in the outer finally even if beginning the
                // transaction throws.
                BaseDatabase baseDatabase = (WorkDatabase_Impl) workSpecStore.database;
                baseDatabase.assertNotSuspendingTransaction();
                StatementPool statementPool = (SharedStatement) workSpecStore.resetStatement;
                CompiledStatement statement = statementPool.acquire();
                try {
                    baseDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        baseDatabase.setTransactionSuccessful();
                    } finally {
                        baseDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
                // Once the reset is committed, pending work is dispatched again from the database
                // to the schedulers.
                SchedulerUtils.dispatchPendingWork(workRuntime2.configuration, workDatabase2, workRuntime2.schedulers);
                return unit;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The
        // RuntimeException return type is never produced and exists only so callers can write
        // throw sneakyThrow(x) to end the control path.
        throw (T) thrown;
    }
}
