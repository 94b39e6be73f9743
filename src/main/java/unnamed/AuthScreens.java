/*
 * Draws Compose content for three views: a full-size error screen with a reload action, a
 * new-password form laid out through ScreenLayouts.ScreenLayout, and a row of three weighted
 * slider thumbs. Each function opens a restart group and builds a dirty flag word from the
 * caller's changed bits and its own composer.changed checks. It skips its body when every tracked
 * input reads unchanged and skipping is allowed. On exit it gives the returned scope an update
 * block holding the same arguments. Flags use three bits per parameter above bit 0, where 4 marks
 * a changed value and 2 an unchanged one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.selvilin.b2core.demo.R;

public abstract class AuthScreens {
    public static ErrorDialogHolder errorDialogHolder;

    /**
     * Shows the common error title and message with the no-data icon, and uses onReloadClick as
     * the action. Slot 0 of dirty holds the callback's flag, so (dirty & 3) == 2 means bit 0 is
     * clear and the callback is unchanged. The flags passed on keep that slot (dirty & 0xe) and
     * add 0x30 for the second argument.
     */
    public static final void ErrorScreen(final ClickCallback2 onReloadClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        composer.startRestartGroup(1046403327);
        int dirty = (composer.changed(onReloadClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseListBuilder.show(onReloadClick, SizeKt.FillWholeMaxSize, StringResources.stringResource(R.string.b2trader_common_error_title, composer), StringResources.stringResource(R.string.b2trader_common_error_message, composer), R.drawable.ic_no_data_24, composer, dirty & 0xe | 0x30, 0);
        }
        // When a scope comes back, its update block keeps changed and onReloadClick so this screen
        // can be run again with the same inputs.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScheduledInvoker(changed, 0, onReloadClick);
        }
    }

    /**
     * Resolves screenTitle, title and subtitle, using string resources when the matching
     * defaultMask bit is set. Builds the action button from the continue label, uiState.isValid,
     * uiState.isInProgress and onSubmitClick. Passes the form fields to ScreenLayout as a
     * composable lambda.
     */
    public static final void PasswordNewScreen(final NewPasswordUiState uiState, final ClickCallback2 onBackClick, final ClickCallback2 onSubmitClick, final Function1 onPasswordUpdate, final ClickCallback2 onTogglePasswordVisibilityClick, final Function1 onPasswordConfirmationUpdate, final ClickCallback2 onTogglePasswordConfirmationVisibilityClick, final Modifier2 modifier, String screenTitle, String title, String subtitle, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        Intrinsics.checkNotNullParameter(onPasswordUpdate, "onPasswordUpdate");
        Intrinsics.checkNotNullParameter(onTogglePasswordVisibilityClick, "onTogglePasswordVisibilityClick");
        Intrinsics.checkNotNullParameter(onPasswordConfirmationUpdate, "onPasswordConfirmationUpdate");
        Intrinsics.checkNotNullParameter(onTogglePasswordConfirmationVisibilityClick, "onTogglePasswordConfirmationVisibilityClick");
        composer.startRestartGroup(-994019893);
        // Bit flags record which parameters changed since the last composition.
        boolean uiStateChanged = composer.changedSingle(uiState);
        // One int holds bit 0 plus ten 3-bit parameter slots, so subtitle, the eleventh parameter,
        // gets its own flag word, starting at 4 (changed).
        int subtitleDirty = 4;
        // Slots 0 to 7 follow the parameter order from uiState to modifier; for example
        // onSubmitClick sits in slot 2 and gives 256 or 128. The constant 0x12000000 writes the
        // value 2 into slots 8 and 9, which belong to screenTitle and title.
        int dirty = changed | (uiStateChanged ? 4 : 2) | (composer.changed(onBackClick) ? 32 : 16) | (composer.changed(onSubmitClick) ? 256 : 128)
                | (composer.changed(onPasswordUpdate) ? 2048 : 1024) | (composer.changed(onTogglePasswordVisibilityClick) ? 16384 : 8192)
                | (composer.changed(onPasswordConfirmationUpdate) ? 131072 : 65536)
                | (composer.changed(onTogglePasswordConfirmationVisibilityClick) ? 1048576 : 524288) | (composer.changedSingle(modifier) ? 8388608 : 4194304)
                | 0x12000000;
        String subtitleValue;
        // Bit 1024 of defaultMask means the caller left subtitle out; its comparison is then
        // skipped and it counts as unchanged until the defaults step.
        if ((defaultMask & 1024) == 0) {
            subtitleValue = subtitle;
            if (!composer.changedSingle(subtitle)) {
                subtitleDirty = 2;
            }
        } else {
            subtitleValue = subtitle;
            subtitleDirty = 2;
        }
        String str;
        String str2;
        // The mask 0x12492493 keeps bit 0 and the unchanged bit of each slot, and 306783378
        // (0x12492492) has every unchanged bit set with bit 0 clear. The body is therefore skipped
        // only when all ten slots and subtitle read unchanged.
        if ((0x12492493 & dirty) == 306783378 && (subtitleDirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            str = screenTitle;
            str2 = title;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed together with valid defaults means the passed-in strings are used
            // as they are. Otherwise, each string whose defaultMask bit (256, 512 or 1024) is set
            // is read from a resource.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x81ffffff clears bits 25 to 30, which are slots 8 and 9, so screenTitle and
                // title reach ScreenLayout with flag 0.
                defaultsDirty = dirty & 0x81ffffff;
                if ((defaultMask & 1024) == 0) {
                    str = screenTitle;
                    str2 = title;
                } else {
                    str = screenTitle;
                    str2 = title;
                    subtitleDirty = 0;
                }
            } else {
                str = (defaultMask & 256) != 0 ? StringResources.stringResource(R.string.password_new_screen_title, composer) : screenTitle;
                str2 = (defaultMask & 512) != 0 ? StringResources.stringResource(R.string.password_new_title, composer) : title;
                defaultsDirty = dirty & 0x81ffffff;
                // A defaulted subtitle gets flag 0, so it is reported neither as changed nor as
                // unchanged.
                if ((defaultMask & 1024) != 0) {
                    subtitleValue = StringResources.stringResource(R.string.password_new_subtitle, composer);
                    subtitleDirty = 0;
                }
            }
            composer.endDefaults();
            final String stringResource = StringResources.stringResource(R.string.password_new_btn_continue, composer);
            final ActionButtonUiState actionButtonUiState = new ActionButtonUiState(stringResource, uiState.isValid, uiState.isInProgress, onSubmitClick);
            // The last flag int remaps slots to ScreenLayout's argument positions. onBackClick's
            // bits 4–6 shift left by 3 to bits 7–9 (third argument), modifier's bits 22–24 shift
            // right by 9 to bits 13–15 (fifth argument), and subtitle's bits 1–3 shift left by 18
            // to bits 19–21 (seventh argument).
            ScreenLayouts.ScreenLayout(str, PositionTriggersComposables.composableLambda(-1916698070, new ScreenLambda2(uiState, onPasswordUpdate, onTogglePasswordVisibilityClick, onPasswordConfirmationUpdate, onTogglePasswordConfirmationVisibilityClick, 8), composer), onBackClick, actionButtonUiState, modifier, str2, subtitleValue, null, false, null, false, null, composer, defaultsDirty << 3 & 0x380 | 0x30 | defaultsDirty >> 9 & 0xe000 | subtitleDirty << 18 & 0x380000, 0, 3968);
        }
        // The update block receives the resolved strings along with the original changed and
        // defaultMask.
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ErrorLambda(uiState, onBackClick, onSubmitClick, onPasswordUpdate, onTogglePasswordVisibilityClick, onPasswordConfirmationUpdate, onTogglePasswordConfirmationVisibilityClick, modifier, str, str2, subtitleValue, changed, defaultMask);
        }
    }

    /**
     * Lays out a row holding three boxes whose widths follow the weights triple.first,
     * triple.second and triple.third, with 8-wide spacers between them; each box draws one 46 by
     * 12 thumb in the small shape. The first box aligns its thumb to the top and the other two to
     * the bottom. With triple (1, 2, 1), the middle box gets half of the width left after the two
     * spacers.
     */
    public static final void SliderColumn(Modifier2 modifier, Triple triple, Composer composer, int changed) {
        composer.startRestartGroup(652311302);
        // 0x13 keeps bits 0, 1 and 4, so skipping needs bit 0 clear, the caller's unchanged mark
        // for modifier (2) and an unchanged triple (16). Modifier itself is never compared here.
        if (((changed | (composer.changedSingle(triple) ? 32 : 16)) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Mask 5 leaves the start and end arguments at their defaults, so only top padding 20
            // and bottom padding 4 are applied.
            Modifier2 paddedModifier = PaddingKt.padding$default(modifier, 0.0f, 20, 0.0f, 4, 5);
            VerticalAlignment centerVertical = LayoutDirection2.CENTER_VERTICAL;
            ConstraintsPair rowPolicy = ConstraintsHelper.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentDensity = composer.currentDensity();
            Modifier2 materialize = ComposeLayoutHelper.materialize(composer, paddedModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            // Each node runs the same sequence: start a reusable node, create it while inserting
            // or reuse the existing one, then set measure policy, density, compound key and
            // modifier, and close it with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = ComposeNodeFunctions.SET_DENSITY;
            NodeUpdater.set(composer, setDensity, currentDensity);
            NodeSetter setKey = ComposeNodeFunctions.SET_KEY;
            // The key is written only for a new node or when the remembered key differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialize);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Passing true for fill makes the box take its full weighted share even when its thumb
            // is narrower.
            Modifier2 weight = rowScope.weight(modifierCompanion, ((Number) triple.first).floatValue(), true);
            LayoutPolicy measure = BoxMeasurer.measure(LayoutDirection2.TOP, false);
            int firstKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentDensity2 = composer.currentDensity();
            Modifier2 materialize2 = ComposeLayoutHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measure);
            NodeUpdater.set(composer, setDensity, currentDensity2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                CompositeKeyUpdater.update(firstKeyHash, composer, firstKeyHash, setKey);
            }
            NodeUpdater.set(composer, setModifier, materialize2);
            float thumbWidth = 46;
            float thumbHeight = 12;
            Modifier2 thumbModifier = SizeKt.size(modifierCompanion, thumbWidth, thumbHeight);
            ThemeShape shape = AppShapes.small;
            SliderThumb.draw(thumbModifier, shape, composer, 6, 0);
            // Closes the first box; the row stays open until the final end(true).
            composer.end(true);
            float spacing = 8;
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, spacing));
            Modifier2 weight2 = rowScope.weight(modifierCompanion, ((Number) triple.second).floatValue(), true);
            ContentAlignment bottom = LayoutDirection2.BOTTOM;
            LayoutPolicy measure2 = BoxMeasurer.measure(bottom, false);
            int secondKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentDensity3 = composer.currentDensity();
            Modifier2 materialize3 = ComposeLayoutHelper.materialize(composer, weight2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measure2);
            NodeUpdater.set(composer, setDensity, currentDensity3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                CompositeKeyUpdater.update(secondKeyHash, composer, secondKeyHash, setKey);
            }
            NodeUpdater.set(composer, setModifier, materialize3);
            SliderThumb.draw(SizeKt.size(modifierCompanion, thumbWidth, thumbHeight), shape, composer, 6, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, spacing));
            Modifier2 weight3 = rowScope.weight(modifierCompanion, ((Number) triple.third).floatValue(), true);
            LayoutPolicy measure3 = BoxMeasurer.measure(bottom, false);
            int thirdKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy currentDensity4 = composer.currentDensity();
            Modifier2 materialize4 = ComposeLayoutHelper.materialize(composer, weight3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measure3);
            NodeUpdater.set(composer, setDensity, currentDensity4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                CompositeKeyUpdater.update(thirdKeyHash, composer, thirdKeyHash, setKey);
            }
            NodeUpdater.set(composer, setModifier, materialize4);
            SliderThumb.draw(SizeKt.size(modifierCompanion, thumbWidth, thumbHeight), shape, composer, 6, 0);
            composer.end(true);
            // Closes the row opened at the start of this branch.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SliderColumnLambda(modifier, triple, changed, 0);
        }
    }
}
