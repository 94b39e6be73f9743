package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;

/**
 * Static holder for shared state; these fields can be reassigned from anywhere in the program.
 */
public abstract class TraderAccountScreen {
    public static Context appContext;
    /**
     * Boxed, so it is null rather than false until something assigns it.
     */
    public static Boolean enabled;

    public static qc createSpringSpec(float f) {
        return new qc(Float.valueOf(f), FloatVectorConverters.floatConverter, Float.valueOf(0.01f), 8);
    }

    /**
     * Draws the account card as a column: a header row, an optional buttons block, two rows of
     * three figures, and an optional trade button. Every z.W() node start here is closed by a
     * z.p(true) and every z.S(key) group by a z.p(false), in nested order, so adding or removing a
     * call on one side breaks the pairing.
     */
    public static final void AccountDetails(final AccountDetailsState state, final Function0 onCopyToClipboardClick, final Function1 openTradeUrl, Modifier modifier2, Composer z, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCopyToClipboardClick, "onCopyToClipboardClick");
        Intrinsics.checkNotNullParameter(openTradeUrl, "openTradeUrl");
        z.startRestartGroup(103925453);
        // Per-argument change bits: state 4 or 2, onCopyToClipboardClick 32 or 16, openTradeUrl
        // 256 or 128, modifier2 2048 or 1024. The openTradeUrl bits are computed only when the
        // caller left bits 0x180 of i at zero; otherwise i's own bits are kept.
        int changedFlags = (z.changed(state) ? 4 : 2) | i | (z.changedInstance(onCopyToClipboardClick) ? 32 : 16);
        int dirty = ((i & 0x180) == 0 ? changedFlags | (z.changedInstance(openTradeUrl) ? 256 : 128) : changedFlags) | (z.changed(modifier2) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the four "not changed" values with bit 0 clear. The body is
        // skipped only in that case, and only if z.z() also returns true.
        if ((dirty & 0x493) == 1170 && z.getSkipping()) {
            z.skipToGroupEnd();
        } else {
            final IdentifiedItem account = state.account;
            // With no account nothing is drawn. The restart block is registered here with tag 0,
            // and the return skips the tag-1 registration at the end. No node has been opened yet,
            // so there is nothing to close.
            if (account == null) {
                ScopeUpdateScope scope = z.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeCallWrapper(state, onCopyToClipboardClick, openTradeUrl, modifier2, i, 0));
                }
                return;
            }
            final Account account2 = account.account;
            FillElement fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier2.then(fillModifier), AppTheme.colors(z).background(), PlainShapes.rectangle);
            float padding16 = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.c.j(backgroundModifier, padding16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AlignmentCompanion.top, Alignment.Companion.getStart(), z, 0);
            // The hash is read before this node starts so it can be compared against the stored
            // value below.
            int hashA = z.getCompoundKeyHash();
            CompositionLocalMap density = z.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(z, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            z.startReusableNode();
            if (z.getInserting()) {
                z.createNode(factory);
            } else {
                z.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), columnPolicy)) { z.updateRememberedValue(columnPolicy); z.apply(columnPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), density)) { z.updateRememberedValue(density); z.apply(density, setDensity); }
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when z.O is set, or when the stored value differs from
            // hashA.
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), hashA)) {
                ComposeRecomposeHelper.applyKeyHash(hashA, z, hashA, updateBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), columnModifier)) { z.updateRememberedValue(columnModifier); z.apply(columnModifier, setModifier); }
            final Modifier.Companion companionModifier = Modifier.Companion;
            Hh horizontal = AlignmentCompanion.start;
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            MeasurePolicy rowContent = RowKt.rowMeasurePolicy(horizontal, vertical, z, 6);
            int hashB = z.getCompoundKeyHash();
            CompositionLocalMap density2 = z.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(z, fillModifier);
            z.startReusableNode();
            if (z.getInserting()) {
                z.createNode(factory);
            } else {
                z.useNode();
            }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), rowContent)) { z.updateRememberedValue(rowContent); z.apply(rowContent, setMeasurePolicy); }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), density2)) { z.updateRememberedValue(density2); z.apply(density2, setDensity); }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), hashB)) {
                ComposeRecomposeHelper.applyKeyHash(hashB, z, hashB, updateBlock);
            }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), rowModifier)) { z.updateRememberedValue(rowModifier); z.apply(rowModifier, setModifier); }
            // The shift moves the caller's change bits for onCopyToClipboardClick (16 or 32) up to
            // 1024 or 2048, inside the 7168 mask; 392 is added unchanged.
            RefreshLoading.AccountHeader((dirty << 6) & 7168 | 392, 2, account2, z, onCopyToClipboardClick, null, true);
            z.endNode();
            z.startReplaceGroup(1448902286);
            final ListItems items = state.items;
            // The buttons block and its 24 top padding appear only when the list has entries. The
            // surrounding group is still opened and closed, so the group structure is the same
            // either way.
            if (!items.isEmpty()) {
                AppLocaleUtils.TraderOperationButtons(items, androidx.compose.foundation.layout.c.n(fillModifier, 0.0f, 24, 0.0f, 0.0f, 13), z, 48);
            }
            z.endReplaceGroup();
            float spacing24 = 24;
            Modifier spacedModifier = androidx.compose.foundation.layout.c.n(companionModifier, 0.0f, spacing24, 0.0f, 0.0f, 13);
            float spacing8 = 8;
            MeasurePolicy rowContent1 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing8), vertical, z, 6);
            int hashC = z.getCompoundKeyHash();
            CompositionLocalMap density3 = z.getCurrentCompositionLocalMap();
            Modifier rowModifier1 = ComposedModifierKt.materializeModifier(z, spacedModifier);
            z.startReusableNode();
            if (z.getInserting()) {
                z.createNode(factory);
            } else {
                z.useNode();
            }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), rowContent1)) { z.updateRememberedValue(rowContent1); z.apply(rowContent1, setMeasurePolicy); }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), density3)) { z.updateRememberedValue(density3); z.apply(density3, setDensity); }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), hashC)) {
                ComposeRecomposeHelper.applyKeyHash(hashC, z, hashC, updateBlock);
            }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), rowModifier1)) { z.updateRememberedValue(rowModifier1); z.apply(rowModifier1, setModifier); }
            String balanceTitle = StringResources_androidKt.stringResource(R.string.trader_platform_account_balance_title, z, 0);
            final AccountBalance accountBalance = account2.balance;
            BigDecimal balanceValue;
            final String balance;
            // A missing balance object or a missing field gives an empty string, never null.
            // Equity, free funds and credit below follow the same rule.
            if (accountBalance != null && (balanceValue = accountBalance.balance) != null) {
                balance = AmountFormatter.formatSigned(balanceValue, false);
            } else {
                balance = null;
            }
            String str = balance == null ? "" : balance;

            DetailRow.Row(balanceTitle, str, z, 6);
            String equityTitle = StringResources_androidKt.stringResource(R.string.trader_platform_account_equity_title, z, 0);
            BigDecimal equityValue;
            String equity;
            if (accountBalance != null && (equityValue = accountBalance.equity) != null) {
                equity = AmountFormatter.formatSigned(equityValue, false);
            } else {
                equity = null;
            }
            DetailRow.Row(equityTitle, equity == null ? "" : equity, z, 6);

            String freeFundsTitle = StringResources_androidKt.stringResource(R.string.trader_platform_account_free_funds_title, z, 0);
            BigDecimal freeFundsValue;
            String freeFunds;
            if (accountBalance != null && (freeFundsValue = accountBalance.freeFunds) != null) {
                freeFunds = AmountFormatter.formatSigned(freeFundsValue, false);
            } else {
                freeFunds = null;
            }
            DetailRow.Row(freeFundsTitle, freeFunds == null ? "" : freeFunds, z, 6);
            // Closes the first figures row (balance, equity, free funds) before the second row is
            // opened.
            z.endNode();
            Modifier spacedModifier2 = androidx.compose.foundation.layout.c.n(companionModifier, 0.0f, spacing24, 0.0f, 0.0f, 13);

            MeasurePolicy rowContent2 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing8), vertical, z, 6);
            int hashD = z.getCompoundKeyHash();
            CompositionLocalMap density4 = z.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(z, spacedModifier2);
            z.startReusableNode();
            if (z.getInserting()) {
                z.createNode(factory);
            } else {
                z.useNode();
            }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), rowContent2)) { z.updateRememberedValue(rowContent2); z.apply(rowContent2, setMeasurePolicy); }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), density4)) { z.updateRememberedValue(density4); z.apply(density4, setDensity); }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), hashD)) {
                ComposeRecomposeHelper.applyKeyHash(hashD, z, hashD, updateBlock);
            }
            if (z.getInserting() || !Intrinsics.areEqual(z.rememberedValue(), rowModifier2)) { z.updateRememberedValue(rowModifier2); z.apply(rowModifier2, setModifier); }
            String creditTitle = StringResources_androidKt.stringResource(R.string.trader_platform_account_credit_title, z, 0);
            BigDecimal creditValue;
            final String creditFunds;
            if (accountBalance != null && (creditValue = accountBalance.credit) != null) {
                creditFunds = AmountFormatter.formatSigned(creditValue, false);
            } else {
                creditFunds = null;
            }
            DetailRow.Row(creditTitle, creditFunds == null ? "" : creditFunds, z, 6);
            DetailRow.Row(StringResources_androidKt.stringResource(R.string.trader_platform_account_leverage_title, z, 0), HashCombiner.append(new StringBuilder(), account2.leverage, "X"), z, 6);
            // The hedging flag picks between the hedging and netting labels. There is no third
            // case.
            DetailRow.Row(StringResources_androidKt.stringResource(R.string.trader_platform_account_account_type_title, z, 0), StringResources_androidKt.stringResource(account2.settings.hedging ? R.string.trader_platform_account_order_type_hedging : R.string.trader_platform_account_order_type_netting, z, 0), z, 6);
            z.endNode();
            SelectionComposablesKt.provideLocals(z, androidx.compose.foundation.layout.d.c(companionModifier, spacing8));
            z.startReplaceGroup(1448977043);
            final String tradeUrl = state.tradeUrl;
            // The trade button and its spacers (16 before, 8 after) appear only when tradeUrl is
            // non-null.
            if (tradeUrl != null) {
                SelectionComposablesKt.provideLocals(z, androidx.compose.foundation.layout.d.c(companionModifier, padding16));
                Modifier tradeModifier = TestTagKt.testTag(fillModifier, "TraderPlatformAccountDetailsTrade");
                String tradeLabel = StringResources_androidKt.stringResource(R.string.trader_platform_trade, z, 0);
                ButtonSize buttonSize = ButtonSize.M;
                z.startReplaceGroup(-1633490746);
                // This is true when the caller reported openTradeUrl as changed. The cached click
                // callback is rebuilt in that case, when tradeUrl differs, or when the slot is
                // empty, so it always captures the current pair.
                boolean sameCase = (dirty & 896) == 256;
                boolean changed = sameCase | z.changed(tradeUrl);
                Object cached = z.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new AddAlertCallback(openTradeUrl, tradeUrl, 4);
                    z.updateRememberedValue(cached);
                }
                Function0 tradeClick = (Function0) cached;
                z.endReplaceGroup();
                ActionButton.Button(tradeLabel, tradeClick, tradeModifier, null, buttonSize, null, null, false, false, z, 24960, 488);
                SelectionComposablesKt.provideLocals(z, androidx.compose.foundation.layout.d.c(companionModifier, spacing8));
            }
            z.endReplaceGroup();
            // Closes the outer column opened first in this method.
            z.endNode();
        }
        // The normal path registers its restart block with tag 1; the early return above uses tag
        // 0.
        ScopeUpdateScope endScope = z.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ComposeCallWrapper(state, onCopyToClipboardClick, openTradeUrl, modifier2, i, 1));
        }
    }

    /**
     * Builds a session registry backed by the database, an installer and a process-wide id
     * counter.
     */
    public static SessionRegistry createSessionRegistry(Context context) {
        // Everything is built from the application context, so the database and installer do not
        // hold the caller's context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        Executor3 backgroundExecutor = Executor3.DEFAULT;
        AckpineDatabase database = DatabaseBuilders.open(applicationContext, backgroundExecutor);

        // The accessor s() is called twice. One result goes to the registry as its repository, the
        // other to the installer.
        PollingSource repository = database.s();
        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");

        ConfigStore configStore = database.t();
        PollingSource sessionProvider = database.s();
        CapturedView keyedObjectToBytesCache = database.v();
        SettingsStore cachedByteArrayStreamFactory = database.w();
        ClipboardRepository streamWriter = database.u();
        eZ0 pagingSource = database.r();
        Logger2 fileProvider = database.q();

        Looper mainLoopLooper = context.getMainLooper();
        // The handler is built on the main looper, so whatever the installer posts through it runs
        // on the main thread.
        Handler handler = new Handler(mainLoopLooper);

        ru.welsatia.ackpine.impl.installer.a installManager = new ru.welsatia.ackpine.impl.installer.a(context2, configStore, sessionProvider, keyedObjectToBytesCache, cachedByteArrayStreamFactory, streamWriter, pagingSource, fileProvider, backgroundExecutor, handler);

        int installIdBase = SessionRegistryDefaults.idBase;
        AtomicInteger incrementAndGetFunction = AtomicCounters.sessionIdCounter;
        // Ids come from incrementAndGet on one static counter, so they are unique across every
        // registry in the process. A counter at 5 yields 6 next.
        IncrementFunction sessionIdProvider = new IncrementFunction(0, incrementAndGetFunction, AtomicInteger.class, "incrementAndGet", "incrementAndGet()I", 0, 10);

        SessionRegistry sessionRegistry = new SessionRegistry(repository, backgroundExecutor, installManager, sessionIdProvider);

        return sessionRegistry;
    }

    public static final int defaultValue = 0;
    /**
     * Infinite bounds: every finite component lies strictly between the MIN and MAX vectors.
     */
    public static final FloatVector1D MAX_SIZE_1D = new FloatVector1D(Float.POSITIVE_INFINITY);
    public static final FloatVector2D MAX_SIZE_2D = new FloatVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3D MAX_SIZE_3D = new FloatVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4D MAX_SIZE_4D = new FloatVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1D MIN_SIZE_1D = new FloatVector1D(Float.NEGATIVE_INFINITY);
    public static final FloatVector2D MIN_SIZE_2D = new FloatVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3D MIN_SIZE_3D = new FloatVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4D MIN_SIZE_4D = new FloatVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

}
