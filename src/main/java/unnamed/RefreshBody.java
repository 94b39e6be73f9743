package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Locale;

public abstract class RefreshBody {
    public static final LambdaDispatcher2 defaultSpacer = new LambdaDispatcher2(27);

    /**
     * Flags in i use two bits per parameter: 4/2 for wallet, 32/16 for the click callback, 256/128
     * for modifier and 2048/1024 for z. Bit 8 of i2 marks z as defaulted.
     */
    public static final void WalletCard(ItemA itemA, Function1 function1, Modifier modifier3, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(itemA, "wallet");
        Intrinsics.checkNotNullParameter(function1, "onWalletClick");
        composer.startRestartGroup(27920250);
        int i4 = (composer.changedInstance(itemA) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128);
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changed(z) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are reported unchanged. The
        // extra low bit in 1171 must be clear too.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                // A defaulted z shows the wallet id line.
                z = true;
            }
            Modifier b = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.a(modifier3, 160, 88), CornerShapes.card), AppTheme.colors(composer).surface(), RectangleShapes.rectangle);
            composer.startReplaceGroup(-1633490746);
            // The click lambda is rebuilt only when the callback or the wallet changed, or on the
            // first pass, so the clickable modifier keeps a stable instance otherwise.
            boolean h = (i4 & 112) == 32 | ((i4 & 14) == 4 || composer.changedInstance(itemA));
            Object I = composer.rememberedValue();
            if (h || I == SlotMarkers.empty) {
                I = new RouteAction(22, function1, itemA);
                composer.updateRememberedValue(I);
            }
            composer.endReplaceGroup();
            Modifier e = androidx.compose.foundation.a.e(b, false, null, (Function0) I, 7);
            Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalBiasAlignment = Alignment.Companion.getStart();
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(c, horizontalBiasAlignment, composer, 0);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier h2 = ComposedModifierKt.materializeModifier(composer, e);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(a); if (!inserting) composer.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(m); if (!inserting) composer.apply(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeRecomposeHelper.updateKeyHash(i7, composer, i7, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h2)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(h2); if (!inserting) composer.apply(h2, ComposeUiNode.Companion.getSetModifier()); }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int i8 = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.c.n(modifierCompanion, 16, 16, 16, 0.0f, 8);
            Alignment.Vertical qj = Alignment.Companion.getCenterVertically();
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), qj, composer, 48);
            int i9 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.currentLocalMap();
            Modifier h3 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a2)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(a2); if (!inserting) composer.apply(a2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m2)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(m2); if (!inserting) composer.apply(m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposeRecomposeHelper.updateKeyHash(i9, composer, i9, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h3)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(h3); if (!inserting) composer.apply(h3, ComposeUiNode.Companion.getSetModifier()); }
            CurrencyIcons.currencyIcon(itemA.currency.icon, androidx.compose.foundation.layout.d.j(modifierCompanion, 32), composer, 48);
            Modifier itemLabelCompiledBuilder7 = androidx.compose.foundation.layout.c.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(c, horizontalBiasAlignment, composer, 0);
            int i10 = composer.getCompoundKeyHash();
            CompositionLocalMap m3 = composer.currentLocalMap();
            Modifier h4 = ComposedModifierKt.materializeModifier(composer, itemLabelCompiledBuilder7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a3)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(a3); if (!inserting) composer.apply(a3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m3)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(m3); if (!inserting) composer.apply(m3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                ComposeRecomposeHelper.updateKeyHash(i10, composer, i10, composeNodeBlock2);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h4)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(h4); if (!inserting) composer.apply(h4, ComposeUiNode.Companion.getSetModifier()); }
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the case mapping independent of the device language, for example
            // the Turkish dotted and dotless i.
            String upperCase = itemA.currencyCode.toUpperCase(locale);
            Checks.checkValue(upperCase, "toUpperCase(...)");
            long c2 = AppTheme.colors(composer).primaryText();
            TextStyle composeTextStyle = AppTheme.typography(composer).body;
            Texts.text(upperCase, TestTagKt.testTag(modifierCompanion, "CurrencyText"), c2, 0L, 0L, null, 0L, 2, false, 1, 0, null, composeTextStyle, composer, 48, 3120, 55288);
            composer.startReplaceGroup(-688475042);
            // The id text sits in its own replace group, so toggling z does not shift the slots of
            // the siblings that follow.
            if (z) {
                String f = ComposeStringResources.formattedString(R.string.wallets_id, new Object[]{itemA.id}, composer);
                long t = AppTheme.colors(composer).secondaryText();
                Texts.text(f, TestTagKt.testTag(modifierCompanion, "WalletIDText"), t, 0L, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composer).body, composer, 48, 3120, 55288);
            }
            // Closes the replace group and the inner column and row. The amount text then lands in
            // the outer column, which end(true) closes below.
            ComposeRecomposeHelper.endGroups(composer, false, true, true);
            Modifier a5 = TestTagKt.testTag(androidx.compose.foundation.layout.c.n(modifierCompanion, i8, i8, 0.0f, i8, 4), "CurrencyAmountText");
            String a4 = RectConverterKt.formatAmount(itemA);
            long c3 = AppTheme.colors(composer).primaryText();
            TextStyle composeTextStyle2 = AppTheme.typography(composer).title;
            Texts.text(a4, a5, c3, 0L, 0L, null, 0L, 2, false, 1, 0, null, composeTextStyle2, composer, 48, 3120, 55288);
            composer.endNode();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // On recomposition, the restart block calls this again with the same arguments and
            // flags.
            r.updateBlock = new WalletCardRestart(itemA, function1, modifier3, z, i, i2, 2);
        }
    }

    public static final void PlatformsScaffold(Function1 function1, Function0 function0, Operations operations, OrderBookSync orderBookSync, RefreshContent refreshContent, boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1754540195);
        // Six checked slots run from 4/2 up to 131072/65536, one per parameter in order. The
        // modifier slot is taken only from the caller's i.
        int i2 = i | (composer.changedInstance(function1) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changed(operations) ? 256 : 128) | (composer.changed(orderBookSync) ? 2048 : 1024) | (composer.changed(refreshContent) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536);
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. Skipping therefore also requires
        // the caller to report the modifier bit 524288 itself.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits are moved to the callee's slots. For example, the onRefresh bits 32/16 become
            // 4/2 after >> 3, and a changed z (131072) becomes 256 after >> 9. 3120 sets fixed
            // flags for the second and fourth arguments.
            ChipsRow.pullToRefresh(function0, modifier, z, ComposeLambdaFactory.composableLambda(-37077303, new PlatformsListBody(operations, refreshContent, orderBookSync, function1, 3), composer), composer, ((i2 >> 3) & 14) | 3120 | ((i2 >> 9) & 896), 0);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new PlatformsScaffoldRestart(function1, function0, operations, orderBookSync, refreshContent, z, modifier, i);
        }
    }

    public static final void EmptyPlatformsState(RefreshContent refreshContent, Composer composer, int i) {
        composer.startRestartGroup(827238381);
        if ((((composer.changed(refreshContent) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Scrolling uses the passed refreshContent as its state, which keeps the empty view
            // scrollable, presumably for pull-to-refresh.
            Modifier w = Checks2.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), refreshContent, false, 14);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier h = ComposedModifierKt.materializeModifier(composer, w);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(a); if (!inserting) composer.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(m); if (!inserting) composer.apply(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRecomposeHelper.updateKeyHash(i4, composer, i4, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(h); if (!inserting) composer.apply(h, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // Equal weight-1 filling modifiers are built above and below the block, so leftover
            // column height splits evenly around it.
            Modifier a2 = columnScope.weight(modifierCompanion, 1.0f, true);
            CurrencySelector.provideLocals(composer, a2);
            EmptyStates.EmptyStateBlock("B2EmptyStateBlock", SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, StringResources_androidKt.stringResource(R.string.platforms_empty, composer, 0), null, null, null, null, composer, 54, 244);
            Modifier a3 = columnScope.weight(modifierCompanion, 1.0f, true);
            CurrencySelector.provideLocals(composer, a3);
            composer.endNode();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new RouteActionDispatcher(refreshContent, i, 27);
        }
    }

    public static final void PlatformListItem(PlatformType platformType, String str, Function0 function0, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(185157448);
        // The enum is compared by ordinal, so a change counts only when the constant differs.
        int i3 = i | (composer.changed(platformType.ordinal()) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128) | (composer.changed(modifier3) ? 2048 : 1024);
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier b = androidx.compose.foundation.a.b(modifier3, AppTheme.colors(composer).surface(), RectangleShapes.rectangle);
            Intrinsics.checkNotNullParameter(platformType, "platformType");
            // The test tag carries the enum's string form, so each platform row gets a distinct
            // tag.
            Modifier a = TestTagKt.testTag(b, "PlatformListItem_" + platformType);
            // ((i3 >> 3) & 14) moves the title flags to slot 0. ((i3 << 18) & 234881024) moves the
            // click flags 256/128 to the ninth slot; for example, 256 << 18 = 67108864.
            ListItems.listItem(str, a, null, null, false, null, ComposeLambdaFactory.composableLambda(1880498626, new ContentRenderer(20, platformType, str), composer), SettingsPresets.ALTERNATE, function0, composer, ((i3 >> 3) & 14) | 14155776 | ((i3 << 18) & 234881024), 60);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new EmptySearchScopeUpdate(platformType, str, function0, modifier3, i, 18);
        }
    }

    public static final void PlatformsContent(RefreshableState refreshableState, Function0 function0, Function1 function1, Function0 function02, Modifier modifier3, Composer composer, int i, int i2) {
        Modifier modifier32;
        int i4;
        Intrinsics.checkNotNullParameter(refreshableState, "uiState");
        Intrinsics.checkNotNullParameter(function0, "onRefresh");
        Intrinsics.checkNotNullParameter(function1, "onPlatformClick");
        Intrinsics.checkNotNullParameter(function02, "onReloadClick");
        composer.startRestartGroup(1702080332);
        // Only the state is always queried. The other three callbacks are queried only when the
        // caller left their slot empty.
        int i5 = (composer.changed(refreshableState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks the modifier as defaulted. Its slot is then forced to 24576, and the
        // plain ModifierCompanion is used.
        int i6 = i2 & 16;
        if (i6 != 0) {
            i4 = i5 | 24576;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            i4 = i5 | (composer.changed(modifier3) ? 16384 : 8192);
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five parameters are unchanged. The low
        // bit must be clear.
        if ((i4 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                modifier32 = Modifier.Companion;
            }
            OrderBookSync a = ListStates.rememberState(0, 3, composer);
            RefreshContent content = Checks2.ColumnScopeLayout(composer);
            // The modifier flags move to slot 0, for example 16384 >> 12 = 4. 48 fixes the second
            // slot for the constant preset.
            ScaffoldLayout.CurrencyAmountSurface(modifier32, SettingsPresets.STANDARD, null, null, null, 0, 0L, 0L, null, false, ComposeLambdaFactory.composableLambda(-450290226, new ScreenContentLambda2(refreshableState, function02, function1, function0, a, content), composer), composer, ((i4 >> 12) & 14) | 48, 1020);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart receives the resolved modifier together with the original i2, so a
            // defaulted modifier is still resolved again.
            r.updateBlock = new PlatformsContentRestart(refreshableState, function0, function1, function02, modifier32, i, i2);
        }
    }

    public static final void FavouriteButtonRow(ItemA itemA, Function0 function0, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onFavouriteClick");
        composer.startRestartGroup(-1507833669);
        int i3 = (composer.changedInstance(itemA) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 = i3 | (composer.changedInstance(function0) ? 32 : 16);
        } else {
            i2 = i3;
        }
        // 18 = 2 + 16, meaning both the wallet and the callback are unchanged.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier h = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(a); if (!inserting) composer.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(m); if (!inserting) composer.apply(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRecomposeHelper.updateKeyHash(i4, composer, i4, composeNodeBlock);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(h); if (!inserting) composer.apply(h, ComposeUiNode.Companion.getSetModifier()); }
            // The wallet's change bits (i2 & 14) are passed on so the logo can skip when the
            // wallet is unchanged.
            WalletCardComponentsKt.WalletLogo((i2 & 14) | 56, 12, itemA, composer, null, modifierCompanion, false);
            ComposeSpacer.spacer(54, composer, false);
            long e;
            // Each branch uses its own group key, so switching favourite on and off does not reuse
            // the other branch's slots.
            if (itemA.favourite) {
                composer.startReplaceGroup(1895917598);
                e = AppTheme.colors(composer).accent();
                composer.endReplaceGroup();
            } else {
                e = ComposeRecomposeHelper.replaceGroupColor(composer, 1895918503, composer, false);
            }
            // The callback flags 32/16 move to the third slot, for example 32 << 3 = 256. 3078
            // fixes the flags of the constant tag and icon arguments.
            IconButtons.iconButton("TraderAccountItemFavoriteButton", R.drawable.ic_favorite_filled_24, function0, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 32), false, e, composer, ((i2 << 3) & 896) | 3078, 880);
            composer.endNode();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new FavouriteRowRestart(itemA, function0, i, 19);
        }
    }

    /**
     * Depth-first, left to right. The primary is added before the alternatives. EmptyNode and
     * unknown node types add nothing, and recursion depth equals tree depth.
     */
    public static final void collectLeaves(MutableSink mutableSink, TreeNode treeNode) {
        if (treeNode instanceof LeafNode) {
            mutableSink.add(((LeafNode) treeNode).value);
            return;
        }
        if (treeNode instanceof ListNode) {
            for (ChildNode childNode : (ArrayList<ChildNode>) ((ListNode) treeNode).children) {
                collectLeaves(mutableSink, childNode);
            }
        } else if (!(treeNode instanceof EmptyNode)) {
            if (treeNode instanceof WrapperNode) {
                collectLeaves(mutableSink, ((WrapperNode) treeNode).inner);
                return;
            }
            if (treeNode instanceof AlternativesParsing) {
                AlternativesParsing alternativesParsing = (AlternativesParsing) treeNode;
                collectLeaves(mutableSink, alternativesParsing.primary);
                for (TreeNode alternative : (ArrayList<TreeNode>) alternativesParsing.alternatives) {
                    collectLeaves(mutableSink, alternative);
                }
            } else if (treeNode instanceof SingleChildNode) {
                collectLeaves(mutableSink, ((SingleChildNode) treeNode).child);
            }
        }
    }
}
