/*
 * Jetpack Compose UI for a transaction screen plus standalone numeric and flow helpers. The four
 * composables share one pattern: fold per-parameter change bits into a dirty mask, skip the body
 * when every input is unchanged and the composer allows it, otherwise build the UI and, where
 * needed, cache values with remember, and finally hand the restart scope a block to rerun with the
 * same arguments. TransactionListItem calls buildAmountText twice, once for a label string and
 * once for the displayed amount. multiplyDivide, clampToInt and fuseDefault never touch a
 * composer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Iterator;
import java.util.List;

public abstract class TransactionComposablesKt {

    /**
     * Entry i holds 10 to the power i for i from 0 to 9; 10^10 would exceed Integer.MAX_VALUE, so
     * the table ends there.
     */
    public static final int[] POWERS_OF_TEN = new int[]{ 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000 };

    /**
     * Draws a placeholder: an outer box holding an inner box with a Spacer and a box whose drawing
     * block paints with the surface colour, the row height in pixels and an AnimatedFloatState set
     * up with a repeatable 700 ms tween.
     */
    public static final void LoadingShimmer(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-880134251);
        // Bit pattern 2 in the low slot means the modifier equals the last one and 4 that it
        // changed; only a result of exactly 2, for example changed 0 with an unchanged modifier,
        // lets a skipping composer jump past the body.
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = 56;
            // Converts the 56 dp height to pixels with the current density, so at density 2.0 both
            // the animated float and the drawer receive 112.
            float heightPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(height);
            long surface = AppTheme.colors(composer).getSurface();
            AnimatedFloatState animatedFloat = SecurityScreenUtils.rememberAnimatedFloat(
                    SecurityScreenUtils.rememberScrollState(composer), heightPx,
                    AnimationSpecKt.repeatable(AnimationSpecKt.tween(700, 0, EasingFunctions.STANDARD, 2), 2, 4),
                    composer, 4152);
            MeasurePolicy box = ComposeLayouts.measureBox(Alignments.topStart, false);
            int currentHash = composer.currentHash;
            ComposeMeasurePolicy rememberedDensity = composer.rememberedDensity();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
            // Reuses the existing node on recomposition and creates one only while the composer is
            // inserting; the setters below then push measure policy, density, key hash and
            // modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, box);
            LambdaDispatcher setDensity = ComposeNodeFunctions.SetDensity;
            ComposeNodeUpdater.set(composer, setDensity, rememberedDensity);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when the remembered hash
            // differs, so a stable node is not touched again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                StringTemplates.updateCompositeKey(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner box aligns its children to center-start; it holds the Spacer and the
            // shimmer box.
            MeasurePolicy box2 = ComposeLayouts.measureBox(Alignments.centerStart, false);
            int currentHash2 = composer.currentHash;
            ComposeMeasurePolicy rememberedDensity2 = composer.rememberedDensity();
            Modifier materialize2 = ComposeLayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, box2);
            ComposeNodeUpdater.set(composer, setDensity, rememberedDensity2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash2)) {
                StringTemplates.updateCompositeKey(currentHash2, composer, currentHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            Checks.Spacer(0, 7, 0L, composer, null, null);
            Modifier shimmerModifier = androidx.compose.foundation.layout.c.n(
                    boxScope.a(androidx.compose.foundation.layout.d.j(companion, height), Alignments.centerEnd),
                    0.0F, 36, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-1746271574);
            // The keys are joined with | rather than || so all three changed() calls run and each
            // records its current value; short-circuiting would leave later keys stale for the
            // next comparison.
            boolean invalid = composer.changedLong(surface) | composer.changed(animatedFloat) | composer.changedFloat(heightPx);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Empty means nothing was remembered yet, which is the case on first
            // composition.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Rebuilding on any key change keeps the drawn colour, height and animation in
                // step with the latest theme and density.
                rememberedValue = new BehindDrawer(surface, heightPx, animatedFloat);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            ComposeLayouts.Box(androidx.compose.ui.draw.a.a(shimmerModifier, drawBlock), composer, 0);
            // These two calls close the inner box and then the outer box, the reverse of the order
            // their nodes were started.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // A non-null scope receives a block holding the original modifier and changed flags, so
        // this function can be rerun alone with the same inputs.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryCardLambda(modifier, changed, 11);
        }
    }

    public static final void SectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-608346956);
        // Slot 1 is forced to 0x30 whatever the caller passed; with changed 0 an unchanged title
        // gives dirty 0x32, and 0x32 & 0x13 is 18, allowing a skip, while a changed title gives
        // 0x34 and 0x10, so the body runs.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.rememberColumnPolicy(Arrangement.Top, Alignments.start, composer, 0);
            int currentHash = composer.currentHash;
            ComposeMeasurePolicy rememberedDensity = composer.rememberedDensity();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, companion);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetDensity, rememberedDensity);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                StringTemplates.updateCompositeKey(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialize);
            // Passing dirty & 0xe forwards the title's change bits so Text can reuse them instead
            // of comparing again.
            ComposeStringResources.Text(title, androidx.compose.foundation.layout.c.l(companion, 0.0F, 16, 1), 0L, null, 0, false, 0, 0,
                    null, AppTheme.typography(composer).headingStyle, composer, dirty & 0xe | 0x30, 0, 1020);
            composer.endReplaceableGroup(true);
            // After composing, ModifierCompanion replaces the caller's modifier for the rerun
            // block; the passed modifier is kept only on the skip path.
            usedModifier = companion;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleLambda(title, usedModifier, changed, 2);
        }
    }

    /**
     * Shows a paged list of positions in a lazy column with padding 16 on every side; a launched
     * effect works on the list state together with onLoadMoreHistory collected as state, and the
     * item content is a remembered lambda rebuilt only when one of its captured inputs changes.
     */
    public static final void PositionDateList(PagingItems positions, Currency currency, ItemState platformType,
            Function1 onLoadMoreHistory, Function0 onPositionsRetryPage, Function1 onClickItem, Modifier modifier,
            Composer composer, int changed) {
        // positions, platformType and the three callbacks must be non-null; a null one throws
        // before the composer is touched.
        Intrinsics.checkNotNullParameter(positions, "positions");
        Intrinsics.checkNotNullParameter(platformType, "platformType");
        Intrinsics.checkNotNullParameter(onLoadMoreHistory, "onLoadMoreHistory");
        Intrinsics.checkNotNullParameter(onPositionsRetryPage, "onPositionsRetryPage");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        composer.startRestartGroup(297569553);
        int dirty;
        // Each parameter owns a three-bit slot in changed; a zero slot means the caller knows
        // nothing, so the composer compares and sets 4 shifted into the slot for changed or 2 for
        // same, e.g. 32 or 16 for slot 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches the currency comparison from equals to instance identity.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(currency) : composer.changedInstance(currency)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // platformType is compared by its ordinal, so two references to the same enum constant
            // never count as a change.
            dirty |= composer.changedInt(platformType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMoreHistory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPositionsRetryPage) ? 16384 : 8192;
        }
        // onClickItem fills slot 5 the same way, and 0x180000 is ORed into slot 6 whatever the
        // caller passed, so the modifier never blocks a skip.
        int allDirty = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClickItem) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier usedModifier;
        // 0x92492 is pattern 2 in all seven slots with bit 0 clear, so the body is skipped only
        // when every argument is unchanged and the composer is skipping.
        if ((0x92493 & allDirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierCompanion.INSTANCE;
            FooterState listState = FooterStates.rememberFooterState(0, 3, composer);
            WritableValue loadMoreState = FlowBuilder.collectAsState(onLoadMoreHistory, composer);
            composer.startReplaceableGroup(-1633490746);
            // The coroutine block is rebuilt when either the list state or the collected load-more
            // state changes; LaunchedEffect is given listState as its key.
            boolean effectInvalid = composer.changed(listState) | composer.changed(loadMoreState);
            Object rememberedEffect = composer.rememberedValue();
            ComposerEmptyMarker empty = Composer.Companion.getEmpty();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new CollectFlowCoroutine(listState, loadMoreState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup(false);
            EffectsKt.LaunchedEffect(composer, effect, listState);
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "PositionDateList");
            float padding = 16;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            composer.startReplaceableGroup(-1224400529);
            // The content lambda is rebuilt when positions, currency, platformType, onClickItem or
            // onPositionsRetryPage changed; onLoadMoreHistory is not captured by it, so its
            // changes leave the lambda alone. Currency counts as changed when its slot is 32, or
            // when the 0x40 bit asks for identity and changedInstance sees a new object.
            int contentInvalid = ((allDirty & 0x380) == 256 ? 1 : 0) | ((allDirty & 0xe) == 4 ? 1 : 0)
                    | ((allDirty & 0x70) != 32 && ((allDirty & 0x40) == 0 || !composer.changedInstance(currency)) ? 0 : 1)
                    | ((0x70000 & allDirty) == 131072 ? 1 : 0)
                    | ((allDirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid != 0 || rememberedContent == empty) {
                PositionListContentLambda contentLambda = new PositionListContentLambda(positions, platformType, currency,
                        onClickItem, onPositionsRetryPage, 2);
                composer.updateRememberedValue(contentLambda);
                rememberedContent = contentLambda;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup(false);
            LazyLists.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, listContent, composer, 384, 248);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda3(positions, currency, platformType, onLoadMoreHistory,
                    onPositionsRetryPage, onClickItem, usedModifier, changed, 3);
        }
    }

    /**
     * Renders one transaction row: an icon, a weighted column with the type label and the method
     * name, and a weighted end-aligned column with the amount above a row holding the status
     * label, a spacer and a pill-clipped box filled with the status colour. The row's modifier is
     * given a remembered OpenTransactionLambda built from openTransactionDetails and the
     * transaction.
     */
    public static final void TransactionListItem(TransactionItem transaction, Function1 openTransactionDetails, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(openTransactionDetails, "openTransactionDetails");
        composer.startRestartGroup(1400038512);
        int dirty = changed | (composer.changedInstance(transaction) ? 4 : 2)
                | (composer.changedInstance(openTransactionDetails) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x92 is pattern 2 in the three slots with bit 0 clear; any changed argument, such as a
        // new transaction making slot 0 equal 4, runs the body.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1633490746);
            int transactionDirty = dirty & 0xe;
            // The click lambda is rebuilt when the callback slot reports a change, or the
            // transaction slot is 4, or changedInstance sees a different transaction object.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (transactionDirty != 4 && !composer.changedInstance(transaction) ? 0 : 1);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new OpenTransactionLambda(openTransactionDetails, transaction, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, onClick, 7);
            float spacing = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.c.k(clickableModifier, 16, spacing);
            // 8 ORed with the transaction's change bits is the flag word buildAmountText reads;
            // the 8 makes its first test true for every value these bits can take, as worked out
            // there.
            int amountChanged = 8 | transactionDirty;
            // This first call's plain text is appended to "TransactionListItem_" to form the
            // string paired with the padded modifier; the second call further down has its own
            // remembered slot, so each builds and caches its own AnnotatedText.
            String amount = buildAmountText(transaction, composer, amountChanged).text;
            Intrinsics.checkNotNullParameter(amount, "amount");
            Modifier rowModifier = androidx.compose.ui.platform.a.a(paddedModifier, "TransactionListItem_".concat(amount));
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(start, Alignments.top, composer, 0);
            int currentHash = composer.currentHash;
            ComposeMeasurePolicy rememberedDensity = composer.rememberedDensity();
            Modifier materialize = ComposeLayoutHelper.materialize(composer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            LambdaDispatcher setDensity = ComposeNodeFunctions.SetDensity;
            ComposeNodeUpdater.set(composer, setDensity, rememberedDensity);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                StringTemplates.updateCompositeKey(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialize);
            RowScope instance = RowScope.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TransactionIconsKt.TransactionIcon(transaction, companion, false, composer, transactionDirty | 0x38, 4);
            Modifier detailsModifier = androidx.compose.foundation.layout.c.l(instance.weight(companion, 1.0F, true), spacing, 0.0F, 2);
            HorizontalOrVerticalArrangement center = Arrangement.Center;
            ColumnMeasurePolicy detailsPolicy = ComposeRememberHelper.rememberColumnPolicy(center, Alignments.start, composer, 6);
            int currentHash2 = composer.currentHash;
            ComposeMeasurePolicy rememberedDensity2 = composer.rememberedDensity();
            Modifier materialize2 = ComposeLayoutHelper.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
            ComposeNodeUpdater.set(composer, setDensity, rememberedDensity2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash2)) {
                StringTemplates.updateCompositeKey(currentHash2, composer, currentHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            Modifier typeModifier = androidx.compose.ui.platform.a.a(companion, "TransactionItemTypeText");
            ComposeStringResources.Text(ComposeStringResources.stringResource(TransactionTypes.label(transaction.type), composer),
                    typeModifier, 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 48, 0, 1020);
            Modifier methodModifier = androidx.compose.ui.platform.a.a(companion, "TransactionItemMethodText");
            TransactionMethod method = transaction.method;
            String methodName;
            // A transaction without a method shows an empty string rather than failing on null, as
            // does a method whose name is null.
            if (method != null) {
                methodName = method.methodName;
            } else {
                methodName = null;
            }
            ComposeStringResources.Text(methodName == null ? "" : methodName, methodModifier,
                    AppTheme.colors(composer).getSecondaryText(), null, 0, false, 0, 0, null,
                    AppTheme.typography(composer).detailStyle, composer, 48, 0, 1016);
            // Closes the details column; the amount column and status row that follow are closed
            // by the three calls at the end, innermost first.
            composer.endReplaceableGroup(true);
            Modifier amountColumnModifier = instance.weight(companion, 1.0F, true);
            ColumnMeasurePolicy amountPolicy = ComposeRememberHelper.rememberColumnPolicy(center, Alignments.end, composer, 54);
            int currentHash3 = composer.currentHash;
            ComposeMeasurePolicy rememberedDensity3 = composer.rememberedDensity();
            Modifier materialize3 = ComposeLayoutHelper.materialize(composer, amountColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, amountPolicy);
            ComposeNodeUpdater.set(composer, setDensity, rememberedDensity3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash3)) {
                StringTemplates.updateCompositeKey(currentHash3, composer, currentHash3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materialize3);
            Modifier amountModifier = androidx.compose.ui.platform.a.a(companion, "TransactionItemAmountText");
            AnnotatedText amountText = buildAmountText(transaction, composer, amountChanged);
            ComposeTextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
            ComposeStringResources.TextAnnotated(amountText, amountModifier, 0L, new TextAlignValue(6), 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 1004);
            RowMeasurePolicy statusPolicy = RowPolicies.rememberRowPolicy(start, Alignments.centerVertically, composer, 48);
            int currentHash4 = composer.currentHash;
            ComposeMeasurePolicy rememberedDensity4 = composer.rememberedDensity();
            Modifier materialize4 = ComposeLayoutHelper.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
            ComposeNodeUpdater.set(composer, setDensity, rememberedDensity4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash4)) {
                StringTemplates.updateCompositeKey(currentHash4, composer, currentHash4, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materialize4);
            Modifier statusModifier = androidx.compose.ui.platform.a.a(companion, "TransactionItemStatusText");
            TransactionStatus status = transaction.status;
            ComposeStringResources.Text(ComposeStringResources.stringResource(StatusMapper.toLabel(status), composer),
                    statusModifier, AppTheme.colors(composer).getSecondaryText(), null, 0, false, 0, 0, null,
                    AppTheme.typography(composer).labelStyle, composer, 48, 0, 1016);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, 4));
            // Status drives both the label text through StatusMapper and the fill colour of the
            // clipped box through StatusColors.
            ComposeLayouts.Box(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.j(companion, 10), PillShapes.pill),
                    StatusColors.statusColor(status, composer), ShapeDefaults.rectangle), composer, 0);
            // Closes, in order, the status row, the amount column and the outer row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransactionListItemLambda(transaction, openTransactionDetails, modifier, changed, 0);
        }
    }

    /**
     * Saturates instead of wrapping: 3000000000 gives Integer.MAX_VALUE, -3000000000 gives
     * Integer.MIN_VALUE, and -5 stays -5.
     */
    public static final int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static Flow fuseDefault(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow,
            int mask) {
        // Mask bits choose defaults for fuse: bit 1 swaps in EmptyCoroutineContext, bit 2 replaces
        // capacity with -3, and bit 4 uses BufferOverflow.SUSPEND. With mask 6 the given context
        // is kept while capacity and overflow take those values.
        return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    // Computes (a * b) / divisor and its remainder, using 128-bit arithmetic when the product overflows.
    public static final QuotientRemainder multiplyDivide(long a, long b, long divisor) {
        // A zero factor gives (0, 0) at once, even when divisor is zero.
        if (a != 0L && b != 0L) {
            long bSign = -1L;
            long product;
            // b of -1 is handled by hand because dividing back cannot detect overflow there:
            // Long.MIN_VALUE * -1 wraps to itself, so that case is sent to the wide path by
            // leaving product 0.
            if (b == -1L) {
                if (a != Long.MIN_VALUE) {
                    product = -a;
                } else {
                    product = 0L;
                }
            } else if (b == 1L) {
                product = a;
            } else {
                // Overflow is found by dividing back: 2^62 * 4 wraps to 0, and 0 / 4 is not 2^62,
                // so product becomes 0. Because a and b are both nonzero, 0 here always means the
                // fast path failed.
                product = a * b;
                if (product / b != a) {
                    product = 0L;
                }
            }
            if (product != 0L) {
                // Uses Java division, so the quotient truncates toward zero and the remainder
                // keeps the product's sign: 6, 7, 4 gives (10, 2) and -7, 3, 2 gives (-10, -1). A
                // zero divisor throws ArithmeticException here.
                return new QuotientRemainder(product / divisor, product % divisor);
            }
            // When one factor equals the divisor the other factor is the exact quotient with
            // remainder 0, so the wide product is skipped.
            if (b == divisor) {
                return new QuotientRemainder(a, 0L);
            }
            if (a == divisor) {
                return new QuotientRemainder(b, 0L);
            }
            // aSign and bSign are 0 for a non-negative and -1 for a negative factor; multiplied
            // with the other factor's halves they feed sign-correction terms into the upper 64
            // bits so the 128-bit result is the signed product.
            long aSign;
            if (a >= 0L) {
                aSign = 0L;
            } else {
                aSign = -1L;
            }
            if (b >= 0L) {
                bSign = 0L;
            }
            // Each factor is split into unsigned 32-bit halves; the four partial products are
            // summed with their carries into middle and upper, giving the 128-bit product as
            // high:low.
            long aLow = a & 0xffffffffL;
            long aHigh = a >> 32 & 0xffffffffL;
            long bLow = b & 0xffffffffL;
            long bHigh = b >> 32 & 0xffffffffL;
            long cross = bSign * aLow + (aHigh * bHigh + aSign * bLow);
            long aHighBLow = aHigh * bLow;
            long bHighALow = bHigh * aLow;
            long lowLow = aLow * bLow;
            long middle = (aHighBLow & 0xffffffffL) + (bHighALow & 0xffffffffL) + (lowLow >> 32 & 0xffffffffL);
            long upper = (middle >> 32 & 0xffffffffL) + (cross & 0xffffffffL) + (aHighBLow >> 32 & 0xffffffffL)
                    + (bHighALow >> 32 & 0xffffffffL);
            long low = (middle & 0xffffffffL) << 32 | lowLow & 0xffffffffL;
            long high = upper & 0xffffffffL
                    | (upper >> 32 & 0xffffffffL) + (cross >> 32 & 0xffffffffL) + (aHigh * bSign + aSign * bHigh & 0xffffffffL) << 32;
            int sign;
            // A set top bit of high marks a negative product; it is turned into its magnitude by
            // two's complement across both words, carrying into high when low wraps to 0.
            if ((high >> 63 & 1L) == 1L) {
                sign = -1;
            } else {
                sign = 1;
            }
            if (sign == -1) {
                low = ~low + 1L;
                high ^= 0xffffffffffffffffL;
                if (low == 0L) {
                    high += 1L;
                }
            }
            long quotient = 0L;
            long remainder = 0L;
            // Restoring long division, one bit of the 128-bit magnitude per step from the top:
            // remainder takes the next bit and, once it reaches the divisor, the divisor is
            // subtracted and that quotient bit set. For 2^62, 4, 8 the magnitude 2^64 yields
            // quotient 2^61 and remainder 0.
            for (int bit = 127; -1 < bit; bit--) {
                remainder = remainder << 1 | (bit < 64 ? low >> bit : high >> bit - 64) & 1L;
                // A negative remainder means its shift reached bit 63, which already exceeds any
                // positive divisor, and the subtraction still yields the right unsigned
                // difference.
                if (remainder >= divisor || remainder < 0L) {
                    remainder -= divisor;
                    // A quotient bit at 63 or above cannot fit a positive long, so the call fails;
                    // with a zero divisor this happens at the first step, since 0 >= 0.
                    if (bit >= 63) {
                        throw new ArithmeticException("The result of a multiplication followed by division overflows a long");
                    }
                    quotient |= 1L << bit;
                }
            }
            long signValue = sign;
            // Quotient and remainder both take the product's sign, matching the fast path's Java
            // semantics.
            return new QuotientRemainder(quotient * signValue, signValue * remainder);
        }
        return new QuotientRemainder(0L, 0L);
    }

    /**
     * Builds the amount as an AnnotatedText: each part from TransactionAmounts.amountParts is
     * resolved against the Context resources and styled with the primary text colour, parts joined
     * by single spaces, so three parts give two separating spaces and none at the end. The result
     * is remembered and rebuilt only when the transaction is seen as changed.
     */
    public static final AnnotatedText buildAmountText(TransactionItem transaction, Composer composer, int changed) {
        composer.startReplaceableGroup(1506148321);
        long color = AppTheme.colors(composer).getPrimaryText();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(5004770);
        // Java parses this as (changed & 0xe) ^ 6, then > 4. Callers here pass 8 ORed with the
        // slot, giving 8, 10, 12 or 14, which XOR to 14, 12, 10 or 8, so
        // composer.changed(transaction) is always consulted; a slot of 4, as in 12, forces the
        // rebuild even without it.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(transaction) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            List list = TransactionAmounts.amountParts(transaction);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE items; throw null
                // makes the loop stop here whichever way throwIndexOverflow returns.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                AmountPart part = (AmountPart) item;
                // Each part gets its own pushed style; popping it in finally keeps the builder's
                // style stack balanced even if resolving the text throws.
                int styleIndex = builder.pushStyle(
                        new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    TextResource text = part.text;
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    builder.append(text.resolve(resources));
                    if (index < list.size() - 1) {
                        builder.append(" ");
                    }
                } finally {
                    builder.pop(styleIndex);
                }
                index = nextIndex;
            }
            rememberedValue = builder.build();
            composer.updateRememberedValue(rememberedValue);
        }
        AnnotatedText amountText = (AnnotatedText) rememberedValue;
        // Closes the remember group and then this function's group, the reverse of their start
        // order.
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return amountText;
    }
}
