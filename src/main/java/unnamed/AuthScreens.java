package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.selvilin.b2core.demo.R;

public abstract class AuthScreens {
    public static ErrorDialogHolder errorDialogHolder;

    /**
     * Shows the shared error layout filling the screen, with onReloadClick passed through as the
     * retry action.
     */
    public static final void ErrorScreen(final Function0 onReloadClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        composer.startRestartGroup(1046403327);
        // 4 marks onReloadClick as changed and 2 as unchanged; the caller's changed bits are ORed
        // in.
        int dirty = (composer.changed(onReloadClick) ? 4 : 2) | changed;
        // (dirty & 3) == 2 holds only when the unchanged bit is set and bit 0, which forces
        // recomposition, is clear. Only then may the body be skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards onReloadClick's slot (bits 1 to 3) as the first argument's
            // slot. 0x30 marks the constant fill modifier in the second slot.
            BaseListBuilder.show(onReloadClick, SizeKt.FillWholeMaxSize, StringResources.stringResource(R.string.b2trader_common_error_title, composer), StringResources.stringResource(R.string.b2trader_common_error_message, composer), R.drawable.ic_no_data_24, composer, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the callback and the caller's changed bits, not dirty.
            endRestartGroup.updateBlock = new ScheduledInvoker(changed, 0, onReloadClick);
        }
    }

    /**
     * Each parameter owns a 3-bit slot in the change flags, starting at bit 1; bit 0 forces
     * recomposition. Slots 0 to 9 (uiState through title) fit in dirty. Subtitle, slot 10, would
     * need bits 31 to 33, so it gets its own word, subtitleDirty. When bit 1024 of defaultMask is
     * set, subtitle is replaced by a string resource.
     */
    public static final void PasswordNewScreen(final NewPasswordUiState uiState, final Function0 onBackClick, final Function0 onSubmitClick, final Function1 onPasswordUpdate, final Function0 onTogglePasswordVisibilityClick, final Function1 onPasswordConfirmationUpdate, final Function0 onTogglePasswordConfirmationVisibilityClick, final Modifier modifier, String screenTitle, String title, String subtitle, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        Intrinsics.checkNotNullParameter(onPasswordUpdate, "onPasswordUpdate");
        Intrinsics.checkNotNullParameter(onTogglePasswordVisibilityClick, "onTogglePasswordVisibilityClick");
        Intrinsics.checkNotNullParameter(onPasswordConfirmationUpdate, "onPasswordConfirmationUpdate");
        Intrinsics.checkNotNullParameter(onTogglePasswordConfirmationVisibilityClick, "onTogglePasswordConfirmationVisibilityClick");
        composer.startRestartGroup(-994019893);
        // Bit flags record which parameters changed since the last composition.
        boolean uiStateChanged = composer.changed(uiState);
        int subtitleDirty = 4;
        // In each slot the lower value (2, 16, 128, ...) means unchanged and double it means
        // changed. 0x12000000 sets the unchanged value in the screenTitle and title slots (bits 25
        // and 28) without comparing them.
        int dirty = changed | (uiStateChanged ? 4 : 2) | (composer.changed(onBackClick) ? 32 : 16) | (composer.changed(onSubmitClick) ? 256 : 128)
                | (composer.changed(onPasswordUpdate) ? 2048 : 1024) | (composer.changed(onTogglePasswordVisibilityClick) ? 16384 : 8192)
                | (composer.changed(onPasswordConfirmationUpdate) ? 131072 : 65536)
                | (composer.changed(onTogglePasswordConfirmationVisibilityClick) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304)
                | 0x12000000;
        String subtitleValue;
        if ((defaultMask & 1024) == 0) {
            subtitleValue = subtitle;
            if (!composer.changed(subtitle)) {
                subtitleDirty = 2;
            }
        } else {
            subtitleValue = subtitle;
            subtitleDirty = 2;
        }
        String str;
        String str2;
        // 0x12492493 picks bit 0 plus the low bit of every slot, and 306783378 is 0x12492492. The
        // body is skipped only when all ten slots and the subtitle report unchanged and no
        // recomposition is forced.
        if ((0x12492493 & dirty) == 306783378 && (subtitleDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            str = screenTitle;
            str2 = title;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed, with defaults still valid, means defaults were resolved on an
            // earlier pass, so the passed values are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x81ffffff clears bits 25 to 30, dropping the screenTitle and title slots
                // because this block may replace those values.
                defaultsDirty = dirty & 0x81ffffff;
                if ((defaultMask & 1024) == 0) {
                    str = screenTitle;
                    str2 = title;
                } else {
                    str = screenTitle;
                    str2 = title;
                    // A defaulted subtitle carries no change information, so its slot becomes 0.
                    subtitleDirty = 0;
                }
            } else {
                str = StringResources.stringResource(R.string.password_new_screen_title, composer);
                str2 = StringResources.stringResource(R.string.password_new_title, composer);
                defaultsDirty = dirty & 0x81ffffff;
                if ((defaultMask & 1024) != 0) {
                    subtitleValue = StringResources.stringResource(R.string.password_new_subtitle, composer);
                    subtitleDirty = 0;
                }
            }
            composer.endDefaults();
            final String stringResource = StringResources.stringResource(R.string.password_new_btn_continue, composer);
            final ActionButtonUiState actionButtonUiState = new ActionButtonUiState(stringResource, uiState.isValid, uiState.isInProgress, onSubmitClick);
            // The flags are moved into ScreenLayout's slots: onBackClick from bits 4-6 to 7-9 (<<
            // 3), modifier from 22-24 to 13-15 (>> 9), subtitle from 1-3 to 19-21 (<< 18). 0x30
            // marks the content lambda in slot 1. For example, an unchanged onBackClick sets 16,
            // which becomes 128.
            ScreenLayouts.ScreenLayout(str, ComposableLambdaKt.rememberComposableLambda(-1916698070, true, new ScreenLambda2(uiState, onPasswordUpdate, onTogglePasswordVisibilityClick, onPasswordConfirmationUpdate, onTogglePasswordConfirmationVisibilityClick, 8), composer, 54), onBackClick, actionButtonUiState, modifier, str2, subtitleValue, null, false, null, false, null, composer, defaultsDirty << 3 & 0x380 | 0x30 | defaultsDirty >> 9 & 0xe000 | subtitleDirty << 18 & 0x380000, 0, 3968);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the resolved titles and subtitle, so a rerun sees the
            // strings chosen here.
            endRestartGroup2.updateBlock = new ErrorLambda(uiState, onBackClick, onSubmitClick, onPasswordUpdate, onTogglePasswordVisibilityClick, onPasswordConfirmationUpdate, onTogglePasswordConfirmationVisibilityClick, modifier, str, str2, subtitleValue, changed, defaultMask);
        }
    }

    /**
     * Draws a row of three boxes weighted by triple.first, second and third, each of which must be
     * a Number. Each box holds a 46 by 12 thumb, with 8-wide spacers between the boxes.
     */
    public static final void SliderColumn(Modifier modifier, Triple triple, Composer composer, int changed) {
        composer.startRestartGroup(652311302);
        // 0x13 keeps bit 0 plus the low bits of the modifier and triple slots, and 18 means both
        // are unchanged. The modifier is never compared here, so only the caller's bits describe
        // it.
        if (((changed | (composer.changed(triple) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Default mask 5 leaves start and end at their defaults, giving 20 top and 4 bottom
            // padding.
            Modifier paddedModifier = PaddingKt.padding$default(modifier, 0.0f, 20, 0.0f, 4, 5);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a node is created; later passes reuse the existing node at this
            // position.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentDensity)) { composer.updateRememberedValue(currentDensity); composer.apply(currentDensity, setDensity); }
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, setModifier); }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier weight = rowScope.weight(modifierCompanion, ((Number) triple.first).floatValue(), true);
            // The first box aligns its thumb to the top; the other two align to the bottom.
            MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(LayoutDirection2.TOP, false);
            int firstKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentDensity2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measure)) { composer.updateRememberedValue(measure); composer.apply(measure, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentDensity2)) { composer.updateRememberedValue(currentDensity2); composer.apply(currentDensity2, setDensity); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                CompositeKeyUpdater.update(firstKeyHash, composer, firstKeyHash, setKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize2)) { composer.updateRememberedValue(materialize2); composer.apply(materialize2, setModifier); }
            float thumbWidth = 46;
            float thumbHeight = 12;
            Modifier thumbModifier = SizeKt.size(modifierCompanion, thumbWidth, thumbHeight);
            ThemeShape shape = ThemeShapes.SMALL;
            SliderThumb.draw(thumbModifier, shape, composer, 6, 0);
            // Closes the first box. Every startReusableNode needs exactly one end(true), in the
            // same order.
            composer.endNode();
            float spacing = 8;
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, spacing));
            Modifier weight2 = rowScope.weight(modifierCompanion, ((Number) triple.second).floatValue(), true);
            ContentAlignment bottom = LayoutDirection2.BOTTOM;
            MeasurePolicy measure2 = BoxKt.maybeCachedBoxMeasurePolicy(bottom, false);
            int secondKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentDensity3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, weight2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measure2)) { composer.updateRememberedValue(measure2); composer.apply(measure2, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentDensity3)) { composer.updateRememberedValue(currentDensity3); composer.apply(currentDensity3, setDensity); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                CompositeKeyUpdater.update(secondKeyHash, composer, secondKeyHash, setKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize3)) { composer.updateRememberedValue(materialize3); composer.apply(materialize3, setModifier); }
            SliderThumb.draw(SizeKt.size(modifierCompanion, thumbWidth, thumbHeight), shape, composer, 6, 0);
            composer.endNode();
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, spacing));
            Modifier weight3 = rowScope.weight(modifierCompanion, ((Number) triple.third).floatValue(), true);
            MeasurePolicy measure3 = BoxKt.maybeCachedBoxMeasurePolicy(bottom, false);
            int thirdKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentDensity4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, weight3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measure3)) { composer.updateRememberedValue(measure3); composer.apply(measure3, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentDensity4)) { composer.updateRememberedValue(currentDensity4); composer.apply(currentDensity4, setDensity); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                CompositeKeyUpdater.update(thirdKeyHash, composer, thirdKeyHash, setKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize4)) { composer.updateRememberedValue(materialize4); composer.apply(materialize4, setModifier); }
            SliderThumb.draw(SizeKt.size(modifierCompanion, thumbWidth, thumbHeight), shape, composer, 6, 0);
            composer.endNode();
            // Closes the row opened before the three boxes.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SliderColumnLambda(modifier, triple, changed, 0);
        }
    }
}
