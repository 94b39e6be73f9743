/*
 * Composable pieces of an input chip. inputChip resolves its defaults and its selection colors,
 * then passes everything to InputChipContent. chipIcon, chipTextAndClose and chipTextAndIcon each
 * build one row node holding an icon, label text or an optional clickable close icon. Each
 * composable keeps the same order: open a restart group, fold per-parameter change bits into a
 * dirty mask, skip when nothing changed, and on exit register a restart block that carries the
 * same arguments. Two plain helpers return a 1:1 SizeRatio and map a MarketInfoTab to a string
 * resource.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

public abstract class B2InputChipComponents {

    public static final int ZERO = 0;

    public static final void inputChip(final String testTag, final InputChipStyle colors, final boolean z, final ClickCallback2 onClick, final Modifier2 modifier, boolean z2, boolean z3, final ClickCallback2 onClose, Composer composer, final int i, final int i2) {
        Checks.checkParam(testTag, "testTag");
        Checks.checkParam(onClick, "onClick");
        // Paired with endRestartGroup below; both the skip and the compose branches fall through
        // to that call, which keeps the group balanced.
        composer.startRestartGroup(-1026757468);
        int i3;
        // Each parameter owns a three-bit slot starting at bit 1: testTag 2/4, colors 16/32, z
        // 128/256, onClick 1024/2048. A slot the caller left at zero is filled by asking the
        // composer, where the lower value means unchanged and the higher means changed. Slots the
        // caller already filled are kept as they are.
        if ((i & 6) == 0) {
            i3 = (composer.changed(testTag) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(colors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // bits of i2 mark the parameters left to their defaults
        int i4 = i2 & 16;
        Modifier2 modifier2;
        // A defaulted modifier gets 24576, the two low bits of its slot, so it passes the skip
        // test as unchanged; the default value itself is only put in after that test.
        if (i4 != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.changedBoolean(z3) ? 1048576 : 524288;
        }
        int i7 = i2 & 128;
        ClickCallback2 clickCallback2;
        if (i7 != 0) {
            i3 |= 12582912;
            clickCallback2 = onClose;
        } else if ((i & 12582912) == 0) {
            clickCallback2 = onClose;
            i3 |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        } else {
            clickCallback2 = onClose;
        }
        // Skips only when force bit 1 is clear and every slot has its low bit set. OR-ing
        // 100663296 fills the slot at bit 25, past onClose, so that slot never blocks the test.
        // Example: all eight slots unchanged gives 4793490; with bit 25 added and masked by
        // 38347923 that is 38347922, so it skips. If z changed, its slot holds 256 instead of 128
        // and the test fails.
        if (((i3 | 100663296) & 38347923) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only on this composing path: modifier becomes
            // ModifierCompanion.INSTANCE, z2 true, z3 false and onClose null.
            if (i4 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                z2 = true;
            }
            if (i6 != 0) {
                z3 = false;
            }
            StrokeStyle noBorder = null;
            if (i7 != 0) {
                clickCallback2 = null;
            }
            // A selected chip (z true) gets the accent background; an unselected one gets a
            // transparent background.
            composer.startReplaceGroup(1128563532);
            long h = z ? AppTheme.colors(composer).accentColor() : NotificationPayload.TRANSPARENT;
            composer.end(false);
            composer.startReplaceGroup(1128566406);
            // An unselected chip gets a stroke of width 1 in the theme border color; a selected
            // chip gets null, meaning no stroke.
            StrokeStyle createSpacing = !z ? TransferComposables.createSpacing(1, AppTheme.colors(composer).borderColor()) : noBorder;
            composer.end(false);
            long j;
            // The content color is onAccent when selected; otherwise it comes from
            // StringTemplates.groupedColor, which is handed its own group key instead of a group
            // opened here.
            if (z) {
                composer.startReplaceGroup(1128570157);
                j = AppTheme.colors(composer).onAccentColor();
                composer.end(false);
            } else {
                j = StringTemplates.groupedColor(composer, 1128571124, composer, false);
            }
            // All resolved values go into InputChipContent as a keyed composable lambda, and
            // InteractiveSize.LOCAL is provided as DpValue(NaN) for everything that content
            // composes.
            LocalProviders.provide(InteractiveSize.LOCAL.provides(new DpValue(Float.NaN)), PositionTriggersComposables.composableLambda(-498298524, new InputChipContent(modifier2, testTag, onClick, z2, h, createSpacing, colors, z3, j, clickCallback2), composer), composer, 56);
        }
        // A null scope leaves nothing to register. Otherwise the block replays the call with the
        // resolved modifier and onClose, together with the caller's original i and i2, so
        // defaulted parameters are resolved again the same way.
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new InputChipRestart(testTag, colors, z, onClick, modifier2, z2, z3, clickCallback2, i, i2);
        }
    }

    /**
     * All four slots are always queried from the composer and OR-ed into i, because none of these
     * parameters has a default.
     */
    public static final void chipIcon(final boolean z, final IconOnly iconInfo, final long j, final ClickCallback2 onCloseClick, Composer composer, final int i) {
        composer.startRestartGroup(540231340);
        int i2 = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changed(iconInfo) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | (composer.changedInstance(onCloseClick) ? 2048 : 1024);
        // Example: with nothing changed the mask is 2|16|128|1024 = 1170, and 1170 & 1171 = 1170,
        // so it skips. If j changed, its slot holds 256 instead of 128, and 1298 & 1171 = 1042
        // forces composition.
        if ((i2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 j2 = androidx.compose.foundation.layout.c.j(modifierCompanion, 4);
            ConstraintsPair b = RowPolicies.rowPolicy(ArrangementUtil.START, LayoutDirection2.TOP, composer, 6);
            // The key hash and locals are captured before startReusableNode. The node is created
            // on first insertion and reused afterwards. Its measure policy, locals, key hash and
            // modifier are then written in that order, before end(true) closes the node.
            int i3 = composer.compoundKeyHash;
            ComposeMeasurePolicy m = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, j2);
            UiNodeDefaults.INSTANCE.getClass();
            LambdaDispatcher lambdaDispatcher = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambdaDispatcher);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_MEASURE_POLICY, b);
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_LOCALS, m);
            KeyHashSetter keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.applyKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            ComposableLambda2 icon;
            // The caller's icon appears only when z is false and an icon exists; z true or a null
            // icon falls back to the close icon, made clickable through onCloseClick.
            if (!z && (icon = iconInfo.icon) != null) {
                composer.startReplaceGroup(-62093566);
                icon.render(new ChipRowScope(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-62352075);
                // Shifting by six moves j's slot into IconKit.icon's fifth-argument slot (256
                // becomes 16384); the 6 marks the literal tag's slot.
                IconKit.icon("B2InputChipIcon", R.drawable.ic_close_min_16, TabComposables.optionalClickable(modifierCompanion, onCloseClick, composer), null, j, composer, ((i2 << 6) & 57344) | 6, 8);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new TwoArgAction(z, iconInfo, j, onCloseClick, i);
        }
    }

    /**
     * The row holds a gap of 4, the caller's icon content, another gap of 4, and the label in
     * color j. It ends with a close icon padded by 4 on each side when z is true, or a trailing
     * gap of 12 when z is false.
     */
    public static final void chipTextAndClose(final String label, final ComposableLambda2 iconContent, final long j, final boolean z, final ClickCallback2 onCloseClick, Composer composer, final int i) {
        composer.startRestartGroup(-2121962711);
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(iconContent) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedInstance(onCloseClick) ? 16384 : 8192);
        if ((i2 & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment vertical = LayoutDirection2.CENTER_VERTICALLY;
            HorizontalArrangement horizontal = ArrangementUtil.START;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ConstraintsPair a = RowPolicies.rowPolicy(horizontal, vertical, composer, 54);
            int i3 = composer.compoundKeyHash;
            ComposeMeasurePolicy m = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeDefaults.INSTANCE.getClass();
            LambdaDispatcher lambdaDispatcher = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambdaDispatcher);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_MEASURE_POLICY, a);
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_LOCALS, m);
            KeyHashSetter keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.applyKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            float r = 4;
            ComposeSpacer.horizontalSpace(0.0f, r, composer, 48, 1);
            // Forwards iconContent's own change slot (mask 112) as the flags for the lambda.
            iconContent.render(new ChipRowScope(), composer, i2 & 112);
            ComposeSpacer.horizontalSpace(0.0f, r, composer, 48, 1);
            Modifier2 textModifier = TabComposables.withNegativeInset(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "B2InputChipText"));
            TextStyleSpec style = AppTheme.typography(composer).labelStyle;
            // label's slot (14) and j's slot (896) already match text's parameter positions, so
            // they pass through unshifted; 12582912 sets both low bits of slot 7.
            ComposeStringResources.text(label, textModifier, j, new TextAlignment(3), 0, false, 1, 0, null, style, composer, (i2 & 14) | 12582912 | (i2 & 896), 0, 872);
            if (z) {
                composer.startReplaceGroup(1458086982);
                ComposeSpacer.horizontalSpace(0.0f, r, composer, 48, 1);
                IconKit.icon("B2InputChipClosingIcon", R.drawable.ic_close_min_16, TabComposables.optionalClickable(modifierCompanion, onCloseClick, composer), null, j, composer, (57344 & (i2 << 6)) | 6, 8);
                ComposeSpacer.horizontalSpace(0.0f, r, composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1458416264);
                ComposeSpacer.horizontalSpace(0.0f, 12, composer, 48, 1);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate r2 = composer.endRestartGroup();
        if (r2 != null) {
            r2.block = new TextChipRestart(label, iconContent, j, z, onCloseClick, i);
        }
    }

    /**
     * Like chipTextAndClose but with no leading icon: a gap of 12, the label, then either a
     * painter-based close icon padded by 4 when z is true, or a second gap of 12.
     */
    public static final void chipTextAndIcon(final String label, final long j, final boolean z, final ClickCallback2 onCloseClick, Composer composer, final int i) {
        composer.startRestartGroup(1118315205);
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(onCloseClick) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment vertical = LayoutDirection2.CENTER_VERTICALLY;
            HorizontalArrangement horizontal = ArrangementUtil.START;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ConstraintsPair a = RowPolicies.rowPolicy(horizontal, vertical, composer, 54);
            int i3 = composer.compoundKeyHash;
            ComposeMeasurePolicy m = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeDefaults.INSTANCE.getClass();
            LambdaDispatcher lambdaDispatcher = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambdaDispatcher);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_MEASURE_POLICY, a);
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_LOCALS, m);
            KeyHashSetter keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringTemplates.applyKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposeNodeUpdater.update(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            float gap = 12;
            ComposeSpacer.horizontalSpace(0.0f, gap, composer, 48, 1);
            Modifier2 textModifier = TabComposables.withNegativeInset(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "B2InputChipText"));
            TextStyleSpec style = AppTheme.typography(composer).labelStyle;
            // Here j sits in slot 1 (bits 4 to 6), so it is shifted by three into text's color
            // slot; a changed j gives 32, which becomes 256.
            ComposeStringResources.text(label, textModifier, j, new TextAlignment(3), 0, false, 1, 0, null, style, composer, (i2 & 14) | 12582912 | ((i2 << 3) & 896), 0, 872);
            if (z) {
                composer.startReplaceGroup(-1607055717);
                float r = 4;
                ComposeSpacer.horizontalSpace(0.0f, r, composer, 48, 1);
                Modifier2 clickable = TabComposables.optionalClickable(modifierCompanion, onCloseClick, composer);
                // Shifting by nine moves j from slot 1 to painterIcon's slot 4, so 32 becomes
                // 16384.
                ChipButton.painterIcon("B2InputChipClosingIcon", PainterResources.painter(R.drawable.ic_close_min_16, 0, composer), clickable, null, j, null, composer, ((i2 << 9) & 57344) | 6, 40);
                ComposeSpacer.horizontalSpace(0.0f, r, composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1606712020);
                ComposeSpacer.horizontalSpace(0.0f, gap, composer, 48, 1);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate r2 = composer.endRestartGroup();
        if (r2 != null) {
            r2.block = new TwoArgAction(label, j, z, onCloseClick, i);
        }
    }

    /**
     * Builds a new 1:1 SizeRatio on each call.
     */
    public static SizeRatio unitSize() {
        return new SizeRatio(1.0f, 1.0f);
    }

    /**
     * Maps by ordinal: 0, 1 and 2 each select a tab label, and any other ordinal throws
     * ErrorCode(10), so a new MarketInfoTab constant needs a case here. A null tab throws
     * NullPointerException.
     */
    public static final int marketInfoTabLabel(MarketInfoTab marketInfoTab) {
        switch (marketInfoTab.ordinal()) {
            case 0:
                return R.string.common_about;
            case 1:
                return R.string.b2trader_market_info_tab_trading_schedule_label;
            case 2:
                return R.string.b2trader_market_info_tab_funding;
            default:
                throw new ErrorCode(10);
        }
    }
}
