/*
 * Draws trader views with Compose. drawAccountGraph scales a list of BigDecimal points into 0..1
 * floats, remembers them together with a vertical gradient brush, and hands both to a canvas
 * drawer inside a box. showDepositDone shows a description with a fallback in a scrolling box.
 * showPeriodSelector opens a modal bottom sheet, and showPlaceholder lays out caller content under
 * a fixed measure policy. Each method skips when its checked arguments are unchanged and registers
 * a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public abstract class TraderScreens {
    /**
     * Draws the line graph for points. When bit 0 of changed is clear or the composer reports
     * invalid defaults, lineColor, lineWidth, secondaryWidth and gradientColors are all replaced,
     * whatever the caller passed. The replacements are the theme accent, GraphDimens.SMALL and
     * MEDIUM, and the accent at 0.16 alpha fading to transparent.
     */
    public static final void drawAccountGraph(ImmutableList points, Modifier2 modifier, long lineColor, float lineWidth, float secondaryWidth, GradientColors gradientColors, SlotComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(points, "points");
        composer.startRestartGroup(1419752757);
        // The marker lets the empty-points path close every group opened after this point in one
        // endToMarker call.
        int marker = composer.getCurrentMarker();
        // A pair is computed from the composer only when the caller left it at 0; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // lineColor's pair is set to 128 without asking the composer.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        // The body is skipped only when the masked bits equal 74898 and the composer is skipping.
        // Every other combination runs it.
        if ((74899 & ((196608 & changed) == 0 ? 93184 | dirty : dirty | 27648)) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceGroup(-1559896694);
                lineColor = AppTheme.colors(composer).accent();
                composer.endGroup(false);
                lineWidth = GraphDimens.SMALL;
                secondaryWidth = GraphDimens.MEDIUM;
                composer.startReplaceGroup(1415720427);
                gradientColors = new GradientColors(UriUtils2.listOf(new NotificationPayload[]{new NotificationPayload(NotificationPayload.withAlpha(0.16f, AppTheme.colors(composer).accent())), new NotificationPayload(NotificationPayload.transparent)}));
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(modifier.then(fillElement), "TraderAccountGraph");
            // The outer box aligns its children at top-start and is not propagating minimum
            // constraints (false).
            BoxMeasurePolicy measurePolicy = BoxPolicies.policyFor(Point0.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, taggedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            // As in the other methods, a new layout node is created when inserting and reused
            // otherwise. Its policy, locals, key hash and modifier are then updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            composer.startReplaceGroup(1882176283);
            composer.startReplaceGroup(199261785);
            boolean isEmpty = ((AbstractListItems) points).isEmpty();
            // With no points nothing is drawn: the composer closes back to the marker, registers a
            // restart block with tag 0, and returns. Because of this early return, min and max
            // below never see an empty list.
            if (isEmpty) {
                SelectionComposablesKt.provideLocals(composer, fillElement);
                composer.endToMarker(marker);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda4(points, modifier, lineColor, lineWidth, secondaryWidth, gradientColors, changed, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean pointsChanged = composer.changed(points);
            Object remembered = composer.rememberedValue();
            Amounts2 empty = ComposerValues.EMPTY;
            Object normalizedValue = remembered;
            // Normalized values are recomputed only when points changes or nothing has been
            // remembered yet.
            if (pointsChanged || remembered == empty) {
                // Scale every point into 0..1 between the smallest and largest value.
                BigDecimal min = (BigDecimal) CollectionUtils.min(points);
                // For points 10, 15 and 20, min is 10 and range is 10, giving 0, 0.5 and 1.
                float range = ((BigDecimal) CollectionUtils.max(points)).subtract(min).floatValue();
                // When all points are equal the range is 0, so no division happens and each point
                // maps to 0.5; points 7 and 7 give 0.5 and 0.5.
                if (range == 0.0f) {
                    int capacity = CollectionSizer.sizeOrDefault(points, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    Iterator it = points.iterator();
                    while (it.hasNext()) {
                        it.next();
                        arrayList.add(Float.valueOf(0.5f));
                    }
                    normalizedValue = OrderFilterUtilsKt.toList(arrayList);
                } else {
                    int capacity = CollectionSizer.sizeOrDefault(points, 10);
                    ArrayList arrayList2 = new ArrayList(capacity);
                    Iterator it2 = points.iterator();
                    while (it2.hasNext()) {
                        // Each offset from min is subtracted in BigDecimal and only then converted
                        // to float and divided by range.
                        arrayList2.add(Float.valueOf(((BigDecimal) it2.next()).subtract(min).floatValue() / range));
                    }
                    normalizedValue = OrderFilterUtilsKt.toList(arrayList2);
                }
                composer.updateRememberedValue(normalizedValue);
            }
            ImmutableList normalized = (ImmutableList) normalizedValue;
            composer.endGroup(false);
            List colors = gradientColors.colors;
            composer.startReplaceGroup(5004770);
            boolean colorsChanged = composer.changed(colors);
            Object rememberedBrush = composer.rememberedValue();
            // The brush is rebuilt only when the gradient color list changes or none is
            // remembered.
            if (colorsChanged || rememberedBrush == empty) {
                long start = BlankTileKt.packFloats(0.0f, 0.0f);
                // The start (0, 0) and end (0, infinity) share x, so the gradient varies along y
                // only.
                long end = BlankTileKt.packFloats(0.0f, Float.POSITIVE_INFINITY);
                rememberedBrush = new LinearGradientBrush(gradientColors.colors, start, end);
                composer.updateRememberedValue(rememberedBrush);
            }
            GraphBrush brush = (GraphBrush) rememberedBrush;
            composer.endGroup(false);
            // The drawer gets the normalized points, both widths, the line color, the gradient
            // colors and the brush.
            LineChartCanvas.drawCanvas(6, composer, new LineChartDrawer(normalized, lineWidth, lineColor, secondaryWidth, gradientColors, brush), androidx.compose.foundation.layout.d.c);
            // Closes the outer replace group, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers its restart block with 1, and the empty-points path uses 0.
        ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new RecomposeLambda4(points, modifier, lineColor, lineWidth, secondaryWidth, gradientColors, changed, 1);
        }
    }

    /**
     * Shows the deposit result's description text in a vertically scrolling box that centers its
     * content.
     */
    public static final void showDepositDone(DepositResult result, Modifier2 modifier, SlotComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(result, "result");
        composer.startRestartGroup(-299259867);
        // 19 masks bit 0 and the lower bits of result's and modifier's pairs. A result of 18 means
        // neither changed.
        if (((changed | (composer.changed(result) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            Modifier2 scrollModifier = UriUtils2.verticalScroll(modifier.then(androidx.compose.foundation.layout.d.c), UriUtils2.ColumnScopeLayout(composer), false, 14);
            BoxMeasurePolicy measurePolicy = BoxPolicies.policyFor(Point0.center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, scrollModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            Modifier2 descriptionModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "DepositDonePageDescription");
            String description = result.description;
            // A description of length 0 is replaced by result.fallbackDescription; any other
            // description is shown as is, in body typography.
            ComposeStringResources.text(description.length() == 0 ? result.fallbackDescription : description, descriptionModifier, 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 48, 0, 1020);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithModifier(result, modifier, changed, 16);
        }
    }

    /**
     * Opens a modal bottom sheet whose content is built from periods, onPeriodChange and the
     * selected period, with onDismiss as its dismiss callback. All four arguments must be
     * non-null.
     */
    public static final void showPeriodSelector(Period period, ImmutableList periods, ValueCallback onPeriodChange, ClickCallback2 onDismiss, SlotComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(period, "selectedPeriod");
        Intrinsics.checkNotNullParameter(periods, "bottomSheetPeriods");
        Intrinsics.checkNotNullParameter(onPeriodChange, "onPeriodChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissPeriodsBottomSheetRequest");
        composer.startRestartGroup(-160455791);
        // period is compared by its ordinal through changedInt.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(period.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(periods) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPeriodChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the lower bits of all four pairs; 1170 means none changed. Only
        // then, and only while the composer is skipping, is the sheet left untouched.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is modal's first argument, so (dirty >> 9) & 14 moves its pair from
            // 1024/2048 down to 2/4, that argument's slot.
            BottomSheets.modal(onDismiss, null, SheetDefaults.DEFAULT, null, null, AppThemeUtil.composableLambda(-463394515, new BannerItems(periods, onPeriodChange, period, 17), composer), composer, ((dirty >> 9) & 14) | 196992, 26);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithFourArgs(changed, 12, period, periods, onPeriodChange, onDismiss);
        }
    }

    /**
     * Places content in a single layout node driven by PlaceholderPolicy, with modifier applied to
     * that node.
     */
    public static final void showPlaceholder(Modifier2 modifier, ComposableLambda2 content, SlotComposer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        // Only modifier's change is checked; content does not enter the skip decision.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 19) != 18 || !composer.getSkipping()) {
            PlaceholderPolicy measurePolicy = PlaceholderPolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFunctions.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            HashCombiner.render(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with the same modifier, content and
            // changed flags.
            scope.block = new PlaceholderRestart(modifier, content, changed);
        }
    }
}
