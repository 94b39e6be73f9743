/*
 * Draws the alerts tab and its list with the Compose runtime. It also provides a chart-loading
 * image, a verification header, coroutine start helpers and a main-thread callback hook.
 * AllAlertsTab picks one of four views from the load state and the market count. When it shows the
 * list, it hands its own remembered list state and a remapped set of change flags down to
 * AllAlertsList. Every composable here follows one order: open a restart group, fold per-parameter
 * change bits into a flags word, draw or skip to the group end, close the group, then register a
 * block that reruns the function with the same arguments.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.selvilin.b2core.demo.R;
import kotlinx.collections.immutable.ImmutableList;

public abstract class AllAlertsTabScreen {

    /**
     * Emits the lazy column of alert markets. The column content is one remembered
     * AllAlertsListContent built from the markets, the screen state and the five callbacks. It is
     * rebuilt only when one of those inputs reports a change, so an unchanged recomposition hands
     * LazyColumn the same content object.
     */
    public static final void AllAlertsList(AlertsScreenState screenState, ImmutableList markets, LazyListState listState, Function0 onReloadPageClick, Function1 onItemClick, Function1 onItemRemoveClick, Function1 onRemoveClick, Function1 onAddAlertClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(183575005);

        // Compose change flags for each parameter
        i2 = ((composer.changed(screenState) ? 4 : 2)) | i;

        // Each parameter owns a 3-bit slot in the flags word, starting at bit 1 and moving up
        // three bits per parameter. A slot is filled only when the caller left it empty: 4 shifted
        // into the slot means changed and 2 means same, so for markets in slot 1 that is 0x20 or
        // 0x10. A slot the caller already filled keeps the caller's bits.
        i2 |= ((i & 0x30) == 0)
                ? (composer.changed(markets) ? 0x20 : 0x10)
                : 0;

        // The listState slot (bits 7 to 9) gets 0x100 or 0x80 OR-ed in without first checking
        // whether the caller had filled it.
        i2 |= composer.changed(listState) ? 0x100 : 0x80;

        i2 |= ((i & 0xC00) == 0)
                ? (composer.changedInstance(onReloadPageClick) ? 0x800 : 0x400)
                : 0;

        i2 |= ((i & 0x6000) == 0)
                ? (composer.changedInstance(onItemClick) ? 0x4000 : 0x2000)
                : 0;

        i2 |= ((i & 0x30000) == 0)
                ? (composer.changedInstance(onItemRemoveClick) ? 0x20000 : 0x10000)
                : 0;

        i2 |= ((i & 0x180000) == 0)
                ? (composer.changedInstance(onRemoveClick) ? 0x100000 : 0x80000)
                : 0;

        i2 |= ((i & 0xC00000) == 0)
                ? (composer.changedInstance(onAddAlertClick) ? 8388608 : 4194304)
                : 0;

        // 0x492493 selects bit 0 and the "same" bit of each of the eight slots (2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000, 0x80000, 0x400000). The body is skipped only when all eight read
        // same, bit 0 is clear and the composer allows skipping. One changed parameter is enough
        // to force a redraw: a changed onItemClick gives 0x4000 instead of 0x2000, so the masked
        // value differs.
        if ((i2 & 4793491) != 4793490 || !composer.getSkipping()) {

            // testTag gives the list the tag AllAlertsTabLazyColumn so UI tests can find it.
            Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.c, 16, 0.0F, 2), "AllAlertsTabLazyColumn");
            boolean hasItems = !markets.isEmpty();
            composer.startReplaceGroup(-1224400529);

            // Each term tests one slot for its exact changed value, for example (i2 & 0xe) == 4
            // for screenState and (i2 & 0x1c00) == 2048 for onReloadPageClick. listState is not
            // tested because the remembered content is not built from it.
            int invalid = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((0x380000 & i2) == 1048576 ? 1 : 0)
                    | ((0xe000 & i2) == 16384 ? 1 : 0) | ((0x70000 & i2) == 131072 ? 1 : 0)
                    | ((0x1c00000 & i2) == 8388608 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0);

            // rememberedValue returns the object stored at this position in the previous
            // composition, or the Empty marker on first composition, which also forces a build.
            Object rd2 = composer.rememberedValue();

            if (invalid != 0 || rd2 == Composer.Companion.getEmpty()) {
                AllAlertsListContent lazyColumnContent = new AllAlertsListContent(markets, screenState, onRemoveClick, onItemClick, onItemRemoveClick, onAddAlertClick, onReloadPageClick);
                // Storing the new content lets the next composition read it back at the same
                // position; the read and the write must stay in this order inside the replace
                // group.
                composer.updateRememberedValue(lazyColumnContent);
                rd2 = lazyColumnContent;
            }
            Function1 content = (Function1) rd2;

            // Closes the replace group opened before the remember block, so the remembered slot
            // sits in its own group before LazyColumn is emitted.
            composer.end(false);
            // (i2 >> 3) & 112 shifts listState's slot from bits 7-9 down to bits 4-6, the second
            // slot, matching listState's place as LazyColumn's second argument; for example, a
            // changed listState 0x100 becomes 0x20.
            RenderStateKt.LazyColumn(listModifier, listState, null, null, null, null, hasItems, content, composer, (i2 >> 3 & 112) | 6, 124);

        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept.
            composer.skipToGroupEnd();
        }

        // When a scope comes back, its block keeps the same arguments and flags so the runtime can
        // recompose this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AllAlertsListRestart(screenState, markets, listState, onReloadPageClick, onItemClick, onItemRemoveClick, onRemoveClick, onAddAlertClick, i);
        }
    }

    /**
     * Chooses what the tab shows: loading placeholders, an error view with a reload action, an
     * empty-markets prompt, or the alert list. Before that it starts a TabScrollEffect on a
     * remembered list state, with the latest onTabScrolling. Flags for the first ten parameters
     * arrive in i, and the flags for onReloadClick arrive in i2.
     */
    public static final void AllAlertsTab(AlertsScreenState screenState, WidthState loadingState, ImmutableList markets, Function0 onReloadPageClick, Function1 onTabScrolling, Function1 onItemClick, Function1 onItemRemoveClick, Function0 onAddMarketClick, Function1 onRemoveClick, Function1 onAddAlertClick, Function0 onReloadClick, Composer composer, int i, int i2) {
        int i3;
        int i4;
        // These throw before any composition work when a non-null parameter is null; screenState
        // is not checked and may be null.
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(markets, "markets");
        Intrinsics.checkNotNullParameter(onReloadPageClick, "onReloadPageClick");
        Intrinsics.checkNotNullParameter(onTabScrolling, "onTabScrolling");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemRemoveClick, "onItemRemoveClick");
        Intrinsics.checkNotNullParameter(onAddMarketClick, "onAddMarketClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Intrinsics.checkNotNullParameter(onAddAlertClick, "onAddAlertClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        composer.startRestartGroup(-893487534);

        // Compose change flags for each parameter
        i3 = ((composer.changed(screenState)) ? 4 : 2) | i;

        // loadingState is an enum, so its ordinal is compared; the same constant gives the same
        // ordinal and reads as unchanged.
        i3 |= ((i & 0x30) == 0)
                ? (composer.changed(loadingState.ordinal()) ? 32 : 16)
                : 0;

        i3 |= composer.changed(markets) ? 0x100 : 0x80;

        i3 |= ((i & 0xC00) == 0)
                ? (composer.changedInstance(onReloadPageClick) ? 0x800 : 0x400)
                : 0;

        i3 |= ((i & 0x6000) == 0)
                ? (composer.changedInstance(onTabScrolling) ? 0x4000 : 0x2000)
                : 0;

        i3 |= ((i & 0x30000) == 0)
                ? (composer.changedInstance(onItemClick) ? 0x20000 : 0x10000)
                : 0;

        i3 |= ((i & 0x180000) == 0)
                ? (composer.changedInstance(onItemRemoveClick) ? 0x100000 : 0x80000)
                : 0;

        i3 |= ((i & 0xC00000) == 0)
                ? (composer.changedInstance(onAddMarketClick) ? 8388608 : 4194304)
                : 0;

        i3 |= ((i & 0x6000000) == 0)
                ? (composer.changedInstance(onRemoveClick) ? 67108864 : 0x2000000)
                : 0;

        i3 |= ((i & 0x30000000) == 0)
                ? (composer.changedInstance(onAddAlertClick) ? 0x20000000 : 0x10000000)
                : 0;

        // i2 is a second flags word; its slot 0 (bits 1-3) holds onReloadClick and is filled the
        // same way as the slots above.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(onReloadClick) ? 4 : 2);
        } else {
            i4 = i2;
        }

        // 0x12492493 covers bit 0 and the "same" bit of all ten slots in i3, and (i4 & 3) == 2
        // asks the same of onReloadClick. The body is skipped only when all eleven parameters read
        // same and the composer allows skipping.
        if ((0x12492493 & i3) != 306783378 || (i4 & 3) != 2 || !composer.getSkipping()) {

            // The list state is remembered here, before the branches, so the scroll effect and the
            // list share one instance across recompositions and while the shown branch changes.
            LazyListState listState = LazyListStateFactory.rememberLazyListState(0, 3, composer);
            // rememberUpdatedState keeps a holder with the latest onTabScrolling, so a new
            // callback reaches the running effect without restarting it.
            WritableValue writableValue = StateFactory.rememberUpdatedState(onTabScrolling, composer);
            composer.startReplaceGroup(-1633490746);
            // The effect lambda is rebuilt only when the list state or the holder object changes,
            // not when the callback inside the holder changes.
            boolean invalid = composer.changed(listState) | composer.changed(writableValue);

            Object value = composer.rememberedValue();

            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new TabScrollEffect(listState, writableValue, null);
                composer.updateRememberedValue(value);
            }
            Function2 effect = (Function2) value;
            composer.end(false);
            // LaunchedEffect runs the effect in a coroutine and restarts it only when its key,
            // listState, changes.
            EffectsHelper.LaunchedEffect(composer, effect, listState);

            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces the old view instead of reusing its slots. COMPLETED with no markets shows
            // the empty prompt; COMPLETED with markets, and any other state value, falls through
            // to the list.
            if (loadingState == WidthState.LOADING) {
                composer.startReplaceGroup(351970468);
                LoadingPlaceholders.LoadingPlaceholder(null, composer, 0);
                composer.end(false);
            } else if (loadingState == WidthState.ERROR) {
                composer.startReplaceGroup(351972145);
                // i4 & 0xe passes onReloadClick's slot unchanged into ErrorView's first slot.
                CommonViews.ErrorView(onReloadClick, composer, i4 & 0xe);
                composer.end(false);
            } else if (loadingState == WidthState.COMPLETED && markets.isEmpty()) {
                composer.startReplaceGroup(351975047);
                // onAddMarketClick sits in slot 7, bits 22-24 (0x1c00000); shifting right by 21
                // and masking with 0xe moves it to slot 0, EmptyMarkets' first parameter.
                EmptyStateViews.EmptyMarkets(onAddMarketClick, composer, i3 >> 21 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(351977589);
                // Remaps flags from this function's slot order to AllAlertsList's: a shift by 3
                // moves a parameter down one slot and a shift by 6 moves it down two. For example,
                // markets moves from slot 2 (0x380) to slot 1 (0x70), and onRemoveClick moves from
                // slot 8 (0xe000000) to slot 6 (0x380000). Slot 2, listState, stays zero because
                // that state is created here rather than passed in.
                int i5 = i3 >> 3;
                int i6 = i3 >> 6;
                AllAlertsList(screenState, markets, listState, onReloadPageClick, onItemClick, onItemRemoveClick, onRemoveClick, onAddAlertClick, composer,
                        i3 & 0xe | i5 & 0x70 | i3 & 0x1c00 | 0xe000 & i5 | i5 & 0x70000 | 0x380000 & i6 | i6 & 0x1c00000);
                composer.end(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AllAlertsTabRestart(screenState, loadingState, markets, onReloadPageClick, onTabScrolling, onItemClick, onItemRemoveClick, onAddMarketClick, onRemoveClick, onAddAlertClick, onReloadClick, i, i2);
        }
    }

    /**
     * Shows the market chart loader drawable as an image with the given modifier and no content
     * description.
     */
    public static final void MarketChartLoader(Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-912238984);

        // (i & 6) == 0 means the caller left the modifier's slot empty, so it is filled here with
        // 4 if changed or 2 if same.
        if ((i & 6) == 0) {
            i2 = ((composer.changed(modifier) ? 4 : 2)) | i;
        } else {
            i2 = i;
        }

        // The image is redrawn when bit 0 is set or the modifier slot does not read same.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // (i2 << 6) & 896 moves the modifier slot from bits 1-3 to bits 7-9, because the
            // modifier is Image's third argument.
            ImageHelper.Image(PainterHelper.painterResource(R.drawable.mc_market_chart_loader, 0, composer), null, modifier, null, ContentScaleOptions.IMAGE_SCALE, 0.0f, null, composer, ((i2 << 6) & 896) | 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierComposableRestart(modifier, i, 0);
        }
    }

    /**
     * Draws a column holding a bordered box with the check icon, then the verification title and
     * description separated by fixed spacers. The column and the box are emitted directly as
     * layout nodes, so each node start must be matched by end(true) in nesting order. There are no
     * parameters to compare, so i only carries the caller's flags.
     */
    public static final void VerificationHeader(int i, Composer composer) {
        composer.startRestartGroup(-530105426);

        // Any nonzero flags word forces drawing; otherwise the previous output is kept when
        // skipping is allowed.
        if (i != 0 || !composer.getSkipping()) {

            HorizontalBiasAlignment horizontalAlignment = Alignments.Start;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayouts.rememberColumnMeasurePolicy(ArrangementUtil.Top, horizontalAlignment, composer, 48);

            // The key hash and composition locals are read at this position before the node
            // starts, then written into the node below.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();

            Modifier columnModifier = ComposeLayoutHelper.materialize(composer, modifier2);

            NodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;

            // Column node
            composer.startReusableNode();

            // While inserting, a new node is created from the factory; otherwise the node from the
            // previous composition is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rememberColumnMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeFunctions.SET_COMPOSITION_LOCALS;
            ComposeNodeUpdater.set(composer, setCompositionLocals, columnLocals);
            NodeUpdater setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;

            // The key hash is written only on insertion or when it differs from the remembered
            // copy, so a reused node at an unchanged position is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            NodeUpdater setModifier = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);

            long j = AppTheme.colors(composer).border();
            // A 50 percent corner size on all four corners rounds the 1-unit border outline fully.
            PercentCornerSize radius = new PercentCornerSize(50);

            CornerShape cornerShape = new CornerShape(radius, radius, radius, radius);

            Modifier surface2 = CommonViews.border(modifier2, 1, j, cornerShape);

            Modifier boxModifier = androidx.compose.foundation.layout.d.j(surface2, 48);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false);

            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposeLayoutHelper.materialize(composer, boxModifier);

            // Box node holding the check icon
            composer.startReusableNode();
            // The box uses the same node factory and updaters as the column, and it becomes the
            // column's child because the column node is still open.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, boxLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materializedBoxModifier);

            IconKit.icon("HeaderCheckIcon", R.drawable.ic_check_32, null, null, AppTheme.colors(composer).accent(), composer, 6, 12);

            // Closes the box node; the spacers and texts that follow are children of the column.
            composer.end(true);

            ComposeSpacer.VerticalSpacer(24, 0.0f, composer, 6, 2);

            Modifier welcomeTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "WelcomeText");

            String stringResource = ComposeStringResources.stringResource(R.string.sign_up_verification_title, composer);
            ComposeTextStyle typography2 = AppTheme.typography(composer).headline;

            ComposeStringResources.Text(stringResource, welcomeTextModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null, typography2, composer, 48, 0, 1016);
            ComposeSpacer.VerticalSpacer(8, 0.0f, composer, 6, 2);

            Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier2, "VerificationDescription");

            String stringResource2 = ComposeStringResources.stringResource(R.string.sign_up_verification_description, composer);
            ComposeTextStyle typography4 = AppTheme.typography(composer).body;

            ComposeStringResources.Text(stringResource2, descriptionModifier, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, typography4, composer, 48, 0, 1016);
            // Closes the column node opened at the start of this branch.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntComposableRestart(i, 5);
        }
    }

    /**
     * Creates a coroutine for function2 without interception. A BaseContinuation builds it through
     * its own create method. Any other function is wrapped in EmptyContextCoroutine when the
     * second continuation's context is the empty context, and otherwise in ContextCoroutine, which
     * also receives that context.
     */
    public static CoroutineContinuation createCoroutineUnintercepted(CoroutineContinuation coroutineContinuation, CoroutineContinuation coroutineContinuation2, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        if (function2 instanceof BaseContinuation) {
            return ((BaseContinuation) function2).create(coroutineContinuation, coroutineContinuation2);
        }
        CoroutineContext coroutineContext = coroutineContinuation2.getContext();

        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextCoroutine(coroutineContinuation2, coroutineContinuation, function2);
        }
        return new ContextCoroutine(coroutineContinuation2, coroutineContext, function2, coroutineContinuation);
    }

    /**
     * Returns ContinuationImpl.intercepted when the argument is a ContinuationImpl and that call
     * gives a non-null result; in every other case the argument itself comes back.
     */
    public static CoroutineContinuation intercepted(CoroutineContinuation coroutineContinuation) {
        Intrinsics.checkNotNullParameter(coroutineContinuation, "<this>");
        ContinuationImpl continuationImpl = coroutineContinuation instanceof ContinuationImpl ? (ContinuationImpl) coroutineContinuation : null;

        if (continuationImpl != null) {
            CoroutineContinuation interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) return interceptedContinuation;
        }
        return coroutineContinuation;
    }

    /**
     * Invokes function2 directly with obj and a wrapper around the given completion, with no
     * interception step. The wrapper type depends on whether the completion's context is the empty
     * context, and ensureArity checks that function2 takes two arguments before the call. The
     * result of invoke is returned as is.
     */
    public static Object startCoroutineUnintercepted(Function2 function2, Object obj, CoroutineContinuation coroutineContinuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext coroutineContext = coroutineContinuation.getContext();

        BaseContinuation completion = coroutineContext == EmptyCoroutineContext.INSTANCE
                ? new EmptyContextContinuation(coroutineContinuation)
                : new ContextContinuation(coroutineContinuation, coroutineContext);

        FunctionTypeChecks.ensureArity(2, function2);
        return ((Function2) function2).invoke(obj, completion);
    }

    /**
     * Posts a CallbackRunnable for this object and i to a Handler on the main looper, so the work
     * runs on the main thread whichever thread calls this.
     */
    public void postCallback(int i) {
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(this, i, 3));
    }

    public abstract void onFailed(int i);

    public abstract void onTypefaceReady(Typeface typeface);
}
