/*
 * Two composables drive the Compose composer directly: showError draws a rounded banner row with
 * an info icon and the error text, and showLoadingSkeleton lays out a page of shimmering
 * placeholders. The skeleton's sections are a header, tabs, stat rows, two buttons and a five-item
 * list. Every layout node is emitted by the same sequence: build the measure policy, read the
 * compound key hash and current locals, materialize the modifier, and start a reusable node. The
 * node is then created or reused, its policy, locals, key hash and modifier are set, its children
 * are emitted, and the node is ended. Opens and ends must stay strictly nested, because each end
 * closes the most recently opened group. Both functions finish by registering a restart lambda, so
 * recomposition can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.selvilin.b2core.demo.R;

public abstract class DepositRateUiKt {
    public static final int stable = 0;
    public static final EmptyStateModel emptyState = new EmptyStateModel(0);

    /**
     * Renders the error banner, or skips it when its inputs are unchanged; the caller's changed
     * flags are passed straight through to the restart lambda.
     */
    public static final void showError(String error, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(error, "error");
        composer.startRestartGroup(503212895);
        // composer.changed(error) adds 32 when the text differs from the last call and 16 when it
        // is the same, so dirty merges the caller's flags with this call's own comparison.
        int dirty = changed | (composer.changed(error) ? 32 : 16);
        // Skips only when the masked flags equal 146 exactly and the composer allows skipping. For
        // example, changed = 130 with an unchanged error gives 130 | 16 = 146, and 146 & 0x93 =
        // 146, so the whole body is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Order matters: fill width, then clip to the card shape, then paint the banner
            // colour, then pad by 12. The background is rounded by the clip rather than by its own
            // rectangle shape, and the 12 of padding lies inside the coloured area.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(DrawModifiers.clip(modifier.then(SizeKt.FillWholeMaxWidth),
                    AppShapes.cardShape), AppTheme.colors(composer).bannerBackground(), RectangleShapes.rectangle), 12);
            // Places the icon and text 8 apart, centred vertically.
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.CenterVertically, composer, 6);
            // The key hash and locals are read before the node is started so that they describe
            // the caller's position and are then copied onto the new node.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on later passes the node
            // already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, ComposeNodeFunctions.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // Writes the key hash only for a new node or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updaters.set(composer, ComposeNodeFunctions.setModifier, materialized);
            IconKit.icon("DepositRateNotFoundIcon", R.drawable.ic_info_16, null, null, AppTheme.colors(composer).iconTint(), composer, 6, 12);
            // dirty >> 3 & 0xe moves the error's change bits into the text call's first-parameter
            // slot. For example, dirty = 146 gives 18 & 14 = 2, and an error that changed (32)
            // gives 4.
            TextComposables.text(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131070);
            // Closes the row node opened above; it must come before endRestartGroup.
            composer.end(true);
        }
        // endRestartGroup returns null when no restart scope is needed, and then no lambda is
        // stored.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StringModifierRestartLambda(error, modifier, changed, 1);
        }
    }

    /**
     * Has no parameter check of its own, so skipping rests only on the caller's flags: it skips
     * when changed & 3 is 2, for example changed = 2.
     */
    public static final void showLoadingSkeleton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2035959357);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            // The root column stacks everything top-down, start-aligned, and carries the caller's
            // modifier.
            ColumnMeasurePolicy rootPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and the constructor are held in locals and reused for every nested node
            // in this section; each node still repeats the full create-or-reuse and set sequence.
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeNodeFunctions.setCompositionLocalMap;
            Updaters.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            Updaters.set(composer, setModifier, rootMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The 16 dp value is shared by the outer padding and by the height of each placeholder
            // line.
            float dp16 = 16;
            // Header: avatar, title lines and tabs
            Modifier headerColumnModifier = PaddingKt.padding(fillMaxWidth, dp16);
            // The header column stays open until the two stat rows are emitted, so those rows are
            // its children too.
            ColumnMeasurePolicy headerColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int headerColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerColumnMaterialized = ModifierMaterializer.materialize(composer, headerColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerColumnPolicy);
            Updaters.set(composer, setLocals, headerColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerColumnKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(headerColumnKeyHash, composer, headerColumnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerColumnMaterialized);
            float dp48 = 48;
            // The avatar row is 48 tall and centres the 40-dp avatar placeholder against the title
            // column.
            Modifier avatarRowModifier = SizeKt.height(fillMaxWidth, dp48);
            HorizontalArrangement rowStart = Arrangements.Start;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy avatarRowPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 0);
            int avatarRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarRowMaterialized = ModifierMaterializer.materialize(composer, avatarRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, avatarRowPolicy);
            Updaters.set(composer, setLocals, avatarRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarRowKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(avatarRowKeyHash, composer, avatarRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, avatarRowMaterialized);
            ShimmerModifierKt.shimmer(DrawModifiers.clip(SizeKt.size(companion, 40), ComposeAlignmentNone.shape), null, composer, 0, 2);
            // Mask 14 (0b1110) leaves top, end and bottom at their defaults, so only the start
            // side gets 16.
            Modifier titleColumnModifier = PaddingKt.padding$default(companion, dp16, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy titleColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int titleColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ModifierMaterializer.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, titleColumnPolicy);
            Updaters.set(composer, setLocals, titleColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, titleColumnMaterialized);
            Modifier titleWidth = SizeKt.width(companion, 108);
            float dp4 = 4;
            // Mask 1 keeps horizontal padding at its default and gives 4 above and below. Because
            // height comes after the padding, the bar is 16 tall inside a 24-dp slot.
            Modifier titleLine = SizeKt.height(PaddingKt.paddingSymmetric$default(titleWidth, 0.0F, dp4, 1),
                    dp16);
            AppShapes shapes = AppTheme.shapes;
            // getClass here only forces a null check on AppTheme.shapes; the skeleton shape itself
            // is read from a static field.
            shapes.getClass();
            SkeletonShape skeletonShape = AppShapes.skeletonShape;
            ShimmerModifierKt.shimmer(titleLine, skeletonShape, composer, 6, 0);
            Modifier subtitleLine = SizeKt.height(SizeKt.width(companion, 152), dp16);
            shapes.getClass();
            ShimmerModifierKt.shimmer(subtitleLine, skeletonShape, composer, 6, 0);
            // These two ends close the title column and then the avatar row, innermost first; the
            // header column remains open.
            composer.end(true);
            composer.end(true);
            // Mask 5 (0b101) defaults start and end, giving 24 on top and 4 below, with a 32-dp
            // inner height across the full width.
            Modifier tabsRowModifier = SizeKt.height(PaddingKt.padding$default(companion, 0.0F, 24, 0.0F,
                    dp4, 5), 32).then(fillMaxWidth);
            float dp8 = 8;
            RowMeasurePolicy tabsRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(dp8), centerVertically, composer, 6);
            int tabsRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tabsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsRowMaterialized = ModifierMaterializer.materialize(composer, tabsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, tabsRowPolicy);
            Updaters.set(composer, setLocals, tabsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsRowKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(tabsRowKeyHash, composer, tabsRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, tabsRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each tab gets weight 1 with fill, so the three tabs share the row width equally
            // after the two 8-dp gaps.
            Modifier tabWeight = rowScope.weight(companion, 1.0F, true);
            FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
            Modifier firstTab = tabWeight.then(fillMaxHeight);
            shapes.getClass();
            ShimmerModifierKt.shimmer(firstTab, skeletonShape, composer, 0, 0);
            Modifier secondTab = rowScope.weight(companion, 1.0F, true).then(fillMaxHeight);
            shapes.getClass();
            ShimmerModifierKt.shimmer(secondTab, skeletonShape, composer, 0, 0);
            Modifier thirdTab = rowScope.weight(companion, 1.0F, true).then(fillMaxHeight);
            shapes.getClass();
            ShimmerModifierKt.shimmer(thirdTab, skeletonShape, composer, 0, 0);
            composer.end(true);
            // Two rows of three label/value placeholders
            composer.startReplaceableGroup(-628265280);
            // The fixed count of two rows keeps the group structure identical on every pass, so
            // slots line up on recomposition.
            for (int row = 0; row < 2; row++) {
                float dp20 = 20;
                // Mask 13 (0b1101) keeps only the top value, giving each stat row 20 above it.
                Modifier statsRowModifier = PaddingKt.padding$default(companion, 0.0F, dp20, 0.0F, 0.0F, 13)
                        .then(SizeKt.FillWholeMaxWidth);
                RowMeasurePolicy statsRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(dp20), centerVertically, composer, 6);
                int statsRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsRowMaterialized = ModifierMaterializer.materialize(composer, statsRowModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor statsRowConstructor = ComposeNodeFunctions.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(statsRowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, ComposeNodeFunctions.setMeasurePolicy, statsRowPolicy);
                Updaters.set(composer, ComposeNodeFunctions.setCompositionLocalMap, statsRowLocals);
                NodeSetter statsRowSetKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowKeyHash)) {
                    SharedOutlines.updateCompositeKeyHash(statsRowKeyHash, composer, statsRowKeyHash, statsRowSetKeyHash);
                }
                Updaters.set(composer, ComposeNodeFunctions.setModifier, statsRowMaterialized);
                // A replaceable group wraps the inner loop so its three cells form one unit inside
                // the row node.
                composer.startReplaceableGroup(2042363432);
                for (int cell = 0; cell < 3; cell++) {
                    // Three cells of weight 1 divide the row equally after two 20-dp gaps.
                    Modifier statCellModifier = rowScope.weight(companion, 1.0F, true);
                    ColumnMeasurePolicy statCellPolicy = Columns.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
                    int statCellKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap statCellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statCellMaterialized = ModifierMaterializer.materialize(composer, statCellModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor statCellConstructor = ComposeNodeFunctions.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(statCellConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeNodeFunctions.setMeasurePolicy, statCellPolicy);
                    Updaters.set(composer, ComposeNodeFunctions.setCompositionLocalMap, statCellLocals);
                    NodeSetter statCellSetKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statCellKeyHash)) {
                        SharedOutlines.updateCompositeKeyHash(statCellKeyHash, composer, statCellKeyHash, statCellSetKeyHash);
                    }
                    Updaters.set(composer, ComposeNodeFunctions.setModifier, statCellMaterialized);
                    // The label bar is 68 wide. Mask 7 supplies only the bottom side (4), so the
                    // bar sits 4 above the 94-wide value bar, and both bars are 16 tall.
                    Modifier statLabel = SizeKt.height(PaddingKt.padding$default(SizeKt.width(companion,
                            68), 0.0F, 0.0F, 0.0F, dp4, 7), dp16);
                    AppShapes statShapes = AppTheme.shapes;
                    statShapes.getClass();
                    SkeletonShape statSkeletonShape = AppShapes.skeletonShape;
                    ShimmerModifierKt.shimmer(statLabel, statSkeletonShape, composer, 6, 0);
                    Modifier statValue = SizeKt.height(SizeKt.width(companion, 94), dp16);
                    statShapes.getClass();
                    ShimmerModifierKt.shimmer(statValue, statSkeletonShape, composer, 6, 0);
                    composer.end(true);
                }
                // The cell loop's replaceable group is closed first with false and the stats row
                // node second with true, mirroring the order they were opened.
                composer.end(false);
                composer.end(true);
            }
            // Closes the stats loop group and then the header column that was opened before the
            // avatar row.
            composer.end(false);
            composer.end(true);
            FillElement fullWidth = SizeKt.FillWholeMaxWidth;
            // The row is 48 tall and padded 36 horizontally and 16 vertically inside that height,
            // so the full-height button bars are 48 − 32 = 16 tall.
            Modifier buttonsRowModifier = PaddingKt.paddingSymmetric(SizeKt.height(fullWidth, dp48), 36, dp16);
            float dp72 = 72;
            // A 72 gap separates the two button bars, which split the remaining width equally
            // through weight 1.
            RowMeasurePolicy buttonsRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(dp72), centerVertically, composer, 6);
            int buttonsRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsRowMaterialized = ModifierMaterializer.materialize(composer, buttonsRowModifier);
            ComposeNodeCompanion.Companion.getClass();
            // This constructor and the setters below are reused for the list column and for every
            // list item.
            NodeConstructor listConstructor = ComposeNodeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter listSetMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            Updaters.set(composer, listSetMeasurePolicy, buttonsRowPolicy);
            NodeSetter listSetLocals = ComposeNodeFunctions.setCompositionLocalMap;
            Updaters.set(composer, listSetLocals, buttonsRowLocals);
            NodeSetter listSetKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsRowKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(buttonsRowKeyHash, composer, buttonsRowKeyHash, listSetKeyHash);
            }
            NodeSetter listSetModifier = ComposeNodeFunctions.setModifier;
            Updaters.set(composer, listSetModifier, buttonsRowMaterialized);
            Modifier buttonWeight = rowScope.weight(companion, 1.0F, true);
            FillElement fullHeight = SizeKt.FillWholeMaxHeight;
            Modifier firstButton = buttonWeight.then(fullHeight);
            AppShapes buttonShapes = AppTheme.shapes;
            buttonShapes.getClass();
            SkeletonShape buttonSkeletonShape = AppShapes.skeletonShape;
            ShimmerModifierKt.shimmer(firstButton, buttonSkeletonShape, composer, 0, 0);
            Modifier secondButton = rowScope.weight(companion, 1.0F, true).then(fullHeight);
            buttonShapes.getClass();
            ShimmerModifierKt.shimmer(secondButton, buttonSkeletonShape, composer, 0, 0);
            composer.end(true);
            // The list column is padded 16 on all sides before filling the width.
            Modifier listColumnModifier = PaddingKt.padding(companion, dp16).then(fullWidth);
            ColumnMeasurePolicy listColumnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
            int listColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier listColumnMaterialized = ModifierMaterializer.materialize(composer, listColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, listSetMeasurePolicy, listColumnPolicy);
            Updaters.set(composer, listSetLocals, listColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listColumnKeyHash)) {
                SharedOutlines.updateCompositeKeyHash(listColumnKeyHash, composer, listColumnKeyHash, listSetKeyHash);
            }
            Updaters.set(composer, listSetModifier, listColumnMaterialized);
            // Five list items, each with two placeholder lines and a divider
            composer.startReplaceableGroup(-542463169);
            for (int item = 0; item < 5; item++) {
                // Mask 8 defaults only the bottom, so each item is 72 tall with 16 of padding on
                // start, top and end, leaving 56 for its content.
                Modifier itemHeight = SizeKt.height(companion, dp72);
                FillElement itemFillWidth = SizeKt.FillWholeMaxWidth;
                Modifier itemModifier = PaddingKt.padding$default(itemHeight.then(itemFillWidth), dp16, dp16, dp16, 0.0F, 8);
                ColumnMeasurePolicy itemPolicy = Columns.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor itemConstructor = ComposeNodeFunctions.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                Updaters.set(composer, itemSetMeasurePolicy, itemPolicy);
                NodeSetter itemSetLocals = ComposeNodeFunctions.setCompositionLocalMap;
                Updaters.set(composer, itemSetLocals, itemLocals);
                NodeSetter itemSetKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    SharedOutlines.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeNodeFunctions.setModifier;
                Updaters.set(composer, itemSetModifier, itemMaterialized);
                Modifier topLineModifier = SizeKt.height(itemFillWidth, dp16);
                HorizontalOrVerticalArrangement spaceBetween = Arrangements.SpaceBetween;
                // SpaceBetween pushes the two 68-wide bars to opposite ends of the 16-tall line.
                RowMeasurePolicy topLinePolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
                int topLineKeyHash = composer.compoundKeyHash;
                CompositionLocalMap topLineLocals = composer.getCurrentCompositionLocalMap();
                Modifier topLineMaterialized = ModifierMaterializer.materialize(composer, topLineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, itemSetMeasurePolicy, topLinePolicy);
                Updaters.set(composer, itemSetLocals, topLineLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topLineKeyHash)) {
                    SharedOutlines.updateCompositeKeyHash(topLineKeyHash, composer, topLineKeyHash, itemSetKeyHash);
                }
                Updaters.set(composer, itemSetModifier, topLineMaterialized);
                float dp68 = 68;
                Modifier topWidth = SizeKt.width(companion, dp68);
                FillElement itemFillHeight = SizeKt.FillWholeMaxHeight;
                Modifier topStart = topWidth.then(itemFillHeight);
                AppShapes itemShapes = AppTheme.shapes;
                itemShapes.getClass();
                SkeletonShape itemSkeletonShape = AppShapes.skeletonShape;
                ShimmerModifierKt.shimmer(topStart, itemSkeletonShape, composer, 6, 0);
                Modifier topEnd = SizeKt.width(companion, dp68).then(itemFillHeight);
                itemShapes.getClass();
                ShimmerModifierKt.shimmer(topEnd, itemSkeletonShape, composer, 6, 0);
                composer.end(true);
                // Mask 5 keeps top 8 and bottom 16, and height comes after the padding, so this
                // line takes 8 + 16 + 16 = 40 dp.
                Modifier bottomLineModifier = SizeKt.height(PaddingKt.padding$default(companion, 0.0F, dp8,
                        0.0F, dp16, 5).then(itemFillWidth), dp16);
                RowMeasurePolicy bottomLinePolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
                int bottomLineKeyHash = composer.compoundKeyHash;
                CompositionLocalMap bottomLineLocals = composer.getCurrentCompositionLocalMap();
                Modifier bottomLineMaterialized = ModifierMaterializer.materialize(composer, bottomLineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, itemSetMeasurePolicy, bottomLinePolicy);
                Updaters.set(composer, itemSetLocals, bottomLineLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomLineKeyHash)) {
                    SharedOutlines.updateCompositeKeyHash(bottomLineKeyHash, composer, bottomLineKeyHash, itemSetKeyHash);
                }
                Updaters.set(composer, itemSetModifier, bottomLineMaterialized);
                float dp94 = 94;
                Modifier bottomStart = SizeKt.width(companion, dp94).then(itemFillHeight);
                itemShapes.getClass();
                ShimmerModifierKt.shimmer(bottomStart, itemSkeletonShape, composer, 6, 0);
                Modifier bottomEnd = SizeKt.width(companion, dp94).then(itemFillHeight);
                itemShapes.getClass();
                ShimmerModifierKt.shimmer(bottomEnd, itemSkeletonShape, composer, 6, 0);
                composer.end(true);
                // A divider follows the two placeholder lines inside each item column.
                DividerKt.Divider(0, 1, composer, null);
                composer.end(true);
            }
            // Three groups are still open here: the item loop's replaceable group, the list column
            // and the root column. All three must be closed before endRestartGroup, and the false,
            // true, true flags line up with them in that order.
            SharedOutlines.endGroups(composer, false, true, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns the skeleton with the same modifier and changed flags.
            scopeUpdate.block = new ModifierRestartLambda(modifier, changed, 7);
        }
    }
}
