/*
 * Builds a position details screen with Jetpack Compose from a PositionDetailsState and a set of
 * click and scroll callbacks, and adds a few standalone helpers. PositionDetailsScreen hands the
 * state and callbacks to a surface through composable lambdas. DetailsStateContent chooses between
 * a loading placeholder, an error view and TradesList, which feeds a LazyColumn. The section cards
 * are drawn by cardModifier, TextCardRow, TextCardRowWithCopy, SideRow and SessionStatusRow. Each
 * composable opens a restart group, packs per-argument change bits, skips when every argument is
 * reported equal, and registers a block that re-runs it with the same arguments. The remaining
 * static methods collect a state flow under a lifecycle, lazily create one main-thread Handler,
 * measure a layout's main axis, and convert sRGB channels and CIE L* values using the color tables
 * at the top.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

import java.util.Arrays;

/**
 * Holds only static members and no instance state, so the abstract modifier only keeps the class
 * from being instantiated.
 */
public abstract class PositionDetailsComponents {

    /**
     * Written only by getMainHandler, under the class lock. Volatile lets the unlocked first read
     * there see a fully published Handler from any thread.
     */
    public static volatile Handler mainHandler;
    // XYZ to cone response matrix used for chromatic adaptation
    public static final float[][] adaptationMatrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };
    /**
     * Maps cone responses back to XYZ. Multiplying it by adaptationMatrix gives the identity
     * within float rounding; for example, row 0 times column 0 is 0.74723 + 0.25308 - 0.00031 =
     * 1.0000. Adapting a color and then un-adapting it therefore returns the same color up to
     * rounding.
     */
    public static final float[][] inverseAdaptationMatrix = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };
    /**
     * XYZ of the D65 white, with Y scaled to 100. labToArgb multiplies its normalized x, y and z
     * by these three values, so a normalized 1 on each axis lands exactly on this triple.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Converts linear sRGB on the 0..100 scale that channelToLuminance returns into XYZ. The
     * middle row holds the luminance weights, so Y = 0.2126 R + 0.7152 G + 0.0722 B. Each row sums
     * to the matching whitePoint entry divided by 100 (0.95047, 1.0, 1.08883), so full white 100,
     * 100, 100 maps onto whitePoint.
     */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };
    public static final int DEFAULT_FLAG = 0;

    /**
     * Top-level screen composable. It passes the state and ten callbacks through
     * Intrinsics.checkParameter, then draws Surfaces.CurrencyAmountSurface with three lambdas from
     * composableLambda: one around onBackClick, one built from state and onCloseBtnClick, and
     * PositionDetailsContentLambda, which carries the state and every other callback. The composer
     * and i come from the calling composable and the restart block.
     */
    public static final void PositionDetailsScreen(final PositionDetailsState state, final ClickCallback2 onReloadClick, final ClickCallback2 onBackClick,
                                                   final Function1 onTabClick, final ClickCallback2 onCloseBtnClick,
                                                   final Function1 onTradesItemClick, final Function1 onTradesListScroll,
                                                   final ClickCallback2 onReloadTradesPageClick,
                                                   final ClickCallback2 onEditTriggersClick,
                                                   final Function1 onTriggerInfoClick,
                                                   final ClickCallback2 onTriggerInfoDismiss,
                                                   final Modifier2 modifier, Composer composer,
                                                   final int i) {
        // State and every callback are checked by name before the composer is touched. The
        // modifier is passed on without a check.
        Intrinsics.checkParameter(state, "state");
        Intrinsics.checkParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkParameter(onBackClick, "onBackClick");
        Intrinsics.checkParameter(onTabClick, "onTabClick");
        Intrinsics.checkParameter(onCloseBtnClick, "onCloseBtnClick");
        Intrinsics.checkParameter(onTradesItemClick, "onTradesItemClick");
        Intrinsics.checkParameter(onTradesListScroll, "onTradesListScroll");
        Intrinsics.checkParameter(onReloadTradesPageClick, "onReloadTradesPageClick");
        Intrinsics.checkParameter(onEditTriggersClick, "onEditTriggersClick");
        Intrinsics.checkParameter(onTriggerInfoClick, "onTriggerInfoClick");
        Intrinsics.checkParameter(onTriggerInfoDismiss, "onTriggerInfoDismiss");
        // Opens the restart group that endRestartGroup below closes on both the skip path and the
        // compose path. The integer key identifies this call site in the composer's slot table, so
        // it must stay stable.
        composer.startRestartGroup(-1185272576);
        // Each parameter owns a 3-bit slot above force bit 0. A value of 4 << 3k marks parameter k
        // as different from the last call, and 2 << 3k marks it as equal. For state, which is slot
        // 0, that gives 4 or 2.
        int iChanged = i | (composer.changed(state) ? 4 : 2);
        // Slots 1 to 9 hold the next nine callbacks, ending with onTriggerInfoClick at 4 << 27 =
        // 536870912. One force bit plus ten 3-bit slots already uses 31 bits, so
        // onTriggerInfoDismiss and modifier spill into a second word.
        int iChangedInstance = iChanged | (composer.changedInstance(onReloadClick) ? 32 : 16) | (composer.changedInstance(onBackClick) ? 256 : 128) | (composer.changedInstance(onTabClick) ? 2048 : 1024)
                | (composer.changedInstance(onCloseBtnClick) ? 16384 : 8192) | (composer.changedInstance(onTradesItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onTradesListScroll) ? 1048576 : 524288) | (composer.changedInstance(onReloadTradesPageClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditTriggersClick) ? 67108864 : 33554432) | (composer.changedInstance(onTriggerInfoClick) ? 536870912 : 268435456);
        // Second flags word. onTriggerInfoDismiss sits in slot 0 (4 or 2) and modifier in slot 1
        // (32 or 16); none of the caller's i goes into this word.
        int i5 = (composer.changedInstance(onTriggerInfoDismiss) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The mask selects bit 0 and the low "equal" bit of every slot. The target is the same
        // pattern without bit 0, so skipping requires no force bit and every argument reported
        // equal. For example, if onTabClick changed, slot 3 contributes 2048 instead of 1024; bit
        // 1024 is then missing and the screen recomposes.
        if ((iChangedInstance & 0x12492493) == 306783378 && (i5 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier's bits move from slot 1 of i5 to slot 0 through >> 3 & 0xe. 0x1b0 fills
            // both low bits of slots 1 and 2, the two leading lambdas. The default mask 1016 (bits
            // 3 to 9) marks the seven null, zero and false arguments as defaults.
            Surfaces.CurrencyAmountSurface(modifier, PositionTriggersComposables.composableLambda(571062155, new ClickAdapter(7, onBackClick), composer),
                    PositionTriggersComposables.composableLambda(-1175955636, new ScreenContentLambda(10, state, onCloseBtnClick), composer), null, null, 0, 0L, 0L, null, false,
                    PositionTriggersComposables.composableLambda(284733118,
                            new PositionDetailsContentLambda(state, onTriggerInfoDismiss, onTabClick, onReloadClick, onTradesItemClick,
                                    onTradesListScroll, onReloadTradesPageClick, onEditTriggersClick, onTriggerInfoClick), composer), composer,
                    i5 >> 3 & 0xe | 0x1b0, 1016);
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a restart.
        // Otherwise the block stores PositionDetailsUpdate with the original arguments and the
        // caller's i, so the runtime can re-run this screen alone.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PositionDetailsUpdate(state, onReloadClick, onBackClick, onTabClick, onCloseBtnClick, onTradesItemClick, onTradesListScroll, onReloadTradesPageClick, onEditTriggersClick, onTriggerInfoClick, onTriggerInfoDismiss, modifier, i);
        }
    }

    /**
     * Row that pairs a weighted TextCardRow with a copy icon button after a 4-dp gap. Tapping the
     * row runs a remembered DelayedMessage; tapping the icon runs a remembered CopyValueAction.
     * Both actions are built from the current context and value, and the row's cleanup handler is
     * shared with the button.
     */
    public static final void TextCardRowWithCopy(final String name, final String value, final String iconTag, final String nameTag, final String valueTag, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(18940985);
        // Only name and value are compared here; iconTag, nameTag, valueTag and modifier depend on
        // the bits the caller sets in i. Every caller in this file passes 224640 = 0x36D80, which
        // fills both low bits of slots 2 to 5. Those four arguments therefore count as equal, and
        // the row skips whenever name and value are equal.
        int iChanged = i | (composer.changed(name) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // The mask 0x12493 covers the force bit and the equal bits of slots 0 to 5; 74898 is the
        // same pattern without the force bit.
        if ((0x12493 & iChanged) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the LocalContext composition local. It feeds both
            // click actions, and a different instance rebuilds them.
            Context context = (Context) composer.consume(ContextLocals.LocalContext);
            // This one remembered cleanup handler goes to both the row action and copyIconButton.
            CleanupHandler cleanupHandlerRememberCleanupHandler = CleanupHelpers.rememberCleanupHandler(composer);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyValue empty = Composer.Companion.getEmpty();
            // Reuses the remembered ScopeHolder when its slot is filled. Only when the slot holds
            // the empty marker does BitUtils.rememberScope build one from the composer's coroutine
            // context.
            ChartScope chartScope = ((ScopeHolder) (objRememberedValue == empty ? BitUtils.rememberScope(EffectHelpers.coroutineContext(composer), composer) : objRememberedValue)).scope;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            AppTheme.ComposeColorScheme.getClass();
            // Ripple indication from ClickDefaults.ripple, used as the base that the row's click
            // handling is attached to.
            Modifier2 modifierWithRipple = ComposeModifierFactory.withRipple(modifierCompanion, ClickDefaults.ripple);
            composer.startReplaceableGroup(-1224400529);
            // The row action is rebuilt when the cleanup handler, scope or context instance
            // changes, or when value changed. i2 == 32 means value's slot holds the "different"
            // bit 4 << 3. For example, new value text sets 32, so DelayedMessage is recreated with
            // that text.
            boolean zChanged = composer.changedInstance(cleanupHandlerRememberCleanupHandler) | composer.changedInstance(chartScope) | composer.changedInstance(context);
            int i2 = iChanged & 0x70;
            boolean z = zChanged | i2 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            // Also builds the action on first composition, while the slot still holds the empty
            // marker.
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = new DelayedMessage(cleanupHandlerRememberCleanupHandler, chartScope, context, value);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickCallback2 onRowClick = (ClickCallback2) objRememberedValue2;
            composer.endGroup(false);
            // a.e attaches onRowClick to the ripple modifier, and the caller's modifier is
            // appended after it. The caller's padding therefore lies inside the tappable area.
            Modifier2 modifierThen = androidx.compose.foundation.a.e(modifierWithRipple, false, null, onRowClick, 7).then(modifier);
            VerticalAlignment centerVertically = LayoutDirection2.CenterVertically;
            // Row policy that starts children at the leading edge and centers them vertically.
            RowMeasurePolicy rowMeasurePolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.Start, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierThen);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            // Emits the layout node. It is created when the composer is inserting new content and
            // reused otherwise; the setters below then push the current measure policy,
            // composition locals and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is left alone.
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            float weight = 1.0F;
            // Inlined weight check on the constant 1.0F, so it never throws; the clamp in the next
            // call caps the weight at Float.MAX_VALUE. Weight 1 lets the text row take all width
            // left after the gap and the icon button.
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Forwards the bits for name and value (0x7e, slots 0 and 1) and adds 0xd80, both low
            // bits of slots 2 and 3, so the literal nameTag and valueTag count as equal. The
            // default mask 32 leaves the color to TextCardRow's own default. iconTag is used only
            // by the button.
            TextCardRow(name, value, nameTag, valueTag, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, composer, iChanged & 0x7e | 0xd80, 32);
            // 4-dp gap between the text row and the copy icon.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 4));
            composer.startReplaceableGroup(-1633490746);
            // The copy action depends only on context and value. A new cleanup handler or scope,
            // which rebuilds the row action, leaves this one in place.
            boolean zChanged2 = composer.changedInstance(context) | i2 == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new CopyValueAction(context, value, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClickCallback2 onCopyClick = (ClickCallback2) objRememberedValue3;
            composer.endGroup(false);
            // Flags 6 fill both low bits of slot 0, so iconTag counts as equal. The default mask
            // 92 (bits 2, 3, 4 and 6) marks the null and 0L arguments as defaults.
            CopyButtons.copyIconButton(iconTag, onCopyClick, null, null, 0L, cleanupHandlerRememberCleanupHandler, null, composer, 6, 92);
            // Closes the Row node opened with startNode above.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextCardRowWithCopyUpdate(name, value, iconTag, nameTag, valueTag, modifier, i, 8);
        }
    }

    /**
     * Outlines the receiver with a 1-dp border in the theme outline color and the
     * ClickDefaults.border shape, then adds inner padding. Bit 1 of i selects 16 on every side and
     * ignores paddingValues. PositionInfoSection and OrderInfoSection pass 0 with 16, 16, 16, 8;
     * the other callers pass null and 1. Because the border is applied first, the padding lies
     * inside it. The whole call sits in one replaceable group because it reads theme colors.
     */
    public static final Modifier2 cardModifier(Modifier2 modifier2, PaddingValues paddingValues, Composer composer, int i) {
        Intrinsics.checkParameter(modifier2, "<this>");
        composer.startReplaceableGroup(-1389262958);
        if ((i & 1) != 0) {
            float padding = 16;
            paddingValues = new PaddingValues(padding, padding, padding, padding);
        }
        float f = 1;
        long jOutline = AppTheme.colors(composer).outline();
        AppTheme.ComposeColorScheme.getClass();
        Modifier2 modifierPadding = androidx.compose.foundation.layout.c.i(BorderHelpers.border(modifier2, f, jOutline, ClickDefaults.border), paddingValues);
        composer.endGroup(false);
        return modifierPadding;
    }

    /**
     * Fills the available space with a Box and picks its content from the loading state of
     * state.contentState: a loading placeholder, an error view wired to onReloadClick, or
     * TradesList. It adds no behaviour of its own and only forwards callbacks.
     */
    public static final void DetailsStateContent(final PositionDetailsState state, final ClickCallback2 onReloadClick, final Function1 onTradesItemClick,
                                                 final Function1 onTradesListScroll,
                                                 final ClickCallback2 onReloadTradesPageClick,
                                                 final ClickCallback2 onEditTriggersClick, final Function1 onTriggerInfoClick,
                                                 Modifier2 modifier, Composer composer,
                                                 final int i) {
        composer.startRestartGroup(1569335491);
        // Seven argument slots, plus 0xc00000, which fills both low bits of slot 7 so the modifier
        // always counts as equal. The mask 0x492493 tests slots 0 to 7.
        int iChanged = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onReloadClick) ? 32 : 16) | (composer.changedInstance(onTradesItemClick) ? 256 : 128) | (composer.changedInstance(onTradesListScroll) ? 2048 : 1024) | (composer.changedInstance(onReloadTradesPageClick) ? 16384 : 8192) | (composer.changedInstance(onEditTriggersClick) ? 131072 : 65536) | (composer.changedInstance(onTriggerInfoClick) ? 1048576 : 524288) | 0xc00000;
        Modifier2 data;
        if ((0x492493 & iChanged) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart block. On a real pass, data
            // becomes ModifierCompanion.Default, the Box uses only fillMaxSize, and the caller's
            // modifier reaches no child.
            data = modifier;
        } else {
            data = ModifierCompanion.Default;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // Box policy that aligns children to the top start corner; false leaves the minimum
            // constraints unpropagated.
            LayoutDirection2Box layoutDirection2BoxRememberRenderers = LayoutHelpers.boxMeasurePolicy(LayoutDirection2.TopStart, false);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, fillMaxSize);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, layoutDirection2BoxRememberRenderers);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            // Ordinal 0 draws a placeholder, 1 the error view and 2 TradesList. Any other ordinal
            // throws through StringTemplates.unexpectedBranch, so a new loading state needs its
            // own branch here.
            int ordinal = state.contentState.loadingState().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw StringTemplates.unexpectedBranch(2004129612, composer, false);
                    }
                    composer.startReplaceableGroup(2004162028);
                    // Shifting right by 3 moves callback slots 2 to 7 down one position to match
                    // TradesList, which has no onReloadClick. State's slot 0 is kept unshifted
                    // with & 0xe. For example, onTradesItemClick's "different" bit 256 becomes 32,
                    // which is slot 1 of TradesList. The masks stop at 0x70000, so no modifier
                    // bits are forwarded.
                    int shifted = iChanged >> 3;
                    TradesList(state, onTradesItemClick, onTradesListScroll, onReloadTradesPageClick, onEditTriggersClick, onTriggerInfoClick, null, composer,
                            iChanged & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1999207089);
                    // onReloadClick's slot 1 moves to slot 0 through >> 3 & 0xe, and 0x30 marks
                    // the modifier argument as equal. The modifier gets the "ErrorState" test tag
                    // before fillMaxSize. The default mask 28 covers the three trailing nulls.
                    ErrorStateComposables.ErrorState(onReloadClick, androidx.compose.ui.platform.a.a(data, "ErrorState").then(fillMaxSize), null, null, null, composer,
                            iChanged >> 3 & 0xe | 0x30, 28);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1998520315);
                PositionInfoContract positionInfoContract = state.contentState;
                // The placeholder depends on the content type. PositionInfo gets
                // UiHelpers.RoundedButton tagged "LoadingStateInfo". TradesInfo gets
                // FlowUtils.loadingIndicator tagged "LoadingStateTrades" with 16 of padding. Any
                // other type throws.
                if (positionInfoContract instanceof PositionInfo) {
                    composer.startReplaceableGroup(2004132777);
                    Modifier2 modifierTestTag = androidx.compose.ui.platform.a.a(data, "LoadingStateInfo");
                    float f = 16;
                    // c.n with mask 13 keeps only its second value, which gives 16 of top padding;
                    // c.l with mask 2 then adds 16 horizontally.
                    UiHelpers.RoundedButton(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.n(modifierTestTag, 0.0F, f,
                            0.0F, 0.0F, 13), f, 0.0F, 2), 5, composer, 54, 0);
                    composer.endGroup(false);
                } else {
                    if (!(positionInfoContract instanceof TradesInfo)) {
                        throw StringTemplates.unexpectedBranch(2004131047, composer, false);
                    }
                    composer.startReplaceableGroup(2004144270);
                    FlowUtils.loadingIndicator(androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(data,
                            "LoadingStateTrades"), 16), 0, composer, 6, 2);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DetailsStateUpdate(state, onReloadClick, onTradesItemClick, onTradesListScroll, onReloadTradesPageClick, onEditTriggersClick, onTriggerInfoClick, data, i);
        }
    }

    /**
     * Row made of a weighted TextCardRow (str as name, str2 as value), an 8-dp gap and a 10-dp
     * circular dot colored by z. True uses the BitUtils.resolveColor color and false the theme
     * negative color. The flags word comes first, and the modifier parameter is not applied: the
     * Row always uses ModifierCompanion.Default.
     */
    public static final void SessionStatusRow(final int i, Composer composer, Modifier2 modifier, final String str, final String str2, final boolean z) {
        composer.startRestartGroup(1988991585);
        // Slot layout: str is slot 0, str2 slot 1, z slot 4, and modifier slot 5, which 0x30000
        // marks as equal. Slots 2 and 3 come only from i. PositionInfoSection passes 3456 = 0xD80,
        // which fills both low bits of slots 2 and 3, so only str, str2 and z decide the skip
        // below.
        int iChanged = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16) | (composer.changed(z) ? 16384 : 8192) | 0x30000;
        Modifier2 modifier2;
        if ((0x12493 & iChanged) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            VerticalAlignment centerVertically = LayoutDirection2.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.Start, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // 0x1ffe forwards slots 0 to 3: the bits for str and str2, plus the two filled slots
            // from i, which now describe the literal tags. The default mask 32 gives the value the
            // theme color.
            TextCardRow(str, str2, "TextCardRowNameSessionStatus", "TextCardRowValueSessionStatus",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, composer, iChanged & 0x1ffe, 32);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
            // A 10-dp square that becomes a dot through the circle shape applied below.
            Modifier2 dotModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 10);
            long dotColor;
            // Each branch has its own group key, either passed to resolveColor or opened here.
            // Flipping z therefore swaps one group instead of reading the other branch's slots.
            if (z) {
                dotColor = BitUtils.resolveColor(composer, -94990058, composer, false);
            } else {
                composer.startReplaceableGroup(-94913674);
                dotColor = AppTheme.colors(composer).negative();
                composer.endGroup(false);
            }
            // a.b paints dotColor behind the box in RoundShapes.circle.
            LayoutHelpers.box(androidx.compose.foundation.a.b(dotModifier, dotColor, RoundShapes.circle), composer, 0);
            composer.endGroup(true);
            // After a full pass, the restart block receives the default modifier rather than the
            // caller's.
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SessionStatusUpdate(str, str2, z, modifier2, i);
        }
    }

    /**
     * Card of position facts: a title, the position id with a copy button, the open date, and then
     * the update date, close date and session status only when present. Each present optional row
     * is followed by an 8-dp gap. The card padding is 16, 16, 16, 8.
     */
    public static final void PositionInfoSection(final PositionInfo info, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(447111242);
        // The mask 0x13 checks the force bit, info's equal bit (2) and modifier's equal bit (16);
        // the target 18 is 2 + 16.
        if (((i | (composer.changed(info) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            float f2 = 8;
            // Passes i = 0 so that cardModifier uses these values instead of its 16-on-every-side
            // default.
            Modifier2 modifierCardModifier = cardModifier(modifier, new PaddingValues(f, f, f, f2), composer, 0);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierCardModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 modifierTestTag = androidx.compose.ui.platform.a.a(companion, "TextCardTitleInfo");
            String strStringResource = ComposeStringResources.stringResource(R.string.b2trader_position_details_info_title_info, composer);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).body;
            // Flags 48 mark the tagged modifier as equal; the default mask 1016 covers the seven
            // optional text arguments.
            ComposeStringResources.text(strStringResource, modifierTestTag, AppTheme.colors(composer).surface(), null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f2));
            // c.l with mask 1 leaves the horizontal padding at its default and sets 8 of vertical
            // padding around the id row.
            Modifier2 positionIdModifier = androidx.compose.foundation.layout.c.l(companion, 0.0F, f2, 1);
            TextCardRowWithCopy(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_position_id, composer), info.positionId,
                    "TextCardRowValuePositionIdIconCopy", "TextCardRowNamePositionId", "TextCardRowValuePositionId", positionIdModifier,
                    composer, 224640);
            // 3456 = 0xD80 marks both literal tags as equal. The default mask 48 is 16 (modifier)
            // plus 32 (color), so the row gets no modifier and uses the theme color.
            TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_open_date, composer), info.openDate, "TextCardRowNameOpenDate",
                    "TextCardRowValueOpenDate", null, 0L, composer, 3456, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f2));
            // Each optional row sits in its own replaceable group with a fixed key. A date
            // appearing or disappearing only inserts or removes that group, and later rows keep
            // their remembered state.
            composer.startReplaceableGroup(-1784128030);
            if (info.updateDate != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_update_date, composer), info.updateDate,
                        "TextCardRowNameUpdateDate", "TextCardRowValueUpdateDate", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f2));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1784112963);
            if (info.closeDate != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_close_date, composer), info.closeDate, "TextCardRowNameCloseDate",
                        "TextCardRowValueCloseDate", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f2));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1784097642);
            // Null hides the row. Otherwise the Boolean picks the active or inactive label and, as
            // SessionStatusRow's z, the color of the dot.
            Boolean isTradingSessionActive = info.isTradingSessionActive;
            if (isTradingSessionActive != null) {
                SessionStatusRow(3456, composer, null, ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_session_status, composer),
                        ComposeStringResources.stringResource(isTradingSessionActive.booleanValue() ? R.string.b2trader_position_details_info_entry_session_status_active
                                : R.string.b2trader_position_details_info_entry_session_status_inactive, composer), isTradingSessionActive);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f2));
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionUpdate(info, modifier, i, 1);
        }
    }

    /**
     * Market card with the default 16 padding: a title, the display name, the full name, an 8-dp
     * gap, then SideRow for info.side. None of these rows is optional, so no conditional groups
     * are opened.
     */
    public static final void MarketInfoSection(final PositionInfo info, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(493558310);
        if (((i | (composer.changed(info) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifierCardModifier = cardModifier(modifier, null, composer, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierCardModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 modifierTestTag = androidx.compose.ui.platform.a.a(companion, "TextCardTitleMarket");
            String strStringResource = ComposeStringResources.stringResource(R.string.b2trader_position_details_info_title_market_info, composer);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(strStringResource, modifierTestTag, AppTheme.colors(composer).surface(), null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
            // ErrorFactory2.localizedString receives a gap value (16 here, 8 for the next row)
            // along with the label resource. The same call shape appears in the order and trade
            // sections.
            TextCardRow(ErrorFactory2.localizedString(companion, 16, composer, R.string.b2trader_position_details_info_entry_display_name, composer), info.displayName,
                    "TextCardRowNameDisplayName", "TextCardRowValueDisplayName", null, 0L, composer, 3456, 48);
            float f1 = 8;
            TextCardRow(ErrorFactory2.localizedString(companion, f1, composer, R.string.b2trader_position_details_info_entry_full_name, composer), info.fullName,
                    "TextCardRowNameFullName", "TextCardRowValueFullName", null, 0L, composer, 3456, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f1));
            // Flags 0 leave SideRow to compare the side itself.
            SideRow(info.side, composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionUpdate(info, modifier, i, 3);
        }
    }

    /**
     * Order card with the same padding as PositionInfoSection: a title, the close reason, then the
     * order id with a copy button.
     */
    public static final void OrderInfoSection(final Order order, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(607433831);
        if (((i | (composer.changed(order) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            float f2 = 8;
            Modifier2 modifierCardModifier = cardModifier(modifier, new PaddingValues(f, f, f, f2), composer, 0);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierCardModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 modifierTestTag = androidx.compose.ui.platform.a.a(companion, "TextCardTitleOrder");
            String strStringResource = ComposeStringResources.stringResource(R.string.b2trader_position_details_info_title_order, composer);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(strStringResource, modifierTestTag, AppTheme.colors(composer).surface(), null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
            String strLocalizedString = ErrorFactory2.localizedString(companion, f2, composer, R.string.b2trader_position_details_trades_entry_reason, composer);
            CloseReason closeReason = order.reason;
            // The reason label is looked up only for a non-null reason. The group keeps that
            // conditional stringResource call from shifting later slots.
            composer.startReplaceableGroup(-1648869867);
            String strStringResource2;
            if (closeReason == null) {
                strStringResource2 = null;
            } else {
                CloseReason.Companion.getClass();
                strStringResource2 = ComposeStringResources.stringResource(CloseReasonLabels.reasonLabelRes(closeReason), composer);
            }
            composer.endGroup(false);
            // A null reason shows "-", so the reason row is always present.
            TextCardRow(strLocalizedString, strStringResource2 == null ? "-" : strStringResource2, "TextCardRowNameReason", "TextCardRowValueReason", null, 0L, composer, 3456, 48);
            Modifier2 orderIdModifier = androidx.compose.foundation.layout.c.l(companion, 0.0F, f2, 1);
            // Same 224640 flags as every TextCardRowWithCopy call; orderIdModifier adds 8 of
            // vertical padding.
            TextCardRowWithCopy(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_id, composer), order.id, "TextCardRowValueOrderIdIconCopy",
                    "TextCardRowNameOrderId", "TextCardRowValueOrderId", orderIdModifier, composer, 224640);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new OrderInfoUpdate(order, modifier, i, 11);
        }
    }

    /**
     * Price card with the default padding. The open price is always shown; the current and close
     * prices only when present; then up to five profit-and-loss rows. Each PnL row appears only
     * when its PolarityTextValue is non-null. Its text comes from ErrorFactory.resolve and its
     * color from Intrinsics.polarityColor applied to the polarity. The three amount labels embed
     * currencyCode; the two percent labels do not.
     */
    public static final void PriceInfoSection(final PositionInfo info, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(1496562121);
        if (((i | (composer.changed(info) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PolarityTextValue polarityTextValue = info.unrealisedPnLDay;
            Modifier2 modifierCardModifier = cardModifier(modifier, null, composer, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierCardModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 modifierTestTag = androidx.compose.ui.platform.a.a(companion, "TextCardTitlePrice");
            String strStringResource = ComposeStringResources.stringResource(R.string.b2trader_position_details_info_title_price, composer);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(strStringResource, modifierTestTag, AppTheme.colors(composer).surface(), null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
            TextCardRow(ErrorFactory2.localizedString(companion, 16, composer, R.string.b2trader_position_details_info_entry_open_price, composer), info.openPrice,
                    "TextCardRowNameOpenPrice", "TextCardRowValueOpenPrice", null, 0L, composer, 3456, 48);
            // An 8 gap follows the open price and each present optional row, except the last two
            // PnL rows, which have no gap after them.
            float f = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f));
            composer.startReplaceableGroup(-1289908873);
            if (info.currentPrice != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_current_price, composer), info.currentPrice,
                        "TextCardRowNameCurrentPrice", "TextCardRowValueCurrentPrice", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1289893491);
            if (info.closePrice != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_close_price, composer), info.closePrice,
                        "TextCardRowNameClosePrice", "TextCardRowValueClosePrice", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1289878295);
            // currencyCode is the single format argument of the three amount labels.
            String str3 = info.currencyCode;
            if (polarityTextValue != null) {
                // The default mask 16 defaults only the modifier. Bit 32 is clear, so TextCardRow
                // compares and uses the polarity color passed in.
                TextCardRow(ComposeStringResources.stringResourceWithArgs(R.string.b2trader_position_details_info_entry_unrealized_pnl_day, new Object[]{str3}, composer),
                        ErrorFactory.resolve(polarityTextValue.value, composer), "TextCardRowNameUnrealizedPnLDay", "TextCardRowValueUnrealizedPnLDay", null,
                        Intrinsics.polarityColor(polarityTextValue.polarity, composer), composer, 3456, 16);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1289859230);
            PolarityTextValue polarityTextValue2 = info.unrealisedPnLDayPercent;
            if (polarityTextValue2 != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_unrealized_pnl_day_percent, composer), ErrorFactory.resolve(polarityTextValue2.value, composer),
                        "TextCardRowNameUnrealizedPnLDayPercent", "TextCardRowValueUnrealizedPnLDayPercent", null,
                        Intrinsics.polarityColor(polarityTextValue2.polarity, composer), composer, 3456, 16);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1289839403);
            PolarityTextValue polarityTextValue3 = info.unrealisedPnLTotal;
            if (polarityTextValue3 != null) {
                TextCardRow(ComposeStringResources.stringResourceWithArgs(R.string.b2trader_position_details_info_entry_unrealized_pnl_total, new Object[]{str3}, composer),
                        ErrorFactory.resolve(polarityTextValue3.value, composer), "TextCardRowNameUnrealizedPnLTotal", "TextCardRowValueUnrealizedPnLTotal", null,
                        Intrinsics.polarityColor(polarityTextValue3.polarity, composer), composer, 3456, 16);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1289820005);
            PolarityTextValue polarityTextValue4 = info.unrealisedPnLTotalPercent;
            if (polarityTextValue4 != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_unrealized_pnl_total_percent, composer), ErrorFactory.resolve(polarityTextValue4.value, composer),
                        "TextCardRowNameUnrealizedPnLTotalPercent", "TextCardRowValueUnrealizedPnLTotalPercent", null,
                        Intrinsics.polarityColor(polarityTextValue4.polarity, composer), composer, 3456, 16);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1289801483);
            PolarityTextValue polarityTextValue5 = info.realisedPnL;
            if (polarityTextValue5 != null) {
                TextCardRow(ComposeStringResources.stringResourceWithArgs(R.string.b2trader_position_details_info_entry_realized_pnl, new Object[]{str3}, composer), ErrorFactory.resolve(polarityTextValue5.value, composer),
                        "TextCardRowNameRealizedPnL", "TextCardRowValueRealizedPnL", null, Intrinsics.polarityColor(polarityTextValue5.polarity, composer), composer, 3456, 16);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionUpdate(info, modifier, i, 2);
        }
    }

    /**
     * Volume card with the default padding: a title and a 16 gap, then size, close size, used
     * margin and leverage when present, notional always, and rate when present. Each row before
     * rate is followed by an 8 gap. The used margin, notional and rate labels take currencyCode as
     * their format argument.
     */
    public static final void VolumeInfoSection(final PositionInfo info, Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(90829110);
        if (((i | (composer.changed(info) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifierCardModifier = cardModifier(modifier, null, composer, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierCardModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 modifierTestTag = androidx.compose.ui.platform.a.a(companion, "TextCardTitleVolume");
            String strStringResource = ComposeStringResources.stringResource(R.string.b2trader_position_details_info_title_volume, composer);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(strStringResource, modifierTestTag, AppTheme.colors(composer).surface(), null, 0, false, 0, 0, null, composeTextStyle, composer, 48, 0, 1016);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, 16));
            composer.startReplaceableGroup(2027555353);
            if (info.positionSizeLot != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_size_lot, composer), info.positionSizeLot, "TextCardRowNamePositionSize",
                        "TextCardRowValuePositionSize", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, 8));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(2027570805);
            if (info.positionCloseSizeLot != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_close_size_lot, composer), info.positionCloseSizeLot,
                        "TextCardRowNameClosePositionSize", "TextCardRowValueClosePositionSize", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, 8));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(2027587106);
            String str5 = info.usedMargin;
            String currencyCode = info.currencyCode;
            if (str5 != null) {
                TextCardRow(ComposeStringResources.stringResourceWithArgs(R.string.b2trader_position_details_info_entry_used_margin, new Object[]{currencyCode}, composer), info.usedMargin,
                        "TextCardRowNameUsedMargin", "TextCardRowValueUsedMargin", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, 8));
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(2027602785);
            if (info.leverage != null) {
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_leverage, composer), info.leverage, "TextCardRowNameLeverage",
                        "TextCardRowValueLeverage", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, 8));
            }
            composer.endGroup(false);
            TextCardRow(ComposeStringResources.stringResourceWithArgs(R.string.b2trader_position_details_info_entry_notional, new Object[]{currencyCode}, composer), info.notional,
                    "TextCardRowNameNotional", "TextCardRowValueNotional", null, 0L, composer, 3456, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, 8));
            composer.startReplaceableGroup(2027630254);
            if (info.rate != null) {
                TextCardRow(ComposeStringResources.stringResourceWithArgs(R.string.b2trader_position_details_info_entry_rate, new Object[]{currencyCode}, composer), info.rate,
                        "TextCardRowNameRate", "TextCardRowValueRate", null, 0L, composer, 3456, 48);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionUpdate(info, modifier, i, 0);
        }
    }

    /**
     * Row showing the side label and the side value in a side-dependent color, an 8-dp gap, then
     * the side icon. The value text is weighted so the icon stays at the end.
     */
    public static final void SideRow(final OrderSide orderSide, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-647764996);
        // When the caller left slot 0 unset, the side is compared by its ordinal int rather than
        // by the enum object. When the caller already set slot 0, the composer is not asked.
        if ((i & 6) == 0) {
            i2 = (composer.changed(orderSide.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips when there is no force bit and slot 0 reports equal, that is, (i2 & 3) == 2.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = LayoutDirection2.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            RowMeasurePolicy rowMeasurePolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.Start, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifierCompanion);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight gives the TextCardRow all width left after the gap and the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String strStringResource = ComposeStringResources.stringResource(R.string.b2trader_position_details_info_entry_side, composer);
            OrderSide.Companion.getClass();
            String sideLabel = ComposeStringResources.stringResource(AccountRepository.sideLabelRes(orderSide), composer);
            // Ordinal 0 uses the BitUtils.resolveColor color and ordinal 1 the theme negative
            // color; any other ordinal throws. TradesItem colors a trade's side by the same rule.
            int ordinal = orderSide.ordinal();
            long sideColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw StringTemplates.unexpectedBranch(112081934, composer, false);
                }
                composer.startReplaceableGroup(112085640);
                sideColor = AppTheme.colors(composer).negative();
                composer.endGroup(false);
            } else {
                sideColor = BitUtils.resolveColor(composer, 112083784, composer, false);
            }
            // 3456 marks the tags as equal. The default mask 0 means both the weight modifier and
            // the side color are used as passed.
            TextCardRow(strStringResource, sideLabel, "TextCardRowNameSide", "TextCardRowValueSide", layoutWeightElement, sideColor, composer, 3456, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, 8));
            // The icon's first argument is true only for OrderSide.BUY.
            SideIcons.sideIcon(orderSide == OrderSide.BUY, null, composer, 0, 2);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TabRouteAction(orderSide, i, 2);
        }
    }

    /**
     * Lazily lists the content of state, with spacing chosen by content type. PositionInfo gets 12
     * between items and passes 4 to the items builder; TradesInfo gets 8 and 8. It keeps two list
     * states and reports scrolling of the trades one through onTradesListScroll.
     */
    public static final void TradesList(final PositionDetailsState state, final Function1 onTradesItemClick, final Function1 onTradesListScroll,
                                        final ClickCallback2 onReloadTradesPageClick,
                                        final ClickCallback2 onEditTriggersClick, final Function1 onTriggerInfoClick,
                                        Modifier2 modifier, Composer composer,
                                        final int i) {
        int i2;
        composer.startRestartGroup(-776865044);
        // Each slot is filled from the composer only when the caller left it zero.
        // DetailsStateContent forwards its own bits, so those comparisons are not repeated. For
        // example, a forwarded 32 for onTradesItemClick makes (i & 0x30) non-zero, and
        // changedInstance is not called.
        if ((i & 6) == 0) {
            i2 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onTradesItemClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onTradesListScroll) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(onReloadTradesPageClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onEditTriggersClick) ? 16384 : 8192;
        }
        // onTriggerInfoClick goes in slot 5, and 0x180000 marks the modifier's slot 6 as equal.
        // The mask 0x92493 tests slots 0 to 6.
        int i3 = ((0x30000 & i) == 0 ? i2 | (composer.changedInstance(onTriggerInfoClick) ? 131072 : 65536) : i2) | 0x180000;
        Modifier2 modifier2;
        if ((i3 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.Default;
            PositionInfoContract positionInfoContract = state.contentState;
            BundleEntry spacing;
            // Any content type other than PositionInfo or TradesInfo throws ErrorCode(10); the
            // same check is repeated below when the list state is chosen.
            if (positionInfoContract instanceof PositionInfo) {
                spacing = new BundleEntry(new DpValue(12), new DpValue(4));
            } else {
                if (!(positionInfoContract instanceof TradesInfo)) {
                    throw new ErrorCode(10);
                }
                float f = 8;
                spacing = new BundleEntry(new DpValue(f), new DpValue(f));
            }
            // The first spacing value goes to spacedBy between list items; the second is handed to
            // TradesListContent.
            float f2 = ((DpValue) spacing.first).value;
            float f3 = ((DpValue) spacing.second).value;
            // Two separately remembered list states with identical arguments. listState serves
            // PositionInfo and tradesListState serves TradesInfo, so each content keeps its own
            // scroll position when the state switches between them.
            StateData tradesListState = ListStateFactory.rememberFooterState(0, 3, composer);
            StateData listState = ListStateFactory.rememberFooterState(0, 3, composer);
            // onTradesListScroll is wrapped by FlowBuilder.rememberStateHolder, and the effect
            // below captures this holder instead of the lambda itself.
            WritableValue writableValueRememberStateHolder = FlowBuilder.rememberStateHolder(onTradesListScroll, composer);
            composer.startReplaceableGroup(-1633490746);
            boolean zChanged = composer.changed(tradesListState) | composer.changed(writableValueRememberStateHolder);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyValue empty = Composer.Companion.getEmpty();
            // The effect body is rebuilt when the trades list state or the holder instance
            // changes, and on first composition.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CollectFlowContinuation(tradesListState, writableValueRememberStateHolder, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 scrollEffect = (Function2) objRememberedValue;
            composer.endGroup(false);
            // The LaunchedEffect is keyed on tradesListState. Scroll reporting therefore follows
            // only the trades list, even while the info list is on screen.
            EffectHelpers.LaunchedEffect(composer, scrollEffect, tradesListState);
            // The list is tagged "B2TraderPositionDetailsScreenList" and gets 16 of horizontal
            // padding (c.l with mask 2).
            Modifier2 listModifier = androidx.compose.foundation.layout.c.l(androidx.compose.ui.platform.a.a(companion,
                    "B2TraderPositionDetailsScreenList"), 16, 0.0F, 2);
            PositionInfoContract positionInfoContract2 = state.contentState;
            if (!(positionInfoContract2 instanceof PositionInfo)) {
                if (!(positionInfoContract2 instanceof TradesInfo)) {
                    throw new ErrorCode(10);
                }
                // listState stays for PositionInfo; for TradesInfo, the trades state replaces it.
                listState = tradesListState;
            }
            VerticalArrangement verticalArrangementSpacedBy = ArrangementUtil.spacedBy(f2);
            composer.startReplaceableGroup(-1224400529);
            // The items builder is rebuilt when the spacing f3 changes, or when state,
            // onTradesItemClick, onReloadTradesPageClick, onEditTriggersClick or
            // onTriggerInfoClick reports "different". onTradesListScroll is not a key because
            // TradesListContent does not receive it. For example, a new onEditTriggersClick sets
            // 16384 in bits 13 to 15, and the builder is recreated.
            boolean zChanged2 = composer.changed(f3) | (i3 & 0xe) == 4 | (0x70000 & i3) == 131072 | (0xe000 & i3) == 16384
                    | (i3 & 0x70) == 32 | (i3 & 0x1c00) == 2048;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                TradesListContent content = new TradesListContent(state, f3, onTriggerInfoClick, onEditTriggersClick, onTradesItemClick, onReloadTradesPageClick);
                composer.updateRememberedValue(content);
                objRememberedValue2 = content;
            }
            Function1 listContent = (Function1) objRememberedValue2;
            composer.endGroup(false);
            // The restart block receives the default modifier; the caller's modifier is not used
            // for layout here.
            modifier2 = companion;
            LazyListHelpers.LazyColumn(listModifier, listState, null, verticalArrangementSpacedBy, null, null, false, listContent, composer, 0, 236);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ListContentUpdate(state, onTradesItemClick, onTradesListScroll, onReloadTradesPageClick, onEditTriggersClick, onTriggerInfoClick, modifier2, i);
        }
    }

    /**
     * A single label-value row. The name sits on the left in label style and the theme text color,
     * tagged with nameTag. The value is tagged with valueTag, weighted to fill the remaining
     * width, and drawn in color j. Bit 0x10 of i2 selects the default modifier, and bit 0x20
     * selects the default color, the theme surface color.
     */
    public static final void TextCardRow(final String name, final String value, final String nameTag, final String valueTag, Modifier2 modifier, long j, Composer composer, final int i, final int i2) {
        int i3;
        composer.startRestartGroup(11114433);
        if ((i & 6) == 0) {
            i3 = (composer.changed(name) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(nameTag) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(valueTag) ? 2048 : 1024;
        }
        // A defaulted modifier gets 0x6000, both low bits of slot 4, so it counts as equal without
        // a comparison.
        int modifierDefault = i2 & 0x10;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            i3 |= 0x6000;
            modifier2 = modifier;
        } else if ((i & 0x6000) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // A defaulted color is recorded as equal (65536) without comparing j, because the real
        // color is only resolved in the defaults block below. An explicit j is compared normally.
        if ((0x30000 & i) == 0) {
            int colorChanged;
            if ((i2 & 0x20) == 0 && composer.changed(j)) {
                colorChanged = 131072;
            } else {
                colorChanged = 65536;
            }
            i3 |= colorChanged;
        }
        if ((0x12493 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults block. When bit 0 of i is set and the composer reports valid defaults, the
            // block is skipped and modifier2 and j stay as passed; otherwise the default modifier
            // and theme color are filled in. For a defaulted color, slot 5 is cleared in both
            // paths, so the Text call below treats its color as unknown and compares it itself.
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.Default;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    i3 &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((i2 & 0x20) != 0) {
                    j = AppTheme.colors(composer).surface();
                    i3 &= ~0x70000;
                }
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = LayoutDirection2.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.Start, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeLayoutHelper.materialize(composer, modifier2);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, compositionLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringTemplates.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materializeModifier);
            // The nameTag test tag marks only the label text, not the whole row.
            Modifier2 modifierTestTag = androidx.compose.ui.platform.a.a(companion, nameTag);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).label;
            // i3 & 0xe forwards name's slot as the label text's slot 0.
            ComposeStringResources.text(name, modifierTestTag, AppTheme.colors(composer).text(), null, 0, false, 0, 0, null, composeTextStyle, composer, i3 & 0xe, 0, 1016);
            Modifier2 valueModifier = ModifierShortcuts.spacerThenTestTag(companion, 16, composer, companion, valueTag);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 on the value only, so a long value takes the leftover width while the label
            // keeps its natural size.
            Modifier2 weightedValueModifier = valueModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ComposeTextStyle valueTextStyle = AppTheme.typography(composer).label;
            // i3 >> 3 & 0xe moves value from slot 1 to slot 0. i3 >> 9 & 0x380 moves the color
            // from slot 5 (bits 16 to 18) to slot 2 (bits 7 to 9). 0xc00000 marks slot 7 as equal.
            // For example, a changed color bit 131072 arrives as 256.
            ComposeStringResources.text(value, weightedValueModifier, j, new TextOverflowSpec(6), 0, false, 1, 0, null, valueTextStyle, composer, i3 >> 3 & 0xe | 0xc00000 | i3 >> 9 & 0x380, 0,
                    872);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block captures modifier2 and j after the defaults were resolved. A restart that
            // skips the defaults block still has the resolved theme color rather than the 0L that
            // callers pass.
            scopeUpdateEndRestartGroup.block = new RenderLambda(name, value, nameTag, valueTag, modifier2, j, i, i2);
        }
    }

    /**
     * Clickable trade card. A header row shows the colored side label, the side icon, the trade
     * title and an expand arrow. When expanded is true, a separator and the trade's detail rows
     * follow. The card reports taps through onClick; the expanded flag comes from the caller.
     */
    public static final void TradesItem(ClickCallback2 onClick, boolean expanded, Trade trade, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(349077531);
        int iChanged = i | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(trade) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 covers the force bit and slots 0 to 3 (onClick, expanded, trade,
        // modifier); 1170 is 0x492.
        if ((iChanged & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 rootModifier = androidx.compose.ui.platform.a.a(modifier, "TradesItemRoot");
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            // The interaction source comes from the remembered slot when one is present, otherwise
            // from ModifierShortcuts.rememberInteractionSource, inside its own group.
            InteractionSource interactionSource = (InteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? ModifierShortcuts.rememberInteractionSource(composer) : objRememberedValue);
            composer.endGroup(false);
            // Click handling is attached before cardModifier, so the border and the padding lie
            // inside the tappable area.
            Modifier2 clickableCardModifier = cardModifier(androidx.compose.foundation.a.d(rootModifier, interactionSource, null, false, null, onClick, 28), null, composer, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.rememberColumnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
            int columnKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeLayoutHelper.materialize(composer, clickableCardModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            NodeFactory constructor = ComposeNodeFunctions.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the nested Row node below reuses them.
            LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            LambdaDispatcher setCompositionLocalMap = ComposeNodeFunctions.SetCompositionLocalMap;
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, columnLocalMap);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), columnKeyHash)) {
                StringTemplates.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            LambdaDispatcher setModifier = ComposeNodeFunctions.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = LayoutDirection2.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.Default;
            RowMeasurePolicy rowMeasurePolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.currentCompositeKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeLayoutHelper.materialize(composer, companion);
            // Row node nested inside the column. The endGroup(true) after the arrow closes it
            // before the expanded details start.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), rowKeyHash)) {
                StringTemplates.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            Modifier2 sideModifier = androidx.compose.ui.platform.a.a(companion, "TextTradesItemSide");
            AccountRepository sideCompanion = OrderSide.Companion;
            OrderSide side = trade.side;
            sideCompanion.getClass();
            String sideLabel = ComposeStringResources.stringResource(AccountRepository.sideLabelRes(side), composer);
            ComposeTextStyle sideTextStyle = AppTheme.typography(composer).label;
            OrderSide tradeSide = trade.side;
            // The side color follows the same ordinal rule as SideRow.
            int ordinal = tradeSide.ordinal();
            long sideColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw StringTemplates.unexpectedBranch(1630334592, composer, false);
                }
                composer.startReplaceableGroup(1630338697);
                sideColor = AppTheme.colors(composer).negative();
                composer.endGroup(false);
            } else {
                sideColor = BitUtils.resolveColor(composer, 1630336713, composer, false);
            }
            ComposeStringResources.text(sideLabel, sideModifier, sideColor, null, 0, false, 0, 0, null, sideTextStyle, composer, 48, 0, 1016);
            float f1 = 8;
            Modifier2 iconModifier = ModifierShortcuts.spacerThenTestTag(companion, f1, composer, companion, "IconTradesItemSide");
            OrderSide buy = OrderSide.BUY;
            // Flags 48 mark iconModifier as equal, and the default mask 0 uses every argument as
            // passed.
            SideIcons.sideIcon(tradeSide == buy, iconModifier, composer, 48, 0);
            Modifier2 headerModifier = ModifierShortcuts.spacerThenTestTag(companion, f1, composer, companion, "TextTradesItemHeader");
            ComposeTextStyle headerTextStyle = AppTheme.typography(composer).label;
            long headerColor = AppTheme.colors(composer).surface();
            ComposeStringResources.text(trade.title, headerModifier, headerColor, null, 0, false, 0, 0, null, headerTextStyle, composer, 48, 0, 1016);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer pushes the arrow to the far end of the header row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // iChanged << 3 & 0x380 moves expanded from slot 1 to slot 2, its position in
            // expandArrow. For example, 32 becomes 256.
            ExpandIcons.expandArrow(null, AppTheme.colors(composer).surface(), expanded, composer, iChanged << 3 & 0x380, 1);
            composer.endGroup(true);
            composer.startReplaceableGroup(699935368);
            // The details sit in their own keyed group, so expanding or collapsing inserts or
            // removes only these rows.
            if (expanded) {
                // Separator: a box painted in the outline color with RectShapes.rectangle. c.n
                // with mask 5 gives it 16 of top padding and 8 of bottom padding.
                LayoutHelpers.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.n(companion,
                        0.0F, 16, 0.0F, f1, 5).then(androidx.compose.foundation.layout.d.a), 1), AppTheme.colors(composer).outline(), RectShapes.rectangle), composer,
                        0);
                Modifier2 tradeIdModifier = androidx.compose.foundation.layout.c.l(companion, 0.0F, f1, 1);
                TextCardRowWithCopy(ComposeStringResources.stringResource(R.string.b2trader_position_details_trades_entry_trade_id, composer), trade.tradeId,
                        "TextCardRowValueTradeIDIconCopy", "TextCardRowNameTradeId", "TextCardRowValueTradeId", tradeIdModifier, composer,
                        224640);
                // SideRow repeats the side, with its color and icon, inside the details.
                SideRow(tradeSide, composer, 0);
                Modifier2 orderIdModifier = androidx.compose.foundation.layout.c.l(companion, 0.0F, f1, 1);
                TextCardRowWithCopy(ComposeStringResources.stringResource(R.string.b2trader_position_details_trades_entry_order_id, composer), trade.orderId,
                        "TextCardRowValueOrderIdIconCopy", "TextCardRowNameOrderId", "TextCardRowValueOrderId", orderIdModifier, composer,
                        224640);
                TextCardRow(ComposeStringResources.stringResource(R.string.b2trader_position_details_trades_entry_reason, composer), trade.reason, "TextCardRowNameReason",
                        "TextCardRowValueReason", null, 0L, composer, 3456, 48);
                TextCardRow(ErrorFactory2.localizedString(companion, f1, composer, R.string.b2trader_position_details_info_title_volume, composer), trade.volume,
                        "TextCardRowNameVolume", "TextCardRowValueVolume", null, 0L, composer, 3456, 48);
                TextCardRow(ErrorFactory2.localizedString(companion, f1, composer, R.string.b2trader_position_details_trades_entry_execution_price, composer), trade.executionPrice,
                        "TextCardRowNameExecutionPrice", "TextCardRowValueExecutionPrice", null, 0L, composer, 3456, 48);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.j(companion, f1));
                // The fee label takes the trade's feeCurrency as its format argument.
                TextCardRow(ComposeStringResources.stringResourceWithArgs(R.string.b2trader_position_details_trades_entry_fee, new Object[]{trade.feeCurrency}, composer), trade.fee,
                        "TextCardRowNameFee", "TextCardRowValueFee", null, 0L, composer, 3456, 48);
                TextCardRow(ErrorFactory2.localizedString(companion, f1, composer, R.string.b2trader_position_details_trades_entry_trade_date, composer), trade.tradeDate,
                        "TextCardRowNameTradeDate", "TextCardRowValueTradeDate", null, 0L, composer, 3456, 48);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TradesItemUpdate(onClick, expanded, trade, modifier, i);
        }
    }

    /**
     * Exposes stateFlow as a remembered WritableValue that starts at stateFlow.getValue(). A
     * collector is built from the lifecycle of the LocalLifecycleOwner, the minimum state STARTED,
     * CoroutineDispatcher.DEFAULT and the flow. Every call reads four remembered slots in a fixed
     * order (collector, value, block, effect), which keeps slot positions aligned between
     * recompositions.
     */
    public static final WritableValue collectStateWithLifecycle(StateHolder stateFlow, Composer composer) {
        Object[] objArr = new Object[4];
        objArr[0] = stateFlow;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.current);
        LifecycleState minActiveState = LifecycleState.STARTED;
        CoroutineDispatcher context = CoroutineDispatcher.DEFAULT;
        // initialValue is used only when the value slot is first filled. Later calls keep the
        // existing WritableValue even if stateFlow is a different instance.
        Object initialValue = stateFlow.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        objArr[1] = lifecycle;
        objArr[2] = minActiveState;
        objArr[3] = context;
        boolean zChangedInstance = composer.changedInstance(lifecycle) | composer.changed(minActiveState) | composer.changedInstance(context) | composer.changedInstance(stateFlow);
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmptyValue empty = Composer.Companion.getEmpty();
        // The collector is rebuilt when the lifecycle, the minimum state, the dispatcher or the
        // flow instance changes, and on first composition.
        if (zChangedInstance || objRememberedValue == empty) {
            CombinedFlowCollector collector = new CombinedFlowCollector(lifecycle, minActiveState, context, stateFlow, null);
            composer.updateRememberedValue(collector);
            objRememberedValue = collector;
        }
        Function2 collectBlock = (Function2) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = FlowBuilder.stateOf(initialValue, MarketMapper.TEN);
            composer.updateRememberedValue(objRememberedValue2);
        }
        WritableValue writableValue = (WritableValue) objRememberedValue2;
        Object[] objArr2 = Arrays.copyOf(objArr, 4);
        // The block pairing the collector with the writable value is rebuilt only when the
        // collector instance changes.
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object objRememberedValue3 = composer.rememberedValue();
        if (blockChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new CollectFlowBlock(collectBlock, writableValue, null);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function2 effectBlock = (Function2) objRememberedValue3;
        CoroutineContext2 coroutineContext = composer.composition.getCoroutineContext();
        Object[] objArrCopyOf = Arrays.copyOf(objArr2, objArr2.length);
        boolean zChanged = false;
        // Each of the four keys (flow, lifecycle, minimum state, dispatcher) is compared. Any
        // change stores a new CollectEffect below.
        for (Object key : objArrCopyOf) {
            zChanged |= composer.changed(key);
        }
        Object objRememberedValue4 = composer.rememberedValue();
        // With unchanged keys and a filled slot, the existing effect stays and only the value
        // holder is returned.
        if (!zChanged && objRememberedValue4 != empty) {
            return writableValue;
        }
        // Stores a new CollectEffect built from the composition's coroutine context and the
        // current block in the fourth slot.
        composer.updateRememberedValue(new CollectEffect(coroutineContext, effectBlock));
        return writableValue;
    }

    /**
     * Lazily creates a single Handler on the main Looper using double-checked locking. The
     * unlocked read serves every call after the first. The second null check under the class lock
     * stops two racing threads from creating two handlers. Handler.createAsync makes its messages
     * asynchronous, so synchronization barriers on the main queue do not hold them back.
     */
    public static Handler getMainHandler() {
        Handler handler = mainHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (PositionDetailsComponents.class) {
            if (mainHandler == null) {
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Returns the width of sizeSource.size() when the layout orientation is Horizontal and its
     * height otherwise.
     */
    public static final float getMainAxisSize(SizeSource sizeSource) {
        return sizeSource.layoutConfig().orientation == Orientation.Horizontal ? SizeHelpers.widthOf(sizeSource.size()) : SizeHelpers.heightOf(sizeSource.size());
    }

    /**
     * Returns true when the main-axis size is not greater than zero. Because the comparison is
     * negated, this includes NaN. The getClass call and the first getMainAxisSize call have their
     * results discarded.
     */
    public static final boolean isMainAxisEmpty(SizeSource sizeSource) {
        sizeSource.layoutConfig().getClass();
        getMainAxisSize(sizeSource);
        return !(getMainAxisSize(sizeSource) > 0.0F);
    }

    // relative luminance Y of L* = 50
    public static float getDefaultLuminance() {
        // Worked value: (50 + 16) / 116 = 0.56897, which cubed is 0.18419, so the method returns
        // about 18.42 on the 0..100 scale.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    // linearizes an sRGB channel (0..255) and scales it to 0..100
    public static float channelToLuminance(int i) {
        // Up to 0.04045 the curve is linear: channel 10 gives 10 / 255 = 0.0392, divided by 12.92
        // is 0.00304, so the result is 0.304. Above that the power curve applies: 128 gives about
        // 21.6, and 255 gives about 100.
        float f = i / 255.0F;
        return (f <= 0.04045F ? f / 12.92F : (float) Math.pow((f + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    // converts an L* lightness to the ARGB of the matching gray
    public static int labToArgb(float f) {
        // L* below 1 clamps to opaque black and above 99 to opaque white, so only values from 1 to
        // 99 go through the conversion.
        if (f < 1.0F) {
            return -16777216;
        }
        if (f > 99.0F) {
            return -1;
        }
        float fy = (f + 16.0F) / 116.0F;
        // fy is the CIE f(Y). For L* above 8, Y is fy cubed; otherwise it is L* / 903.2963 on the
        // linear segment. The two segments meet at 8, since 903.2963 × 0.008856452 = 8, so this
        // test and the cube test below switch at the same point.
        float y = f > 8.0F ? fy * fy * fy : f / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // For a gray, a* and b* are zero, so X and Z reuse the same f as Y. Both ternaries pick
        // the cube or the linear segment the same way; the second is written with its condition
        // inverted.
        float x = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = PositionDetailsComponents.whitePoint;
        // The normalized values are scaled by the white point before conversion. For example, L* =
        // 50 gives 0.18419 on each axis, so X, Y and Z become 17.51, 18.42 and 20.05 when passed
        // to ColorConversions.xyzToArgb.
        return ColorConversions.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }
}
