/*
 * Compose UI for verification: four composables emit screens and cards through the Composer, while
 * limitText and limitDotColor turn a LimitState into text and a dot color. Each composable follows
 * one pattern. It opens a restart group and builds change flags in three-bit slots, one per
 * argument. It skips the body when every slot reports unchanged and the composer is skipping,
 * otherwise it emits children. Finally it attaches a restart block that holds the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

public abstract class VerificationScreens {
    public static final int STABILITY = 0;
    public static final int STABILITY_MERGED = 0;

    /**
     * Only the eight callback and state parameters are null-checked; modifier is passed on as
     * given.
     */
    public static final void AddWhitelistScreen(final AddWhitelistUiState uiState, final ClickCallback2 onBackClick, final ClickCallback2 onCurrencyCodeSelect, final ClickCallback2 onCurrencyReloadClick, final UnaryFunction onWalletAddressEdit, final UnaryFunction onDestinationToggle, final UnaryFunction onDestinationTagEdit, final ClickCallback2 onSubmitClick, Modifier2 modifier, Composer composer, final int i) {
        ArgChecks.checkNotNullParam(uiState, "uiState");
        ArgChecks.checkNotNullParam(onBackClick, "onBackClick");
        ArgChecks.checkNotNullParam(onCurrencyCodeSelect, "onCurrencyCodeSelect");
        ArgChecks.checkNotNullParam(onCurrencyReloadClick, "onCurrencyReloadClick");
        ArgChecks.checkNotNullParam(onWalletAddressEdit, "onWalletAddressEdit");
        ArgChecks.checkNotNullParam(onDestinationToggle, "onDestinationToggle");
        ArgChecks.checkNotNullParam(onDestinationTagEdit, "onDestinationTagEdit");
        ArgChecks.checkNotNullParam(onSubmitClick, "onSubmitClick");
        composer.startRestartGroup(-1826167247);
        // Each argument takes a three-bit slot shifted by 3k: 4 << 3k when the composer reports a
        // change and 2 << 3k when it does not. So uiState uses 4 or 2, and modifier, in slot 8,
        // uses 67108864 or 33554432. The caller's flags in i are ORed in as well.
        int i2 = i | (composer.changed(uiState) ? 4 : 2)
                | (composer.changedInstance(onBackClick) ? 32 : 16)
                | (composer.changedInstance(onCurrencyCodeSelect) ? 256 : 128)
                | (composer.changedInstance(onCurrencyReloadClick) ? 2048 : 1024)
                | (composer.changedInstance(onWalletAddressEdit) ? 16384 : 8192)
                | (composer.changedInstance(onDestinationToggle) ? 131072 : 65536)
                | (composer.changedInstance(onDestinationTagEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onSubmitClick) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 38347922 is the sum of 2 << 3k over the nine slots, and the mask adds bit 0. The body is
        // skipped only when every slot has its unchanged bit set, bit 0 is clear, and the composer
        // is skipping.
        if ((i2 & 38347923) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 addTestTagAsId = androidx.compose.ui.platform.a.a(modifier, "AddWhitelistScreenRoot");
            // These lambdas fill the surface's slots: the first wraps onBackClick, the second gets
            // uiState and onSubmitClick, and the third gets uiState and the other four callbacks.
            Object composableLambda = PositionTriggersComposables.composableLambda(-1592390852, new ClickAdapter(2, onBackClick), composer);
            Object composableLambda2 = PositionTriggersComposables.composableLambda(570911357, new ScreenContentLambda(1, uiState, onSubmitClick), composer);
            Object composableLambda3 = PositionTriggersComposables.composableLambda(268912879, new ScreenContentLambda2(uiState, onCurrencyReloadClick, onCurrencyCodeSelect, onWalletAddressEdit, onDestinationToggle, onDestinationTagEdit, 0), composer);
            ViewKt.CurrencyAmountSurface(addTestTagAsId, composableLambda, composableLambda2, null, null, 0, 0L, 0L, null, false, composableLambda3, composer, 432, 1016);
        }
        // When a restart scope is returned, its block receives the original arguments and the
        // caller's flags i, not the computed i2.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabsContentLambda(uiState, onBackClick, onCurrencyCodeSelect, onCurrencyReloadClick, onWalletAddressEdit, onDestinationToggle, onDestinationTagEdit, onSubmitClick, modifier, i);
        }
    }

    public static final void VerificationLevelHeader(final int i, final int i2, final String str, Modifier2 modifier, Composer composer, final int i3) {
        composer.startRestartGroup(898418094);
        // 0xc00 sets both bits of the modifier slot without asking the composer, so the modifier
        // never blocks skipping. 1170 is 2 + 16 + 128 + 1024, the unchanged bits of slots 0 to 3,
        // and the mask adds bit 0.
        int i4 = i3 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInt(i2) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | 0xc00;
        Modifier2 modifier2;
        if ((i4 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            // Opens a row node with start-arranged, vertically centered children; its modifier is
            // materialized from fillElement.
            RowLayoutPolicy rowPolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.Start, LayoutDirection2.CenterVertically, composer, 0);
            int hashCode = composer.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalScope = composer.currentLocalMap();
            Modifier2 materialize = ComposeLayoutHelper.materialize(composer, fillElement);
            LayoutNodeHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.nodeFactory;
            composer.startNode();
            // On first composition the node is created from the factory; afterwards the existing
            // node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeFunctions.setLocalMap;
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringTemplates.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFunctions.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialize);
            Modifier2 avatarModifier = androidx.compose.ui.platform.a.a(companion, "VerificationAvatar");
            // A null str shows EmptyIconSource; a non-null str is wrapped in UrlIconSource.
            IconComposables.Icon(str != null ? new UrlIconSource(str) : EmptyIconSource.INSTANCE, avatarModifier, composer, 48, 0);
            float f2 = 2;
            Modifier2 n = androidx.compose.foundation.layout.c.n(companion, 16, f2, 0.0f, f2, 4);
            // A nested column opens inside the row with its own node, measure policy and key-hash
            // check. It holds the label, the level text and the progress bar.
            ColumnLayoutPolicy rememberMeasurePolicy = ComposeRememberHelper.rememberMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.StartHorizontal, composer, 0);
            int hashCode2 = composer.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalScope2 = composer.currentLocalMap();
            Modifier2 materialize2 = ComposeLayoutHelper.materialize(composer, n);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rememberMeasurePolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalScope2);
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                StringTemplates.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materialize2);
            String stringResource = ComposeStringResources.stringResource(R.string.verification_your_level, composer);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).labelStyle;
            ComposeStringResources.Text(stringResource, null, AppTheme.colors(composer).labelColor(), null, 0, false, 0, 0, null, composeTextStyle, composer, 0, 0, 1018);
            Modifier2 a2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), "VerificationLevelText");
            // The resource is formatted with i, then i2, as its two arguments.
            String stringResourceArgs = ComposeStringResources.stringResourceArgs(R.string.verification_level, new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, composer);
            ComposeTextStyle composeTextStyle2 = AppTheme.typography(composer).titleStyle;
            ComposeStringResources.Text(stringResourceArgs, a2, AppTheme.colors(composer).titleColor(), null, 0, false, 0, 0, null, composeTextStyle2, composer, 48, 0, 1016);
            // LevelProgress takes i2 before i, so the flags are swapped to match. (i4 >> 3) & 14
            // moves i2's slot 1 bits into slot 0, and (i4 << 3) & 112 moves i's slot 0 bits into
            // slot 1.
            LevelProgressComposables.LevelProgress(i2, i, androidx.compose.foundation.layout.c.n(companion, 0.0f, 12, 0.0f, 14, 5), null, 0L, 0L, 0L, 0L, composer, ((i4 >> 3) & 14) | 384 | ((i4 << 3) & 112), 248);
            // The two end(true) calls close the column and then the row, matching the two
            // startNode calls.
            composer.end(true);
            composer.end(true);
            modifier2 = companion;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerificationLevelHeaderBlock(i, i2, str, modifier2, i3);
        }
    }

    public static final void UpgradeLevelCard(final int i, Composer composer, final ClickCallback2 onUpgradeLevelClick, Modifier2 modifier, String textLabel, String textButton) {
        ArgChecks.checkNotNullParam(textLabel, "textLabel");
        ArgChecks.checkNotNullParam(textButton, "textButton");
        ArgChecks.checkNotNullParam(onUpgradeLevelClick, "onUpgradeLevelClick");
        composer.startRestartGroup(277171965);
        // The slot order differs from the Java parameter order: textLabel is slot 0, textButton
        // slot 1, onUpgradeLevelClick slot 2 and modifier slot 3.
        int i2 = i | (composer.changed(textLabel) ? 4 : 2) | (composer.changed(textButton) ? 32 : 16)
                | (composer.changedInstance(onUpgradeLevelClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 f = modifier.then(androidx.compose.foundation.layout.d.c);
            float f2 = 16;
            // The caller's modifier comes first in the chain, so the one-unit border in the
            // theme's border color is applied on top of what the caller supplied.
            Modifier2 a = BorderComposables.border(androidx.compose.foundation.layout.c.m(f, f2, f2, f2, 96), 1, AppTheme.colors(composer).borderColor(), BorderDefaults.shape);
            ColumnLayoutPolicy rememberMeasurePolicy = ComposeRememberHelper.rememberMeasurePolicy(ArrangementUtil.Center, LayoutDirection2.CenterHorizontal, composer, 54);
            int hashCode = composer.compoundKeyHash;
            ComposeMeasurePolicy currentCompositionLocalScope = composer.currentLocalMap();
            Modifier2 materialize = ComposeLayoutHelper.materialize(composer, a);
            LayoutNodeHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, rememberMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                StringTemplates.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialize);
            ComposeTextStyle composeTextStyle = AppTheme.typography(composer).headingStyle;
            // (i2 & 14) passes textLabel's slot through unchanged as the text call's first slot.
            TextComposables.styledText(textLabel, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 250), f2), 0L, 0L, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0, null, composeTextStyle, composer, (i2 & 14) | 48, 0, 65020);
            ComposeSpacer.verticalSpacer(24, 0.0f, composer, 6, 2);
            ButtonSize buttonSize = ButtonSize.Medium;
            // Shifting by 3 drops textLabel's slot, so i3 & 14 carries textButton's flags and i3 &
            // 112 carries onUpgradeLevelClick's, matching Button's first two parameters.
            int i3 = i2 >> 3;
            ButtonComponents.Button(textButton, onUpgradeLevelClick, null, null, buttonSize, null, null, false, false, composer, (i3 & 14) | 24576 | (i3 & 112), 492);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda2(textLabel, textButton, onUpgradeLevelClick, modifier, i, 1);
        }
    }

    /**
     * Fifteen arguments do not fit in one int, so the flags use two. i4 holds slots 0–9 (str to
     * z2, up to bit 30). i5 holds z3, z4, onUpgradeClick and the modifier.
     */
    public static final void CurrencyLimitCard(final String str, final int i, final int i2, final Currency currency, final LimitState limitState, final LimitState limitState2, final LimitState limitState3, final LimitState limitState4, final boolean z, final boolean z2, final boolean z3, final boolean z4, final ClickCallback2 onUpgradeClick, Modifier2 modifier, Composer composer, final int i3) {
        // Only currency and onUpgradeClick are null-checked; str and the four limit states are
        // compared as given.
        ArgChecks.checkNotNullParam(currency, "currency");
        ArgChecks.checkNotNullParam(onUpgradeClick, "onUpgradeClick");
        composer.startRestartGroup(-730490878);
        int i4 = i3 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInt(i2) ? 256 : 128)
                | (composer.changed(currency) ? 2048 : 1024) | (composer.changed(limitState) ? 16384 : 8192)
                | (composer.changed(limitState2) ? 131072 : 65536) | (composer.changed(limitState3) ? 1048576 : 524288)
                | (composer.changed(limitState4) ? 8388608 : 4194304) | (composer.changedBoolean(z) ? 67108864 : 33554432)
                | (composer.changedBoolean(z2) ? 536870912 : 268435456);
        // i3 contributes only to i4; this second word is built purely from the composer's
        // comparisons.
        int i5 = (composer.changed(modifier) ? 2048 : 1024) | (composer.changedBoolean(z3) ? 4 : 2) | (composer.changedBoolean(z4) ? 32 : 16) | (composer.changedInstance(onUpgradeClick) ? 256 : 128);
        // 306783378 is 2 << 3k summed over the ten slots of i4. The body is skipped only when both
        // words report every slot unchanged, bit 0 is clear and the composer is skipping.
        if ((i4 & 306783379) == 306783378 && (i5 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (i5 >> 9) & 14 moves the modifier's slot 3 bits into slot 0, where Card takes its
            // modifier.
            CardComposables.Card(modifier, 0L, null, null, null, PositionTriggersComposables.composableLambda(1170640094, new CurrencyLimitCardContent(i, i2, str, limitState, currency, limitState2, limitState3, limitState4, z, z3, onUpgradeClick, z2, z4), composer), composer, ((i5 >> 9) & 14) | 196608, 30);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CurrencyLimitCardBlock(str, i, i2, currency, limitState, limitState2, limitState3, limitState4, z, z2, z3, z4, onUpgradeClick, modifier, i3);
        }
    }

    /**
     * Blocked and unlimited states come from string resources. An amount is formatted from its
     * value with currency.minorUnit for both digit arguments, then joined with a space and
     * currency.alphabeticCode, so the text ends with that code. Any other state, null included,
     * matches no instanceof test and throws ErrorCode(10).
     */
    public static final UiText limitText(LimitState limitState, Currency currency) {
        if (limitState instanceof LimitBlocked) {
            return ErrorFactory.fromResource(R.string.verification_limit_blocked);
        } else if (limitState instanceof LimitUnlimited) {
            return ErrorFactory.fromResource(R.string.verification_limit_unlimited);
        } else {
            if (limitState instanceof LimitAmount) {
                return ErrorFactory.fromMessage(HashCombiner.join(LayoutUtils.formatDecimal(((LimitAmount) limitState).value, currency.minorUnit, currency.minorUnit, false, 56), " ").append(currency.alphabeticCode).toString());
            }
            throw new ErrorCode(10);
        }
    }

    /**
     * Blocked gives RED_DOT, unlimited gives GREEN_DOT and an amount returns null; null or any
     * other state throws ErrorCode(10).
     */
    public static final DotColor limitDotColor(LimitState limitState) {
        if (limitState instanceof LimitBlocked) {
            return DotColor.RED_DOT;
        }
        if (limitState instanceof LimitUnlimited) {
            return DotColor.GREEN_DOT;
        }
        if (limitState instanceof LimitAmount) {
            return null;
        }
        throw new ErrorCode(10);
    }
}
