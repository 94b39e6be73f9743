/*
 * Composable functions for a services screen, plus three helpers for SQLite databases and string
 * formatting that the UI functions do not call. Every composable follows the same pattern: it
 * opens a restart group, packs per-argument change flags into a dirty bitmask, skips its body when
 * nothing changed, and otherwise emits UI and remembers lambdas that are rebuilt only when their
 * captured arguments change. After closing the group, each one stores an update block so the
 * composer can call it again on its own. bindServiceSwitch turns a boolean into a ToggleState2 and
 * passes it to serviceSwitch. draggableGroupList chains remembered list state, scroller and
 * ReorderState objects into a LazyColumn, while sectionHeader builds column and row nodes by hand.
 */
package unnamed;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.selvilin.b2core.demo.R;

import java.io.IOException;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ServicesScreenKt {
    public static final int INITIAL_INDEX = 0;

    /**
     * Draws a tagged toggle switch for a ToggleState2. `changed` packs the caller's knowledge in
     * three-bit slots after a force bit at bit 0: tag at bits 1-3, state at 4-6, onClick at 7-9,
     * modifier at 10-12 and enabled at 13-15, followed by two slots filled from the constants
     * false and null.
     */
    public static final void serviceSwitch(String tag, ToggleState2 state, ClickCallback2 onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1914434355);
        int dirty;
        // A slot that is already nonzero in `changed` means the caller has settled that argument.
        // Only empty slots are compared here, and each comparison adds 4 (changed) or 2 (same),
        // shifted into that slot's position.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // 599187 selects the force bit plus the 'same' bit of all seven slots, and 599186 is that
        // mask without the force bit. Skipping therefore needs every argument to be unchanged and
        // no forced recomposition. Example: a changed state puts 32 in its slot instead of 16, so
        // bit 4 is clear, the test fails and the body runs.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
            composer.startReplaceableGroup(-1633490746);
            // The remembered value-change lambda captures state and enabled. It is rebuilt only
            // when one of those slots reads 'changed' (32 in bits 4-6, 16384 in bits 13-15), or
            // when nothing has been remembered yet.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewStateLambda(state, enabled, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHandler onValueChange = (ValueHandler) rememberedValue;
            composer.endReplaceableGroup(false);
            Modifier2 toggleable = Toggleable.toggleable(taggedModifier, false, onValueChange);
            // Colors for disabled parts are the theme background at half alpha.
            long disabledColor = NotificationPayload.withAlpha(0.5F, AppTheme.colors(composer).background());
            composer.startReplaceableGroup(-1525392556);
            long primary = AppTheme.colors(composer).primary();
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1525389731);
            long background = AppTheme.colors(composer).background();
            composer.endReplaceableGroup(false);
            // A non-null click callback adds a minimum interactive size modifier on top of the
            // toggleable one. Without a callback, only the toggleable modifier is used.
            if (onClick != null) {
                InteractionLocal interactionLocal = InteractionSources.INSTANCE;
                toggleable = toggleable.then(MinimumInteractiveModifier.INSTANCE);
            }
            long checkedColor;
            // The checked color follows enabled: onSurface while enabled, surface otherwise. Each
            // branch opens a group with a different key, so flipping enabled does not reuse the
            // other branch's slots.
            if (enabled) {
                composer.startReplaceableGroup(-1525377738);
                checkedColor = AppTheme.colors(composer).onSurface();
            } else {
                composer.startReplaceableGroup(-1525376780);
                checkedColor = AppTheme.colors(composer).surface();
            }
            composer.endReplaceableGroup(false);
            long fallbackColor = NotificationPayload.fallbackColor;
            // Shifting dirty right by three drops the tag's slot, so the state lands in the
            // callee's first slot. Mask 466046 then clears the slots of the modifier and the color
            // bundle, because both are built here rather than passed through.
            ToggleSwitch.ToggleSwitchContent(state, onClick, toggleable, enabled, new LongBundle(checkedColor, fallbackColor, primary, fallbackColor, disabledColor, fallbackColor, disabledColor, primary, background, disabledColor, disabledColor, disabledColor), composer, dirty >> 3 & 466046);
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // stored block calls this function again with the original changed bits, not the computed
        // dirty ones.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ServiceSwitchUpdate(tag, state, onClick, modifier, enabled, changed);
        }
    }

    /**
     * Adapts a boolean checked flag and a value callback to serviceSwitch. `defaults` marks
     * omitted arguments: 8 for the modifier and 16 for enabled. An omitted modifier becomes the
     * empty modifier companion, and an omitted enabled becomes true.
     */
    public static final void bindServiceSwitch(String tag, boolean checked, ValueHandler onCheckedChange, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-155696729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // An omitted argument gets its whole slot set (3072 or 24576), so the skip test treats it
        // as unchanged without comparing it.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 1769472 fills the two constant slots at bits 16-17 and 19-20, so serviceSwitch does not
        // compare its false and null constants again.
        int fullDirty = dirty | 1769472;
        Modifier2 actualModifier;
        if ((599187 & fullDirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            int changedBit = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            ToggleState2 toggleState2 = checked ? ToggleState2.On : ToggleState2.Off;
            composer.startReplaceableGroup(699311963);
            ClickCallback2 clickCallback2;
            // When onCheckedChange is null, no click callback is built and serviceSwitch receives
            // null. That also leaves out the minimum interactive modifier there.
            if (onCheckedChange != null) {
                composer.startReplaceableGroup(-1633490746);
                // The click lambda captures onCheckedChange and checked. It is rebuilt when bits
                // 7-9 read 256 or bits 4-6 read 32; changedBit is 1, so a changed checked value
                // sets invalid to 1.
                int invalid = ((fullDirty & 896) == 256 ? 1 : 0) | ((fullDirty & 112) != 32 ? 0 : changedBit);
                Object rememberedValue = composer.rememberedValue();
                if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ServiceToggleLambda(onCheckedChange, checked);
                    composer.updateRememberedValue(rememberedValue);
                }
                clickCallback2 = (ClickCallback2) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                clickCallback2 = null;
            }
            composer.endReplaceableGroup(false);
            // Mask 4193294 keeps the tag slot and every slot from the modifier onward, but clears
            // the force bit and bits 4-9. State and onClick are derived here, so serviceSwitch
            // must compare them itself.
            serviceSwitch(tag, toggleState2, clickCallback2, actualModifier, enabled, composer, fullDirty & 4193294);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ServiceSwitchBindUpdate(tag, checked, onCheckedChange, actualModifier, enabled, changed, defaults);
        }
    }

    /**
     * Builds a LazyColumn backed by a ReorderState. The steps build on each other: a remembered
     * list state, a wrapper around onGroupDrop, a scroll amount provider, a ReloadWorkerImpl
     * scroller, and a ReorderState that ties these to density, padding and layout direction. The
     * list content lambda receives uiState, that ReorderState and onOpenService.
     */
    public static final void draggableGroupList(ServicesUiState uiState, ValueHandler onOpenService, PairHandler onGroupDrop, Modifier2 modifier, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(uiState, "uiState");
        NullChecks.checkNotNullParameter(onOpenService, "onOpenService");
        NullChecks.checkNotNullParameter(onGroupDrop, "onGroupDrop");
        composer.startRestartGroup(1158287244);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onOpenService) ? 32 : 16) | (composer.changedInstance(onGroupDrop) ? 256 : 128);
        // Mask 1171 checks the force bit and the 'same' bits of four slots. The modifier's slot
        // (bits 10-12) is never compared here, so only the caller's bits can mark it.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll provider, the scroller and the ReorderState all read this one list state,
            // so they observe the same scroll position.
            FooterState lazyListState = ServiceListStates.rememberLazyListState(0, 3, composer);
            composer.startReplaceableGroup(5004770);
            int dropChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            // The drop wrapper depends only on onGroupDrop; bits 7-9 reading 256 mean that
            // argument changed.
            if (dropChanged != 0 || rememberedValue == empty) {
                rememberedValue = new GroupDropLambda(onGroupDrop, null);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentLambda5 contentLambda5 = (ContentLambda5) rememberedValue;
            composer.endReplaceableGroup(false);
            NullChecks.checkNotNullParameter(lazyListState, "lazyListState");
            NullChecks.checkNotNullParameter(contentLambda5, "onMove");
            composer.startReplaceableGroup(-645045624);
            float zero = 0;
            // All padding is zero, so the edge insets computed below are zero on every side.
            PaddingSpec paddingValues = new PaddingSpec(zero, zero, zero, zero);
            float itemSpacing = ServiceListDefaults.ItemSpacing;
            composer.startReplaceableGroup(1347434050);
            boolean listChanged = composer.changed(lazyListState);
            Object rememberedValue2 = composer.rememberedValue();
            if (listChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ListValueLambda(lazyListState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickCallback2 pixelAmountProvider = (ClickCallback2) rememberedValue2;
            composer.endReplaceableGroup(false);
            NullChecks.checkNotNullParameter(pixelAmountProvider, "pixelAmountProvider");
            composer.startReplaceableGroup(996643712);
            Object rememberedValue3 = composer.rememberedValue();
            // A coroutine scope already in the slot is reused. On first composition rememberScope
            // creates one from the current coroutine context.
            ChartScope chartScope = ((ScopeHolder) (rememberedValue3 == empty ? BitUtils.rememberScope(CoroutineContextHelper.currentContext(composer), composer) : rememberedValue3)).scope;
            StateRef rememberUpdatedState = FlowBuilder.rememberUpdatedState(pixelAmountProvider, composer);
            // rememberUpdatedState keeps the latest provider and the constant 100 visible to the
            // dispatching lambda without rebuilding it.
            StateRef rememberUpdatedState2 = FlowBuilder.rememberUpdatedState(100L, composer);
            composer.startReplaceableGroup(1852585201);
            boolean scrollerChanged = composer.changed(lazyListState) | composer.changed(chartScope);
            boolean intervalChanged = composer.changed(100L) | scrollerChanged;
            Object rememberedValue4 = composer.rememberedValue();
            // The scroller is rebuilt when the list state, the scope or the 100 interval changes,
            // or on first composition.
            if (intervalChanged || rememberedValue4 == empty) {
                DispatchingLambda dispatchingLambda = new DispatchingLambda(15, rememberUpdatedState, rememberUpdatedState2);
                rememberedValue4 = new ReloadWorkerImpl(lazyListState, chartScope, dispatchingLambda);
                composer.updateRememberedValue(rememberedValue4);
            }
            ReloadWorkerImpl reloadWorkerImpl = (ReloadWorkerImpl) rememberedValue4;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            DensityHolder densityHolder = (DensityHolder) composer.consume(Locals.LocalDensity);
            // Item spacing is converted to pixels with the current density before it goes into
            // ReorderState.
            float px = densityHolder.toPx(itemSpacing);
            Object rememberedValue5 = composer.rememberedValue();
            ChartScope chartScope2 = ((ScopeHolder) (rememberedValue5 == empty ? BitUtils.rememberScope(CoroutineContextHelper.currentContext(composer), composer) : rememberedValue5)).scope;
            StateRef rememberUpdatedState3 = FlowBuilder.rememberUpdatedState(contentLambda5, composer);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(Locals.LocalLayoutDirection);
            // Start and end padding are resolved against the layout direction, so they swap sides
            // in right-to-left layouts; with zero padding, both are 0.
            float startPadding = densityHolder.toPx(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, layoutDirection));
            float endPadding = densityHolder.toPx(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, layoutDirection));
            float topPadding = densityHolder.toPx(zero);
            float bottomPadding = densityHolder.toPx(zero);
            EdgeInsets edgeInsets = new EdgeInsets(startPadding, endPadding, topPadding, bottomPadding);
            composer.startReplaceableGroup(1347465600);
            boolean listChanged2 = composer.changed(lazyListState);
            Object rememberedValue6 = composer.rememberedValue();
            if (listChanged2 || rememberedValue6 == empty) {
                rememberedValue6 = new ListValueLambda(lazyListState, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            ClickCallback2 scrollPositionProvider = (ClickCallback2) rememberedValue6;
            composer.endReplaceableGroup(false);
            // Reading the collected scroll position here makes this composition recompose when the
            // position changes. The value read here only feeds the change check below.
            ObservedState collectState = FlowBuilder.collectState(scrollPositionProvider);
            ScrollPosition scrollPosition = (ScrollPosition) collectState.getValue();
            composer.startReplaceableGroup(1347468268);
            boolean inputsChanged = composer.changed(chartScope2) | composer.changed(lazyListState) | composer.changed(itemSpacing) | composer.changed(paddingValues) | composer.changed(reloadWorkerImpl);
            boolean stateChanged = composer.changed(scrollPosition) | inputsChanged;
            Object rememberedValue7 = composer.rememberedValue();
            // ReorderState is rebuilt when the scroll position, the scope, the list state, the
            // spacing, the padding or the scroller changes. The position's first two ordinals map
            // to END and START in that order, and any other ordinal throws ErrorCode(10).
            if (stateChanged || rememberedValue7 == empty) {
                int ordinal = ((ScrollPosition) collectState.getValue()).ordinal();
                SetComparators setComparators;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ErrorCode(10);
                    }
                    setComparators = SetComparators.START;
                } else {
                    setComparators = SetComparators.END;
                }
                NullChecks.checkNotNullParameter(reloadWorkerImpl, "scroller");
                NullChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
                ContentRepository contentRepository = new ContentRepository(lazyListState, 28);
                rememberedValue7 = new ReorderState(contentRepository, chartScope2, rememberUpdatedState3, px, edgeInsets, reloadWorkerImpl, layoutDirection, setComparators);
                composer.updateRememberedValue(rememberedValue7);
            }
            ReorderState reorderState = (ReorderState) rememberedValue7;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1746271574);
            // The content depends on uiState (bits 1-3 reading 4), on the ReorderState, and on
            // onOpenService (bits 4-6 reading 32). A change to any of them rebuilds the lambda
            // passed to LazyColumn.
            boolean contentChanged = (dirty & 14) == 4 | composer.changed(reorderState) | (dirty & 112) == 32;
            Object rememberedValue8 = composer.rememberedValue();
            if (contentChanged || rememberedValue8 == empty) {
                SwitchLambda switchLambda = new SwitchLambda(27, uiState, reorderState, onOpenService, false);
                composer.updateRememberedValue(switchLambda);
                rememberedValue8 = switchLambda;
            }
            ValueHandler content = (ValueHandler) rememberedValue8;
            composer.endReplaceableGroup(false);
            LazyColumnHelper.LazyColumn(modifier, lazyListState, null, null, null, null, false, content, composer, 6, 252);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EmptySearchScopeUpdate(changed, 24, uiState, onOpenService, onGroupDrop, modifier);
        }
    }

    /**
     * Draws one service group as a column: a header row with a title and an optional drag handle,
     * followed by a grid whose content lambda receives the group and onOpenService. Nodes are
     * emitted by hand. Each layout starts a reusable node, creates or reuses it, and then sets its
     * measure policy, locals, compound hash and modifier.
     */
    public static final void sectionHeader(ServiceRowState serviceRowState, ServiceGroup serviceGroup, boolean hideDragHandle, ValueHandler onOpenService, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1177824854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(serviceRowState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller asks for instance comparison of serviceGroup instead of
            // equality. The same choice is used later when deciding whether to rebuild the grid
            // content.
            dirty |= ((changed & 64) == 0 ? composer.changed(serviceGroup) : composer.changedInstance(serviceGroup)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(hideDragHandle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenService) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Mask 9363 covers the force bit and the 'same' bits of all five slots.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementUtil.TopArrangement, AlignmentUtil.StartAlignment, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeLayoutHelper.materialize(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.nodeFactory;
            composer.startReusableNode();
            // On first insertion the node is created with the factory. On later passes the
            // existing node is reused, and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            LambdaDispatcher setLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            LambdaDispatcher setCompoundHash = ComposeNodeFunctions.setCompoundHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                CompoundHashUpdater.applyIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundHash);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ConstraintsPair rememberConstraints = ConstraintsHelper.rememberConstraints(ArrangementUtil.StartArrangement, AlignmentUtil.CenterVertically, composer, 0);
            int currentCompoundKeyHash2 = composer.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rememberConstraints);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                CompoundHashUpdater.applyIfChanged(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            float verticalPadding = 12;
            float horizontalPadding = 16;
            // The title padding is 16 horizontally and 12 vertically; the drag handle below reuses
            // these values.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
            ServiceSelection serviceSelection = serviceGroup.selection;
            // Test tags are built from the selection's enum name, so each group's header and
            // handle get distinct tags.
            Modifier2 onTag = androidx.compose.ui.platform.TestTagKt.testTag(paddedModifier, "HEADER_TAG_" + serviceSelection.name());
            // Ordinals 0 to 3 choose the products, trading, finance and help titles. Any further
            // constant throws ErrorCode(10).
            int ordinal = serviceSelection.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new ErrorCode(10);
                        }
                        titleRes = R.string.services_help_title;
                    } else {
                        titleRes = R.string.services_finance_title;
                    }
                } else {
                    titleRes = R.string.services_trading_title;
                }
            } else {
                titleRes = R.string.services_products_title;
            }
            ComposeStringResources.Text(ComposeStringResources.stringResource(titleRes, composer), onTag, 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 0, 0, 1020);
            ComposeSpacer.spacer(54, composer, false);
            composer.startReplaceableGroup(1295884994);
            // When hideDragHandle is true, no handle node is emitted. The surrounding keyed group
            // keeps the slot layout stable either way.
            if (!hideDragHandle) {
                String concatStrings = StringTemplates.concatStrings("DRAG_HANDLE_TAG_", serviceSelection.name());
                VerticalAlign centerAlignment = AlignmentUtil.CenterVerticallyAlignment;
                Modifier2 handleModifier = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(new VerticalAlignElement(centerAlignment),
                        horizontalPadding, verticalPadding), 24);
                DefaultValueFactory defaultValueFactory = DefaultValueFactory.DEFAULT_VALUE;
                DragHelpers noOp = DragHelpers.NO_OP;
                serviceRowState.getClass();
                NullChecks.checkNotNullParameter(handleModifier, "<this>");
                // The handle is a 24-unit icon whose drag listener is built around
                // serviceRowState, with default value and no-op helpers.
                IconKit.icon(concatStrings, R.drawable.ic_dragndrop_16, ComposeLayoutHelper.withDragListener(handleModifier, new DragHandleModifier(serviceRowState, defaultValueFactory, noOp)), null, 0L, composer, 0, 24);
            }
            composer.endReplaceableGroup(false);
            // The true flag closes the row node opened above; the later one at the end of the body
            // closes the column.
            composer.endReplaceableGroup(true);
            MinSizeStrategy minSizeStrategy = new MinSizeStrategy(132);
            float spacing = 8;
            ArrangementSpec spacedBy = ArrangementUtil.spacedBy(spacing);
            ArrangementSpec spacedBy2 = ArrangementUtil.spacedBy(spacing);
            // The grid padding is 16 at start, end and bottom and 0 at the top, so the grid sits
            // directly under the header row.
            PaddingSpec paddingValues = androidx.compose.foundation.layout.PaddingKt.PaddingValues(horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
            // Caps the grid's height at 10000, so it gets a finite maximum height even when laid
            // out inside a vertically scrolling parent.
            Modifier2 gridModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifierCompanion, 0.0F, 10000, 1);
            composer.startReplaceableGroup(-1633490746);
            // The grid content is rebuilt when onOpenService changed (bits 10-12 reading 2048) or
            // when serviceGroup changed. A serviceGroup change shows as its slot reading 32 or,
            // when the caller set bit 64, as a fresh instance comparison.
            int invalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.changedInstance(serviceGroup)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchLambda2(2, serviceGroup, onOpenService);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueHandler content = (ValueHandler) rememberedValue;
            composer.endReplaceableGroup(false);
            ServiceGroupsList.renderCurrencyField(minSizeStrategy, gridModifier, null, paddingValues, spacedBy2, spacedBy, null, false, content, composer, 1772592, 404);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ServiceSwitchUpdate(serviceRowState, serviceGroup, hideDragHandle, onOpenService, modifier, changed);
        }
    }

    /**
     * Shows a centered icon and message when there is nothing to list. An active search picks the
     * search icon and the no-results text; otherwise the error icon and the unavailable-tab text
     * are shown.
     */
    public static final void emptyState(ServicesUiState servicesUiState, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1689606832);
        // Mask 19 covers the force bit, uiState's 'same' bit and the modifier's 'same' bit. The
        // modifier's slot can only be set by the caller.
        if (((changed | (composer.changed(servicesUiState) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 alignedModifier = UriUtils2.alignedModifier(modifier, UriUtils2.rememberState(composer), false, 14);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementUtil.CenterArrangement, AlignmentUtil.CenterHorizontally, composer, 54);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeLayoutHelper.materialize(composer, alignedModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, currentCompositionLocalMap);
            LambdaDispatcher setCompoundHash = ComposeNodeFunctions.setCompoundHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                CompoundHashUpdater.applyIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, columnModifier);
            IconKit.icon("EMPTY_ICON", servicesUiState.isSearchActive ? R.drawable.ic_search_24 : R.drawable.ic_error_24, null, null, 0L, composer, 6, 28);
            ComposeSpacer.spacerWidth(24, 0.0F, composer, 6, 2);
            ComposeStringResources.Text(ComposeStringResources.stringResource(servicesUiState.isSearchActive ? R.string.common_no_results : R.string.services_tab_unavailable, composer), null, 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 1022);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EmptyStateUpdate(servicesUiState, modifier, changed, 27);
        }
    }

    /**
     * Shows a load-error message with a reload icon and a try-again button wired to onRetry. Mask
     * 19 checks onRetry's slot and the modifier's slot, and the modifier's slot comes only from
     * the caller's bits.
     */
    public static final void retryBlock(int changed, Composer composer, ClickCallback2 onRetry, Modifier2 modifier) {
        composer.startRestartGroup(-145825407);
        if ((((composer.changedInstance(onRetry) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyStates.EmptyStateBlock("RETRY_BLOCK", modifier, R.drawable.ic_reload_24, ComposeStringResources.stringResource(R.string.common_error_load_data, composer), null,
                    new RetryButtonState(ComposeStringResources.stringResource(R.string.common_try_again, composer), false, onRetry), null, null, composer, 54, 208);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RetryUpdate(onRetry, modifier, changed, 11);
        }
    }

    /**
     * Top-level screen. It draws a surface tagged SCREEN with two composable lambdas. One is built
     * from uiState and the search and query callbacks; the other is built from uiState and the
     * refresh, retry, open and drop callbacks.
     */
    public static final void servicesScreen(ServicesUiState uiState, ValueHandler onPerformQuery, ClickCallback2 onCloseSearchClick, ClickCallback2 onSearchClick,
            ClickCallback2 onRefresh, ClickCallback2 onRetry, ValueHandler onOpenService, PairHandler onGroupDrop, Modifier2 modifier, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(uiState, "uiState");
        NullChecks.checkNotNullParameter(onPerformQuery, "onPerformQuery");
        NullChecks.checkNotNullParameter(onCloseSearchClick, "onCloseSearchClick");
        NullChecks.checkNotNullParameter(onSearchClick, "onSearchClick");
        NullChecks.checkNotNullParameter(onRefresh, "onRefresh");
        NullChecks.checkNotNullParameter(onRetry, "onRetry");
        NullChecks.checkNotNullParameter(onOpenService, "onOpenService");
        NullChecks.checkNotNullParameter(onGroupDrop, "onGroupDrop");
        composer.startRestartGroup(1902590343);
        // Nine slots are compared, and 38347923 is the force bit plus each slot's 'same' bit. The
        // body is skipped only when all nine arguments are unchanged.
        if (((changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onPerformQuery) ? 32 : 16) | (composer.changedInstance(onCloseSearchClick) ? 256 : 128)
                | (composer.changedInstance(onSearchClick) ? 2048 : 1024) | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onOpenService) ? 1048576 : 524288) | (composer.changedInstance(onGroupDrop) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432)) & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed keys let the composer find the same two lambda instances on each
            // recomposition.
            ExchangeRateComposables.CurrencyAmountSurface(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "SCREEN"),
                    PositionTriggersComposables.composableLambda(-100836580, new TradingScreenContent(uiState, onCloseSearchClick, onSearchClick, onPerformQuery, 4), composer), null,
                    null, null, 0, 0L, 0L, null, false,
                    PositionTriggersComposables.composableLambda(313986825, new ScreenLambda2(uiState, onRefresh, onRetry, onOpenService, onGroupDrop, 15), composer), composer, 48,
                    1020);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TabsContentLambda(uiState, onPerformQuery, onCloseSearchClick, onSearchClick, onRefresh, onRetry, onOpenService,
                    onGroupDrop, modifier, changed);
        }
    }

    // Drops every Room FTS content sync trigger found in sqlite_master.
    public static final void dropFtsSyncTriggers(SqlDatabase db) throws IOException {
        // All names are collected and the cursor closed before any DROP runs, so no statement
        // executes while the cursor over sqlite_master is still open.
        GrowableList triggerNames = UriUtils2.createList();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            // On a failure while reading, the cursor and the failure are handed to closeFinally,
            // and the failure is rethrown.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        ListIterator iterator = UriUtils2.buildList(triggerNames).listIterator(0);
        while (true) {
            GrowableListIterator namesIterator = (GrowableListIterator) iterator;
            if (!namesIterator.hasNext()) {
                return;
            }
            String triggerName = (String) namesIterator.next();
            NullChecks.checkNotNullExpressionValue(triggerName, "triggerName");
            // Only triggers whose names start with room_fts_content_sync_ are dropped, and other
            // triggers stay. IF EXISTS keeps the statement from failing if the trigger is already
            // gone.
            if (StringMatchers.startsWith(triggerName, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    // Copies the result into memory when the cursor window does not hold every row.
    public static final Cursor queryFullCursor(DatabaseConnection db, SqlQuery query, boolean maybeCopy) {
        // Without maybeCopy, or for a cursor that is not window-backed, the query's cursor is
        // returned as is.
        try {
            NullChecks.checkNotNullParameter(db, "db");
            Cursor cursor = db.query(query);
            if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
                AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
                int count = windowedCursor.getCount();
                // A cursor without a window counts as holding every row. Example: a count of 5000
                // with a window of 2000 rows takes the copy path, while a window holding all 5000
                // returns the original cursor.
                if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                    NullChecks.checkNotNullParameter(cursor, "c");
                    MatrixCursor copy;
                    try {
                        // The copy is sized for the full row count and is filled by stepping the
                        // fresh cursor through every row.
                        copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                        while (cursor.moveToNext()) {
                            Object[] row = new Object[cursor.getColumnCount()];
                            int columnCount = cursor.getColumnCount();
                            for (int column = 0; column < columnCount; column++) {
                                // Type codes follow Cursor's FIELD_TYPE constants: 0 null, 1
                                // integer read as long, 2 float read as double, 3 string, 4 blob.
                                // Any other code throws IllegalStateException.
                                int type = cursor.getType(column);
                                if (type != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type != 3) {
                                                if (type != 4) {
                                                    throw new IllegalStateException();
                                                }
                                                row[column] = cursor.getBlob(column);
                                            } else {
                                                row[column] = cursor.getString(column);
                                            }
                                        } else {
                                            row[column] = cursor.getDouble(column);
                                        }
                                    } else {
                                        row[column] = cursor.getLong(column);
                                    }
                                } else {
                                    row[column] = null;
                                }
                            }
                            copy.addRow(row);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(cursor, e);
                        }
                    }
                    // The original cursor is closed once it has been copied, and the caller owns
                    // the returned MatrixCursor.
                    cursor.close();
                    return copy;
                }
            }
            return cursor;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrowUnchecked without being
            // wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Generic erasure makes the cast to T a no-op at run time, so any throwable, checked ones
     * included, leaves this method unchanged. It never returns; the RuntimeException return type
     * only lets callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Replaces each %s in template with the next argument's string form, and appends arguments
     * left without a placeholder in brackets. Example: template a%s=%s with arguments 1, 2, 3
     * gives a1=2 [3], while template x=%s with no arguments stays x=%s.
     */
    public static String lenientFormat(String template, Object... args) {
        String text;
        int start = 0;
        int argIndex = 0;
        while (true) {
            // Each argument is replaced inside args by its string form before formatting starts,
            // so the passed array ends up holding strings.
            if (argIndex >= args.length) {
                break;
            }
            Object arg = args[argIndex];
            // A null argument becomes the text null instead of failing.
            if (arg == null) {
                text = "null";
            } else {
                // A toString that throws is logged at WARNING and replaced by text made of the
                // class name, @ and the identity hash in hex, wrapped as <... threw
                // ExceptionClass>. One bad argument therefore does not stop formatting.
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + '>';
                }
            }
            args[argIndex] = text;
            argIndex++;
        }
        // The capacity allows 16 characters per argument on top of the template length; the
        // builder grows if that is too small.
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int placeholderIndex = 0;
        int end = 0;
        // Substitution stops when either the arguments or the %s occurrences run out, so any extra
        // %s stays as literal text.
        while (placeholderIndex < args.length && (end = template.indexOf("%s", start)) != -1) {
            sb.append(template, start, end);
            sb.append(args[placeholderIndex]);
            // start moves past the two characters of %s, so the next search begins after it.
            start = end + 2;
            placeholderIndex++;
        }
        // The tail of the template after the last substituted placeholder is always appended, even
        // when no placeholder was found.
        sb.append(template, start, template.length());
        // Unused arguments follow the text, comma separated inside square brackets.
        if (placeholderIndex < args.length) {
            sb.append(" [");
            sb.append(args[placeholderIndex]);
            for (int i = placeholderIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
