/*
 * Static helpers for a trading account screen. createSpringSpec builds a float spec value.
 * AccountDetails lays out a column with a header row, optional operation buttons, two rows of
 * formatted balance figures and an optional trade button. When the state has no account, it only
 * registers a restart and returns. createSessionRegistry opens the database on the application
 * context, hands its stores to an install manager, and combines them with an atomic id counter
 * into a SessionRegistry. The trailing constants hold infinite bounds vectors for one to four
 * dimensions.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Abstract, so it cannot be instantiated; all members are static.
 */
public abstract class TraderAccountScreen {
    public static Context appContext;
    public static Boolean enabled;

    /**
     * Wraps f with the float converter, 0.01f and the flag value 8.
     */
    public static qc createSpringSpec(float f) {
        return new qc(Float.valueOf(f), FloatVectorConverters.floatConverter, Float.valueOf(0.01f), 8);
    }

    /**
     * Emits the account details UI into the composer z. Every path ends by registering a restart
     * block built from the same arguments. Variant 0 is used when the account is missing and
     * variant 1 otherwise.
     */
    public static final void AccountDetails(final AccountDetailsState state, final ClickCallback2 onCopyToClipboardClick, final LH0 openTradeUrl, Modifier2 modifier2, Z10 z, final int i) {
        w11.g(state, "state");
        w11.g(onCopyToClipboardClick, "onCopyToClipboardClick");
        w11.g(openTradeUrl, "openTradeUrl");
        z.U(103925453);
        // state adds 4 or 2 and onCopyToClipboardClick adds 32 or 16, depending on the z checks,
        // on top of the caller's bits in i.
        int changedFlags = (z.f(state) ? 4 : 2) | i | (z.h(onCopyToClipboardClick) ? 32 : 16);
        // openTradeUrl adds 256 or 128 only when the caller left bits 0x180 clear; modifier2
        // always adds 2048 or 1024.
        int dirty = ((i & 0x180) == 0 ? changedFlags | (z.h(openTradeUrl) ? 256 : 128) : changedFlags) | (z.f(modifier2) ? 2048 : 1024);
        // Skipping needs dirty's masked bits to equal 2 | 16 | 128 | 1024 with bit 1 clear, and
        // z.z() to be true.
        if ((dirty & 0x493) == 1170 && z.z()) {
            z.M();
        } else {
            final IdentifiedItem account = state.account;
            // A missing account emits nothing and returns early, so the restart at the end is not
            // reached.
            if (account == null) {
                ScopeUpdate scope = z.r();
                if (scope != null) {
                    scope.block = new ComposeCallWrapper(state, onCopyToClipboardClick, openTradeUrl, modifier2, i, 0);
                }
                return;
            }
            final Account account2 = account.account;
            FillElement fillModifier = androidx.compose.foundation.layout.d.a;
            // The column fills the available space on the theme background, with 16 padding.
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(modifier2.then(fillModifier), AppTheme.colors(z).background(), PlainShapes.rectangle);
            float padding16 = 16;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.c.j(backgroundModifier, padding16);
            yY columnPolicy = ComposeRememberHelper.measurePolicy(AlignmentCompanion.top, ComposeAlignments.start, z, 0);
            int hashA = z.P;
            ComposeMeasurePolicy density = z.m();
            Modifier2 columnModifier = ComposeLayoutHelper.materialize(z, paddedModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.nodeFactory;
            z.W();
            if (z.O) {
                z.l(factory);
            } else {
                z.f0();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            // The same setup repeats for each layout below: measure policy, local map, key hash
            // only when it differs, then modifier.
            ComposeNodeUpdater.set(z, setMeasurePolicy, columnPolicy);
            ComposeNodeBlock setDensity = ComposeNodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(z, setDensity, density);
            ComposeNodeBlock updateBlock = ComposeNodeFunctions.setCompositeKeyHash;
            if (z.O || !w11.c(z.I(), hashA)) {
                ComposeRecomposeHelper.applyKeyHash(hashA, z, hashA, updateBlock);
            }
            ComposeNodeBlock setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(z, setModifier, columnModifier);
            final ModifierCompanion companionModifier = ModifierCompanion.instance;
            Hh horizontal = AlignmentCompanion.start;
            ComposeVerticalAlignment vertical = ComposeAlignments.top;
            RowContent rowContent = RW1.b(horizontal, vertical, z, 6);
            int hashB = z.P;
            ComposeMeasurePolicy density2 = z.m();
            Modifier2 rowModifier = ComposeLayoutHelper.materialize(z, fillModifier);
            z.W();
            if (z.O) {
                z.l(factory);
            } else {
                z.f0();
            }
            ComposeNodeUpdater.set(z, setMeasurePolicy, rowContent);
            ComposeNodeUpdater.set(z, setDensity, density2);
            if (z.O || !w11.c(z.I(), hashB)) {
                ComposeRecomposeHelper.applyKeyHash(hashB, z, hashB, updateBlock);
            }
            ComposeNodeUpdater.set(z, setModifier, rowModifier);
            // Shifting dirty left by 6 and masking with 7168 keeps only onCopyToClipboardClick's
            // flags. For example, 32 << 6 = 2048 passes, while state's 4 << 6 = 256 is masked out.
            RefreshLoading.AccountHeader((dirty << 6) & 7168 | 392, 2, account2, z, onCopyToClipboardClick, null, true);
            z.p(true);
            z.S(1448902286);
            final ImmutableList items = state.items;
            // The operation buttons appear only for a non-empty list, with 24 space above them.
            if (!items.isEmpty()) {
                AppLocaleUtils.TraderOperationButtons(items, androidx.compose.foundation.layout.c.n(fillModifier, 0.0f, 24, 0.0f, 0.0f, 13), z, 48);
            }
            z.p(false);
            float spacing24 = 24;
            // The first details row, 8 apart with 24 above, shows balance, equity and free funds.
            Modifier2 spacedModifier = androidx.compose.foundation.layout.c.n(companionModifier, 0.0f, spacing24, 0.0f, 0.0f, 13);
            float spacing8 = 8;
            RowContent rowContent1 = RW1.b(AlignmentCompanion.spacedBy(spacing8), vertical, z, 6);
            int hashC = z.P;
            ComposeMeasurePolicy density3 = z.m();
            Modifier2 rowModifier1 = ComposeLayoutHelper.materialize(z, spacedModifier);
            z.W();
            if (z.O) {
                z.l(factory);
            } else {
                z.f0();
            }
            ComposeNodeUpdater.set(z, setMeasurePolicy, rowContent1);
            ComposeNodeUpdater.set(z, setDensity, density3);
            if (z.O || !w11.c(z.I(), hashC)) {
                ComposeRecomposeHelper.applyKeyHash(hashC, z, hashC, updateBlock);
            }
            ComposeNodeUpdater.set(z, setModifier, rowModifier1);
            String balanceTitle = ComposeStringResources.stringResource(R.string.trader_platform_account_balance_title, z);
            final AccountBalance accountBalance = account2.balance;
            BigDecimal balanceValue;
            final String balance;
            // A missing balance object or a null field is shown as an empty string rather than
            // skipping the row.
            if (accountBalance != null && (balanceValue = accountBalance.balance) != null) {
                balance = AmountFormatter.formatSigned(balanceValue, false);
            } else {
                balance = null;
            }
            String str = balance == null ? "" : balance;

            DetailRow.Row(balanceTitle, str, z, 6);
            String equityTitle = ComposeStringResources.stringResource(R.string.trader_platform_account_equity_title, z);
            BigDecimal equityValue;
            String equity;
            if (accountBalance != null && (equityValue = accountBalance.equity) != null) {
                equity = AmountFormatter.formatSigned(equityValue, false);
            } else {
                equity = null;
            }
            DetailRow.Row(equityTitle, equity == null ? "" : equity, z, 6);

            String freeFundsTitle = ComposeStringResources.stringResource(R.string.trader_platform_account_free_funds_title, z);
            BigDecimal freeFundsValue;
            String freeFunds;
            if (accountBalance != null && (freeFundsValue = accountBalance.freeFunds) != null) {
                freeFunds = AmountFormatter.formatSigned(freeFundsValue, false);
            } else {
                freeFunds = null;
            }
            DetailRow.Row(freeFundsTitle, freeFunds == null ? "" : freeFunds, z, 6);
            z.p(true);
            // The second row shows credit, leverage and the account type.
            Modifier2 spacedModifier2 = androidx.compose.foundation.layout.c.n(companionModifier, 0.0f, spacing24, 0.0f, 0.0f, 13);

            RowContent rowContent2 = RW1.b(AlignmentCompanion.spacedBy(spacing8), vertical, z, 6);
            int hashD = z.P;
            ComposeMeasurePolicy density4 = z.m();
            Modifier2 rowModifier2 = ComposeLayoutHelper.materialize(z, spacedModifier2);
            z.W();
            if (z.O) {
                z.l(factory);
            } else {
                z.f0();
            }
            ComposeNodeUpdater.set(z, setMeasurePolicy, rowContent2);
            ComposeNodeUpdater.set(z, setDensity, density4);
            if (z.O || !w11.c(z.I(), hashD)) {
                ComposeRecomposeHelper.applyKeyHash(hashD, z, hashD, updateBlock);
            }
            ComposeNodeUpdater.set(z, setModifier, rowModifier2);
            String creditTitle = ComposeStringResources.stringResource(R.string.trader_platform_account_credit_title, z);
            BigDecimal creditValue;
            final String creditFunds;
            if (accountBalance != null && (creditValue = accountBalance.credit) != null) {
                creditFunds = AmountFormatter.formatSigned(creditValue, false);
            } else {
                creditFunds = null;
            }
            DetailRow.Row(creditTitle, creditFunds == null ? "" : creditFunds, z, 6);
            DetailRow.Row(ComposeStringResources.stringResource(R.string.trader_platform_account_leverage_title, z), BitUtils.append(new StringBuilder(), account2.leverage, "X"), z, 6);
            // The hedging flag chooses the hedging label; otherwise the netting label is shown.
            DetailRow.Row(ComposeStringResources.stringResource(R.string.trader_platform_account_account_type_title, z), ComposeStringResources.stringResource(account2.settings.hedging ? R.string.trader_platform_account_order_type_hedging : R.string.trader_platform_account_order_type_netting, z), z, 6);
            z.p(true);
            SelectionComposablesKt.provideLocals(z, androidx.compose.foundation.layout.d.c(companionModifier, spacing8));
            z.S(1448977043);
            final String tradeUrl = state.tradeUrl;
            // The trade button and its spacing appear only when a trade URL is present.
            if (tradeUrl != null) {
                SelectionComposablesKt.provideLocals(z, androidx.compose.foundation.layout.d.c(companionModifier, padding16));
                Modifier2 tradeModifier = androidx.compose.ui.platform.a.a(fillModifier, "TraderPlatformAccountDetailsTrade");
                String tradeLabel = ComposeStringResources.stringResource(R.string.trader_platform_trade, z);
                ButtonSize buttonSize = ButtonSize.M;
                z.S(-1633490746);
                // True when openTradeUrl's flag bits within 0x380 equal 256.
                boolean sameCase = (dirty & 896) == 256;
                boolean changed = sameCase | z.f(tradeUrl);
                Object cached = z.I();
                // The click callback is rebuilt only when a flag reports a change or nothing is
                // cached yet; otherwise the cached instance is reused.
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new AddAlertCallback(openTradeUrl, tradeUrl, 4);
                    z.c0(cached);
                }
                ClickCallback2 tradeClick = (ClickCallback2) cached;
                z.p(false);
                ButtonComponentsKt.Button(tradeLabel, tradeClick, tradeModifier, null, buttonSize, null, null, false, false, z, 24960, 488);
                SelectionComposablesKt.provideLocals(z, androidx.compose.foundation.layout.d.c(companionModifier, spacing8));
            }
            z.p(false);
            z.p(true);
        }
        // Registered after the whole layout, and also after the skip path.
        ScopeUpdate endScope = z.r();
        if (endScope != null) {
            endScope.block = new ComposeCallWrapper(state, onCopyToClipboardClick, openTradeUrl, modifier2, i, 1);
        }
    }

    /**
     * Wires a SessionRegistry from the application context's database, the default executor, a
     * main-looper handler and a shared id counter.
     */
    public static SessionRegistry createSessionRegistry(Context context) {
        Context applicationContext = context.getApplicationContext();
        w11.f(applicationContext, "getApplicationContext(...)");

        Executor3 backgroundExecutor = Executor3.DEFAULT;
        // The database is opened with the application context, not with the context passed in.
        AckpineDatabase database = DatabaseBuilders.open(applicationContext, backgroundExecutor);

        PollingSource repository = database.s();
        Context context2 = context.getApplicationContext();
        w11.f(context2, "getApplicationContext(...)");

        ConfigStore configStore = database.t();
        // s() is called a second time, supplying the install manager's session source as well as
        // the registry's repository.
        PollingSource sessionProvider = database.s();
        CapturedView keyedObjectToBytesCache = database.v();
        SettingsStore cachedByteArrayStreamFactory = database.w();
        ClipboardRepository streamWriter = database.u();
        eZ0 pagingSource = database.r();
        Logger2 fileProvider = database.q();

        Looper mainLoopLooper = context.getMainLooper();
        // The handler runs on the main looper of the passed context; the install manager receives
        // it together with the executor.
        Handler handler = new Handler(mainLoopLooper);

        ru.welsatia.ackpine.impl.installer.a installManager = new ru.welsatia.ackpine.impl.installer.a(context2, configStore, sessionProvider, keyedObjectToBytesCache, cachedByteArrayStreamFactory, streamWriter, pagingSource, fileProvider, backgroundExecutor, handler);

        int installIdBase = SessionRegistryDefaults.idBase;
        AtomicInteger incrementAndGetFunction = AtomicCounters.sessionIdCounter;
        // Session ids come from incrementAndGet on AtomicCounters.sessionIdCounter, so each
        // request gets the next integer from that counter.
        IncrementFunction sessionIdProvider = new IncrementFunction(0, incrementAndGetFunction, AtomicInteger.class, "incrementAndGet", "incrementAndGet()I", 0, 10);

        SessionRegistry sessionRegistry = new SessionRegistry(repository, backgroundExecutor, installManager, sessionIdProvider);

        return sessionRegistry;
    }

    public static final int defaultValue = 0;
    /**
     * Each MAX vector has positive infinity in every component; the MIN vectors below mirror them
     * with negative infinity.
     */
    public static final AnimationVector1D MAX_SIZE_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final FloatVector2D MAX_SIZE_2D = new FloatVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3D MAX_SIZE_3D = new FloatVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4D MAX_SIZE_4D = new FloatVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D MIN_SIZE_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final FloatVector2D MIN_SIZE_2D = new FloatVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3D MIN_SIZE_3D = new FloatVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4D MIN_SIZE_4D = new FloatVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

}
