/*
 * Builds three pieces of account-settings UI on a Compose Composer and offers two small helpers
 * over descriptor and holder types. ArchiveAccountContent lays out a column holding a disclaimer
 * row (info icon, 12-unit spacer, secondary text) above a negative button. AccountTypeOption lays
 * out a row with a radio button beside a column of title and optional subtitle.
 * SelectAccountTypeModal puts content built from its state and callbacks into a modal sheet. Each
 * composable opens a restart group, folds a changed bit per parameter into the caller's flags,
 * skips its body when nothing changed and the composer is skipping, and finally hands the restart
 * scope an object holding its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.selvilin.b2core.demo.R;

public abstract class AccountSettingsComposablesKt {
    public static final int NO_FLAGS = 0;

    /**
     * onArchiveClick and uiState must be non-null. The flags gain 4 or 2 for whether
     * onArchiveClick changed and 32 or 16 for uiState, so an unchanged pair adds 2 | 16 = 18 to i.
     */
    public static final void ArchiveAccountContent(
        ClickCallback2 onArchiveClick,
        ArchiveAccountUiState uiState,
        Modifier2 modifier,
        Composer composer,
        int i) {
        Checks.checkNotNullParameter(onArchiveClick, "onArchiveClick");
        Checks.checkNotNullParameter(uiState, "uiState");
        composer.startRestartGroup(-1536131974);
        int i2 = i | (composer.changedInstance(onArchiveClick) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16);
        // The body is skipped only when the flags masked by 147 equal 146 and the composer is
        // skipping. 146 needs bits 2 and 16 (both parameters unchanged) plus bit 128, which can
        // only come from i, and bit 1 clear.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // The measure policy, key hash, local map and materialized modifier are captured first
            // and written into the node after it is created or reused.
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.TOP,
                LayoutDirection2.START, composer, 0);
            int i3 = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and then updated by the sets below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock writeBlock = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, writeBlock, columnPolicy);
            ComposeNodeBlock updateBlock = ComposeNodeFunctions.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer, updateBlock, localMap);
            ComposeNodeBlock writeInfo = ComposeNodeFunctions.SET_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // it, so an unchanged hash is not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i3)) {
                StringTemplates.applyKeyHash(i3, composer, i3, writeInfo);
            }
            ComposeNodeBlock setCurrentState = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setCurrentState, materialized);
            // Inner row tagged as the disclaimer container; it reuses the outer column's node
            // factory and update blocks.
            Modifier2 containerModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                "ArchiveAccountScreenDisclaimerContainer");
            ConstraintsPair rowPolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.START, LayoutDirection2.TOP,
                composer, 0);
            int i4 = composer.compoundKeyHash;
            ComposeMeasurePolicy rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposeLayoutHelper.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, writeBlock, rowPolicy);
            ComposeNodeUpdater.set(composer, updateBlock, rowLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
                StringTemplates.applyKeyHash(i4, composer, i4, writeInfo);
            }
            ComposeNodeUpdater.set(composer, setCurrentState, rowMaterialized);
            VerticalBias alignment = LayoutDirection2.CENTER_VERTICALLY;
            // The icon is centered vertically inside the row.
            Modifier2 iconModifier = androidx.compose.ui.platform.a.a(new VerticalAlignElement(alignment),
                "ArchiveAccountScreenDisclaimerIcon");
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_info_16, 0, composer), iconModifier,
                AppTheme.colors(composer).icon(), composer, 0, 8);
            ProvideLocals.spacer(composer, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 12));
            Modifier2 disclaimerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a,
                "ArchiveAccountScreenDisclaimer");
            String disclaimer = ComposeStringResources.stringResource(R.string.account_settings_archive_account_disclaimer,
                composer);
            ComposeTextStyle bodyStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(disclaimer, disclaimerModifier, AppTheme.colors(composer).textSecondary(), null, 0,
                false, 0, 0, null, bodyStyle, composer, 48, 0, 1016);
            // Closes the row node, so the button that follows is a child of the column and sits
            // below the disclaimer.
            composer.end(true);
            Modifier2 buttonModifier = SpecDefaults.spacedTag(ModifierCompanion.INSTANCE, 24, composer,
                ModifierCompanion.INSTANCE, "ArchiveAccountScreenButton");
            String buttonText = ComposeStringResources.stringResource(R.string.account_settings_archive_account_button,
                composer);
            ButtonVariant buttonVariant = ButtonVariant.NEGATIVE;
            // True when the state carries a blocker or is not archivable. For example, a null
            // blocker with archivable true gives false, while any blocker gives true whatever
            // archivable is. It is passed right after the loading flag.
            boolean z = uiState.blocker != null || !uiState.archivable;
            // Shifting by 3 moves onArchiveClick's 4 or 2 to 32 or 16, the slot that mask 112
            // keeps for the button's second argument; 3456 is OR-ed in as a fixed part.
            int i6 = i2 << 3;
            ButtonComponentsKt.Button(buttonText, onArchiveClick, buttonModifier, buttonVariant, null, null, null,
                uiState.loading, z, composer, (i6 & 112) | 3456, 112);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs after both branches so the restart group is always closed. When a scope exists, it
        // receives an object carrying i and the original arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda2(i, 2, onArchiveClick, uiState, modifier);
        }
    }

    /**
     * title and onClick must be non-null. subtitle may be null, in which case no subtitle text is
     * emitted.
     */
    public static final void AccountTypeOption(
        boolean selected,
        String title,
        String subtitle,
        ClickCallback2 onClick,
        Modifier2 modifier,
        Composer composer,
        int i) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1652896295);
        // Changed bits: selected 4/2, title 32/16, subtitle 256/128, onClick 2048/1024, modifier
        // 16384/8192. All five unchanged sum to 9362.
        int i2 = i | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
            | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
        // Skips only when every parameter is unchanged, bit 1 is clear under mask 9363, and the
        // composer is skipping.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            // modifier and onClick are combined for the row, and the radio button below receives
            // the same onClick.
            Modifier2 clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, onClick, 7);
            ConstraintsPair rowPolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.START, LayoutDirection2.TOP,
                composer, 0);
            int i3 = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, clickableModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock writeBlock = ComposeNodeFunctions.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, writeBlock, rowPolicy);
            ComposeNodeBlock updateBlock = ComposeNodeFunctions.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer, updateBlock, localMap);
            ComposeNodeBlock writeInfo = ComposeNodeFunctions.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i3)) {
                StringTemplates.applyKeyHash(i3, composer, i3, writeInfo);
            }
            ComposeNodeBlock setCurrentState = ComposeNodeFunctions.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setCurrentState, materialized);
            // After the shift, mask 112 carries selected's bit (4/2 becomes 32/16) and mask 57344
            // carries onClick's bit (2048/1024 becomes 16384/8192) into the radio button's flags,
            // with 6 added.
            int shifted = i2 << 3;
            RadioButtonComposables.radioButton("SelectAccountTypeModalRadio", selected, null, false, onClick, composer,
                (shifted & 57344) | ((shifted & 112) | 6), 44);
            // 16 serves both as the third float of the column's modifier and as the size of the
            // trailing spacer.
            float endPadding = 16;
            Modifier2 paddingModifier = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f,
                endPadding, 0.0f, 11);
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.TOP,
                LayoutDirection2.START, composer, 0);
            int i4 = composer.compoundKeyHash;
            ComposeMeasurePolicy columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposeLayoutHelper.materializeModifier(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, writeBlock, columnPolicy);
            ComposeNodeUpdater.set(composer, updateBlock, columnLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
                StringTemplates.applyKeyHash(i4, composer, i4, writeInfo);
            }
            ComposeNodeUpdater.set(composer, setCurrentState, columnMaterialized);
            ProvideLocals.spacer(composer, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 12));
            ComposeTextStyle bodyStyle = AppTheme.typography(composer).body;
            // (i2 >> 3) & 14 turns title's 32/16 into 4/2 for the text call; the subtitle call
            // does the same with a shift of 6 from 256/128.
            ComposeStringResources.text(title, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null,
                bodyStyle, composer, (i2 >> 3) & 14, 0, 1018);
            // The replace group keeps the group structure stable whether or not subtitle is null,
            // so switching between the two does not disturb neighbouring groups.
            composer.startReplaceGroup(-541216621);
            if (subtitle != null) {
                ComposeTextStyle captionStyle = AppTheme.typography(composer).caption;
                ComposeStringResources.text(subtitle, null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0,
                    0, null, captionStyle, composer, (i2 >> 6) & 14, 0, 1018);
            }
            composer.end(false);
            ProvideLocals.spacer(composer,
                androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, endPadding));
            // Closes the column first, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingCallback(selected, title, subtitle, onClick, modifier, i);
        }
    }

    /**
     * uiState, onContinueClick and onSelectAccountType must be non-null; onDismiss is handed
     * straight to the sheet.
     */
    public static final void SelectAccountTypeModal(
        SelectAccountTypeUiState uiState,
        ClickCallback2 onContinueClick,
        ValueCallback onSelectAccountType,
        Modifier2 modifier,
        ModalSheetState sheetState,
        ClickCallback2 onDismiss,
        Composer composer,
        int i) {
        Checks.checkNotNullParameter(uiState, "uiState");
        Checks.checkNotNullParameter(onContinueClick, "onContinueClick");
        Checks.checkNotNullParameter(onSelectAccountType, "onSelectAccountType");
        composer.startRestartGroup(1198792058);
        // Changed bits: uiState 4/2, onContinueClick 32/16, onSelectAccountType 256/128, onDismiss
        // 131072/65536, with 11264 always OR-ed in.
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onContinueClick) ? 32 : 16)
            | (composer.changedInstance(onSelectAccountType) ? 256 : 128) | 11264
            | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        Modifier2 currentModifier;
        ModalSheetState currentSheetState;
        // 11264 always supplies 8192 and 1024 of the 74898 target. The skip therefore needs the
        // four checked parameters unchanged, bit 1 of i clear, and a skipping composer.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            int i3;
            // When bit 1 of i is clear or defaults are invalid, the passed modifier and sheetState
            // are replaced by the plain companion modifier and a sheet state remembered here.
            // Otherwise the passed values are kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                currentSheetState = SheetStates.remember(6, 2, composer);
                // -57345 is the complement of 57344, so bits 8192, 16384 and 32768 are cleared in
                // both branches.
                i3 = i2 & -57345;
                currentModifier = companion;
            } else {
                composer.skipToGroupEnd();
                i3 = i2 & -57345;
                currentModifier = modifier;
                currentSheetState = sheetState;
            }
            composer.endDefaults();
            Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(currentModifier,
                "AccountSettingsSelectAccountTypeModal");
            composer.startReplaceGroup(210366707);
            // The sheet content is a composable lambda built from uiState and the two callbacks.
            // The surrounding replace group gives it a group of its own.
            ComposableLambda2 sheetContent = PositionTriggersComposables.composableLambda(1695319238,
                new BannerItems(uiState, onContinueClick, onSelectAccountType, 18), composer);
            composer.end(false);
            // (i3 >> 15) & 14 moves onDismiss's 131072/65536 to 4/2 for the sheet's first
            // argument.
            ModalSheets.modalSheet(onDismiss, taggedModifier, null, currentSheetState, null, sheetContent, composer,
                (i3 >> 15) & 14, 20);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed modifier and sheetState are kept so the restart object
            // still captures them.
            currentModifier = modifier;
            currentSheetState = sheetState;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModalRestartLambda(uiState, onContinueClick, onSelectAccountType, currentModifier,
                currentSheetState, onDismiss, i);
        }
    }

    /**
     * Unwraps WrappedDescriptor layers recursively until an AbbreviatedDescriptor yields its
     * source; any other type at any depth gives null. For example, a wrapper around a wrapper
     * around an abbreviated descriptor returns that descriptor's source after two recursive calls,
     * one stack frame per layer.
     */
    public static final Listable resolveSourceAccount(NullableDescriptor type) {
        Checks.checkNotNullParameter(type, "<this>");
        if (type instanceof AbbreviatedDescriptor) {
            return ((AbbreviatedDescriptor) type).source;
        }
        if (type instanceof WrappedDescriptor) {
            return resolveSourceAccount(((WrappedDescriptor) type).original);
        }
        return null;
    }

    /**
     * Pairs the non-null holder with its non-null annotations owner in a new AnnotatedSource,
     * always passing false as the third argument.
     */
    public static final AnnotatedSource wrapWithAnnotations(MultiStateHolder multiStateHolder,
        Annotatable annotationsOwner) {
        Checks.checkNotNullParameter(multiStateHolder, "<this>");
        Checks.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new AnnotatedSource(multiStateHolder, annotationsOwner, false);
    }
}
