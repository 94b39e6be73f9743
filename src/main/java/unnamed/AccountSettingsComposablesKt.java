package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.selvilin.b2core.demo.R;

/**
 * Compose screens for archiving an account and picking an account type, plus two small descriptor
 * helpers.
 */
public abstract class AccountSettingsComposablesKt {
    public static final int NO_FLAGS = 0;

    /**
     * Column holding a disclaimer row (info icon, 12 spacer, text) and, 24 below it, the archive
     * button. The test tags on each piece are fixed strings, so renaming one changes what UI tests
     * find.
     */
    public static final void ArchiveAccountContent(
        Function0 onArchiveClick,
        ArchiveAccountUiState uiState,
        Modifier modifier,
        Composer composer,
        int i) {
        Intrinsics.checkNotNullParameter(onArchiveClick, "onArchiveClick");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.startRestartGroup(-1536131974);
        // Each parameter has its own change bits: 4 or 2 for onArchiveClick and 32 or 16 for
        // uiState, where the lower value means unchanged. The modifier slot (128) is taken only
        // from the caller's i.
        int i2 = i | (composer.changedInstance(onArchiveClick) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16);
        // The body is skipped only when every slot reports unchanged and bit 0 is clear. For
        // example, i = 128 with both inputs unchanged gives i2 = 2|16|128 = 146, so the composer
        // may skip.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode is closed by a matching composer.endNode(). The outer column
            // closes at the last end(true) and the inner row at the earlier one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 writeBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, writeBlock, columnPolicy);
            Function2 updateBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, updateBlock, localMap);
            Function2 writeInfo = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value. This avoids a redundant node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                StringTemplates.applyKeyHash(i3, composer, i3, writeInfo);
            }
            Function2 setCurrentState = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setCurrentState, materialized);
            Modifier containerModifier = TestTagKt.testTag(Modifier.Companion,
                "ArchiveAccountScreenDisclaimerContainer");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, writeBlock, rowPolicy);
            ComposeNodeUpdater.set(composer, updateBlock, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                StringTemplates.applyKeyHash(i4, composer, i4, writeInfo);
            }
            ComposeNodeUpdater.set(composer, setCurrentState, rowMaterialized);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier iconModifier = TestTagKt.testTag(new VerticalAlignElement(alignment),
                "ArchiveAccountScreenDisclaimerIcon");
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_info_16, 0, composer), iconModifier,
                AppTheme.colors(composer).icon(), composer, 0, 8);
            ProvideLocals.spacer(composer, androidx.compose.foundation.layout.d.j(Modifier.Companion, 12));
            Modifier disclaimerModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                "ArchiveAccountScreenDisclaimer");
            String disclaimer = StringResources_androidKt.stringResource(R.string.account_settings_archive_account_disclaimer, composer, 0);
            ComposeTextStyle bodyStyle = AppTheme.typography(composer).body;
            ComposeStringResources.text(disclaimer, disclaimerModifier, AppTheme.colors(composer).textSecondary(), null, 0,
                false, 0, 0, null, bodyStyle, composer, 48, 0, 1016);
            // Closes the disclaimer row, so the button is placed in the outer column.
            composer.endNode();
            Modifier buttonModifier = SpecDefaults.spacedTag(Modifier.Companion, 24, composer,
                Modifier.Companion, "ArchiveAccountScreenButton");
            String buttonText = StringResources_androidKt.stringResource(R.string.account_settings_archive_account_button, composer, 0);
            ButtonVariant buttonVariant = ButtonVariant.NEGATIVE;
            // The button is disabled while any blocker is present or the state is not archivable.
            // It stays clickable only when blocker is null and archivable is true.
            boolean z = uiState.blocker != null || !uiState.archivable;
            // Shifting by 3 moves onArchiveClick's bits into the button's second slot: 4 becomes
            // 32 and 2 becomes 16, both inside the mask 112.
            int i6 = i2 << 3;
            ActionButton.button(buttonText, onArchiveClick, buttonModifier, buttonVariant, null, null, null,
                uiState.loading, z, composer, (i6 & 112) | 3456, 112);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original i, not i2, so the next recomposition
            // recomputes the change bits from scratch.
            scope.updateScope(new ComposeLambda2(i, 2, onArchiveClick, uiState, modifier));
        }
    }

    /**
     * Clickable row with a radio button and a column holding the title and an optional subtitle.
     * Both the row and the radio call the same onClick.
     */
    public static final void AccountTypeOption(
        boolean selected,
        String title,
        String subtitle,
        Function0 onClick,
        Modifier modifier,
        Composer composer,
        int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1652896295);
        int i2 = i | (composer.changed(selected) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
            | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192 is the "unchanged" bit of all five slots. Adding bit 0 to the
        // mask makes a set bit 0 force the body to run.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            Modifier clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, onClick, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 writeBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, writeBlock, rowPolicy);
            Function2 updateBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, updateBlock, localMap);
            Function2 writeInfo = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                StringTemplates.applyKeyHash(i3, composer, i3, writeInfo);
            }
            Function2 setCurrentState = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setCurrentState, materialized);
            // Shifting by 3 lines up two of this method's slots with the radio's: selected moves
            // from 4/2 to 32/16 (mask 112), and onClick from 2048/1024 to 16384/8192 (mask 57344).
            int shifted = i2 << 3;
            RadioButtonComposables.radioButton("SelectAccountTypeModalRadio", selected, null, false, onClick, composer,
                (shifted & 57344) | ((shifted & 112) | 6), 44);
            float endPadding = 16;
            Modifier paddingModifier = androidx.compose.foundation.layout.c.n(Modifier.Companion, 0.0f, 0.0f,
                endPadding, 0.0f, 11);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, writeBlock, columnPolicy);
            ComposeNodeUpdater.set(composer, updateBlock, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                StringTemplates.applyKeyHash(i4, composer, i4, writeInfo);
            }
            ComposeNodeUpdater.set(composer, setCurrentState, columnMaterialized);
            ProvideLocals.spacer(composer, androidx.compose.foundation.layout.d.j(Modifier.Companion, 12));
            ComposeTextStyle bodyStyle = AppTheme.typography(composer).body;
            // Shifting right by 3 brings title's 32/16 down to 4/2, the first slot of text.
            ComposeStringResources.text(title, null, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null,
                bodyStyle, composer, (i2 >> 3) & 14, 0, 1018);
            // The replace group keeps the slot table aligned whether or not a subtitle is shown.
            // It must close with end(false) after the conditional.
            composer.startReplaceGroup(-541216621);
            if (subtitle != null) {
                ComposeTextStyle captionStyle = AppTheme.typography(composer).caption;
                // Shifting right by 6 brings subtitle's 256/128 down to 4/2.
                ComposeStringResources.text(subtitle, null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0,
                    0, null, captionStyle, composer, (i2 >> 6) & 14, 0, 1018);
            }
            composer.endReplaceGroup();
            ProvideLocals.spacer(composer,
                androidx.compose.foundation.layout.d.j(Modifier.Companion, endPadding));
            // Two ends close the inner column first, then the clickable row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingCallback(selected, title, subtitle, onClick, modifier, i));
        }
    }

    /**
     * Modal sheet whose content is the account-type selection. modifier and sheetState have
     * default values.
     */
    public static final void SelectAccountTypeModal(
        SelectAccountTypeUiState uiState,
        Function0 onContinueClick,
        ValueCallback onSelectAccountType,
        Modifier modifier,
        ModalSheetState sheetState,
        Function0 onDismiss,
        Composer composer,
        int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Intrinsics.checkNotNullParameter(onSelectAccountType, "onSelectAccountType");
        composer.startRestartGroup(1198792058);
        // 11264 fixes the modifier and sheetState slots instead of comparing them. Only uiState,
        // the two callbacks and onDismiss are checked for changes.
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onContinueClick) ? 32 : 16)
            | (composer.changedInstance(onSelectAccountType) ? 256 : 128) | 11264
            | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        Modifier currentModifier;
        ModalSheetState currentSheetState;
        // 74898 = 2+16+128+1024+8192+65536, the "unchanged" bits of all six slots; bit 0 is added
        // to the mask.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            int i3;
            // When bit 0 of i is clear or the defaults are invalid, a remembered sheet state and
            // the bare ModifierCompanion are used. The passed modifier and sheetState apply only
            // on the other branch.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                Modifier companion = Modifier.Companion;
                currentSheetState = SheetStates.remember(6, 2, composer);
                // -57345 is ~57344, which clears the sheetState slot bits 8192 to 32768 in both
                // branches.
                i3 = i2 & -57345;
                currentModifier = companion;
            } else {
                composer.skipToGroupEnd();
                i3 = i2 & -57345;
                currentModifier = modifier;
                currentSheetState = sheetState;
            }
            composer.endDefaults();
            Modifier taggedModifier = TestTagKt.testTag(currentModifier,
                "AccountSettingsSelectAccountTypeModal");
            composer.startReplaceGroup(210366707);
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(1695319238, true, new BannerItems(uiState, onContinueClick, onSelectAccountType, 18), composer, 54);
            composer.endReplaceGroup();
            // Shifting right by 15 brings onDismiss's 131072/65536 down to 4/2, the first slot of
            // modalSheet.
            ModalSheets.modalSheet(onDismiss, taggedModifier, null, currentSheetState, null, sheetContent, composer,
                (i3 >> 15) & 14, 20);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSheetState = sheetState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and sheet state, so the remembered
            // sheet state carries over into recomposition.
            scope.updateScope(new ModalRestartLambda(uiState, onContinueClick, onSelectAccountType, currentModifier,
                currentSheetState, onDismiss, i));
        }
    }

    /**
     * Walks WrappedDescriptor.original links recursively until it reaches an AbbreviatedDescriptor
     * and returns its source. Any other kind yields null, and each wrapping level adds one stack
     * frame.
     */
    public static final Listable resolveSourceAccount(NullableDescriptor type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof AbbreviatedDescriptor) {
            return ((AbbreviatedDescriptor) type).source;
        }
        if (type instanceof WrappedDescriptor) {
            return resolveSourceAccount(((WrappedDescriptor) type).original);
        }
        return null;
    }

    public static final AnnotatedSource wrapWithAnnotations(MultiStateHolder multiStateHolder,
        Annotatable annotationsOwner) {
        Intrinsics.checkNotNullParameter(multiStateHolder, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        // Always builds the wrapper with the flag false.
        return new AnnotatedSource(multiStateHolder, annotationsOwner, false);
    }
}
