package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import com.selvilin.b2core.demo.R;

/**
 * Each composable packs per-parameter state into 3-bit slots of an int, slot n at bits 3n+1..3n+3,
 * with bit 0 kept apart. A true check sets a slot's middle bit (4, 32, 256 …) and a false one its
 * low bit (2, 16, 128 …).
 */
public abstract class MarketUiKt {
    public static final void InfoRow(String testTag, String label, String value, Modifier modifier, Orientation orientation,
            Composer composer, int changed, int defaults) {
        // Label and value are checked before any composer call is made.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1025582094);
        int dirty;
        // A slot the caller left 0 is filled from composer.f; a nonzero slot in changed is taken
        // as given. The same rule applies to every slot below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // Bit 3 of defaults marks modifier as omitted. Its slot is then forced to 0xc00 (both low
        // bits set), and Ao1.b replaces the argument.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x1b6000 sets slots 4, 5 and 6 (bits 13-14, 16-17, 19-20) to 3. Those slots keep their
        // low bit set, so they never block the skip below.
        int flags = dirty | 0x1b6000;
        Modifier resolvedModifier;
        // 0x92493 == 0x92492 holds only when bit 0 is clear and slots 0-6 all have their low bit
        // set. Then the previous content is kept.
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // The orientation is always resolved to its default here.
            orientation = Orientation.HORIZONTAL;
            int ordinal = orientation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw mR.f(-2036872916, composer, false);
                }
                composer.startReplaceGroup(-2036864893);
                // 0x7fffe passes slots 0-5 unchanged and drops bit 0 and everything above bit 18.
                InfoItemStacked(flags & 0x7fffe, composer, resolvedModifier, testTag, label, value);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2036871650);
                // Keeps bits 1-12 (testTag, label, value, modifier) and moves bits 16-18 down to
                // 13-15. For example, 0x30000 >> 3 = 0x6000.
                InfoItemRow(flags >> 3 & 0xe000 | flags & 0x1ffe, composer, resolvedModifier, testTag, label, value);
                composer.endReplaceGroup();
            }
        }
        Orientation resolvedOrientation = orientation;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recorded values are the caller's changed and defaults, not the computed flags.
            scope.updateScope(new rm(testTag, label, value, resolvedModifier, resolvedOrientation, changed, defaults));
        }
    }

    /**
     * Draws labelContent and valueContent in two boxes tagged with layout ids "label" and "value",
     * inside one parent measured by the cached policy.
     */
    public static final void StackedPair(ComposableLambda labelContent, ComposableLambda valueContent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1446157760);
        // Only the modifier slot is computed here; the content slots come straight from changed.
        // InfoItemStacked passes 54 (0x36, slots 0 and 1 set to 3), so the skip then rests on
        // modifier alone.
        if (((changed | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            // While the slot holds S10.a, na.e is stored so later passes read the same policy
            // back.
            if (cached == Composer.Companion.getEmpty()) {
                cached = na.e;
                composer.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            composer.endReplaceGroup();
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Each node opened here must be matched by one p(true). The final two p(true) calls
            // close the value box and then this parent.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier.Companion companion = Modifier.Companion;
            // Both boxes use the same alignment and node factory; only the layout id tells them
            // apart.
            Modifier labelModifier = androidx.compose.ui.layout.a.c(companion, "label");
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelPolicy)) { composer.updateRememberedValue(labelPolicy); composer.apply(labelPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelLocalMap)) { composer.updateRememberedValue(labelLocalMap); composer.apply(labelLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                mR.z(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelMaterialized)) { composer.updateRememberedValue(labelMaterialized); composer.apply(labelMaterialized, setModifier); }
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // 54 sets slots 0 and 1 to 3 for the content call.
            labelContent.e(boxScope, composer, 54);
            composer.endNode();
            Modifier valueModifier = androidx.compose.ui.layout.a.c(companion, "value");
            MeasurePolicy valuePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int valueKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, valueModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuePolicy)) { composer.updateRememberedValue(valuePolicy); composer.apply(valuePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueLocalMap)) { composer.updateRememberedValue(valueLocalMap); composer.apply(valueLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                mR.z(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueMaterialized)) { composer.updateRememberedValue(valueMaterialized); composer.apply(valueMaterialized, setModifier); }
            valueContent.e(boxScope, composer, 54);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s5(changed, 6, labelContent, valueContent, modifier));
        }
    }

    /**
     * Builds a 44-high row: a rounded, full-width, clickable picker (optional icon, name, dropdown
     * arrow) followed by a clickable surface tagged "MarketInfo".
     */
    public static final void MarketPicker(Function0 onMarketPickerClick, MarketType marketType, String marketName,
            Function0 onMarketInfoClick, Composer composer, int changed) {
        composer.startRestartGroup(-758069807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onMarketPickerClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null marketType is compared as ordinal -1, so a switch between null and a value
            // still reaches composer.d.
            dirty |= composer.changed(marketType == null ? -1 : marketType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(marketName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMarketInfoClick) ? 2048 : 1024;
        }
        // 0x493 == 0x492 requires bit 0 clear and slots 0-3 with their low bit set.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44);
            Hh arrangement = Mh.g;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            FillElement fillWidth = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            AppTheme.INSTANCE.getClass();
            Modifier pickerModifier = androidx.compose.foundation.a.e(ClipKt.clip(fillWidth, AppShapes.rounded), false, null,
                    onMarketPickerClick, 7);
            MeasurePolicy pickerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int pickerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pickerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, pickerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerPolicy)) { composer.updateRememberedValue(pickerPolicy); composer.apply(pickerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerLocalMap)) { composer.updateRememberedValue(pickerLocalMap); composer.apply(pickerLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                mR.z(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerMaterialized)) { composer.updateRememberedValue(pickerMaterialized); composer.apply(pickerMaterialized, setModifier); }
            Integer icon = MarketIcons.iconFor(marketType);
            // With an icon, the name is preceded by 16 start padding, the icon and an 8 spacer.
            // Without one, only a 16 spacer precedes it.
            if (icon != null) {
                composer.startReplaceGroup(22161256);
                Modifier iconModifier = androidx.compose.foundation.layout.c.n(companion, 16, 0.0F, 0.0F, 0.0F, 14);
                AppIconKt.PainterIcon(PainterResources_androidKt.painterResource(icon, composer, 0), iconModifier, fY.i, composer, 432, 8);
                AppSpacerKt.AppSpacer(0.0F, 8, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(22415828);
                AppSpacerKt.AppSpacer(0.0F, 16, composer, 48, 1);
                composer.endReplaceGroup();
            }
            Modifier nameModifier = TestTagKt.testTag(companion, "MarketName");
            yo2 nameStyle = AppTheme.typography(composer).body;
            // dirty >> 6 & 0xe moves the marketName slot (bits 7-9) into AppText's slot 0, e.g.
            // 0x100 >> 6 = 0x4. 0x30 sets slot 1 to 3.
            AppTextKt.AppText(marketName, nameModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0,
                    null, nameStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 1016);
            AppIconKt.ResourceIcon(R.drawable.ic_dropdown_24,
                    androidx.compose.foundation.layout.c.n(companion, 4, 0.0F, 12, 0.0F, 10), 0L, composer, 48, 12);
            composer.endNode();
            AppSurfaceKt.AppSurface(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.n(
                    TestTagKt.testTag(companion, "MarketInfo"), 0.0F, 0.0F, 16, 0.0F, 11), false, null,
                    onMarketInfoClick, 7), 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, W00.a, composer, 100663296);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Bm(onMarketPickerClick, marketType, marketName, onMarketInfoClick, changed));
        }
    }

    /**
     * Arguments come in a different order from InfoRow, but the slot layout of changed still runs
     * testTag, label, value, modifier.
     */
    public static final void InfoItemStacked(int changed, Composer composer, Modifier modifier, String testTag, String label,
            String value) {
        composer.startRestartGroup(-1008207320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 and 5 are filled from composer.h(null), not from any argument.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        // 0x12493 == 0x12492 requires bit 0 clear and slots 0-5 with their low bit set.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(null) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // testTag goes on the outer modifier, so it names the whole stacked pair.
            Modifier taggedModifier = TestTagKt.testTag(modifier, testTag);
            StackedPair(ComposableLambdaKt.rememberComposableLambda(790403249, true, new fn(label, 2), composer), ComposableLambdaKt.rememberComposableLambda(1840272464, true, new fn(value, 3), composer),
                    taggedModifier, composer, 54);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Ds(testTag, label, value, modifier, changed, 1));
        }
    }

    /**
     * Placeholder in a 44-high row: 16 lead, a 24 square, an 8 gap, a 73 by 16 bar, then a default
     * spacer and a second 73 by 16 bar with 16 end padding.
     */
    public static final void MarketSkeleton(int changed, Composer composer) {
        composer.startRestartGroup(-200603127);
        // MarketSelector always passes 0, so the body is skipped whenever composer.z() allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44);
            Hh arrangement = Mh.g;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            FillElement fillWidth = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocalMap)) { composer.updateRememberedValue(innerLocalMap); composer.apply(innerLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                mR.z(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, setModifier); }
            float spacing = 16;
            AppSpacerKt.AppSpacer(0.0F, spacing, composer, 48, 1);
            Modifier iconPlaceholder = androidx.compose.foundation.layout.d.j(companion, 24);
            AppTheme.INSTANCE.getClass();
            MW1 shape = AppShapes.rounded;
            SkeletonKt.SkeletonBox(iconPlaceholder, shape, composer, 6, 0);
            AppSpacerKt.AppSpacer(0.0F, 8, composer, 48, 1);
            float placeholderWidth = 73;
            SkeletonKt.SkeletonBox(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.n(companion, placeholderWidth), spacing), shape, composer, 6, 0);
            composer.endNode();
            AppSpacerKt.AppSpacer(0.0F, 0.0F, composer, 0, 3);
            SkeletonKt.SkeletonBox(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.n(
                    androidx.compose.foundation.layout.c.n(companion, 0.0F, 0.0F, spacing, 0.0F, 11), placeholderWidth),
                    spacing), shape, composer, 6, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sS0(changed, 11));
        }
    }

    /**
     * Shows MarketPicker only when not loading and marketName is non-empty. An empty name keeps
     * the skeleton even after loading ends.
     */
    public static final void MarketSelector(String marketName, MarketType marketType, boolean loading,
            Function0 onMarketPickerClick, Function0 onMarketInfoClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onMarketPickerClick, "onMarketPickerClick");
        Intrinsics.checkNotNullParameter(onMarketInfoClick, "onMarketInfoClick");
        composer.startRestartGroup(-1937175164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(marketName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(marketType == null ? -1 : marketType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMarketPickerClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMarketInfoClick) ? 16384 : 8192;
        }
        // 0x2493 == 0x2492 requires bit 0 clear and slots 0-4 with their low bit set.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!loading && marketName.length() > 0) {
            composer.startReplaceGroup(1090493320);
            MarketPicker(onMarketPickerClick, marketType, marketName, onMarketInfoClick, composer,
                    dirty >> 9 & 0xe | dirty & 0x70 | dirty << 6 & 0x380 | dirty >> 3 & 0x1c00);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1090705701);
            MarketSkeleton(0, composer);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tl(marketName, marketType, loading, onMarketPickerClick, onMarketInfoClick, changed));
        }
    }

    public static final void MarketScreen(SignUpScaffoldState uiState, Function0 onBackClick, Function0 onRefresh,
            Function0 onPageLoad, Function0 onSignedUp, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onPageLoad, "onPageLoad");
        Intrinsics.checkNotNullParameter(onSignedUp, "onSignedUp");
        composer.startRestartGroup(1734102497);
        // All six slots are computed and ORed into changed, so the caller's bits can add to a slot
        // but never clear it.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onPageLoad) ? 2048 : 1024)
                | (composer.changedInstance(onSignedUp) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            iK2 state = LZ2.d(composer);
            // dirty >> 15 & 0xe moves the modifier slot (bits 16-18) to AppScaffold's slot 0; 0x30
            // sets slot 1 to 3.
            AppScaffoldKt.AppScaffold(modifier, ComposableLambdaKt.rememberComposableLambda(958075308, true, new z2(26, onBackClick), composer), null, null, null,
                    0, 0L, 0L, null, false,
                    ComposableLambdaKt.rememberComposableLambda(29571103, true, new za2(uiState, onRefresh, state, onPageLoad, onSignedUp), composer), composer,
                    dirty >> 15 & 0xe | 0x30, 1020);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new de(uiState, onBackClick, onRefresh, onPageLoad, onSignedUp, modifier, changed, 18));
        }
    }

    /**
     * Builds a column: the label, in caption style and secondary color, sits above a row holding
     * the value, which takes weight 1.
     */
    public static final void InfoItemRow(int changed, Composer composer, Modifier modifier, String testTag, String label,
            String value) {
        composer.startRestartGroup(1237454581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        // Only slots 0-4 are consulted; the caller's slot 5 bits have no effect here.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier taggedModifier = TestTagKt.testTag(modifier, testTag);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                mR.z(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier.Companion companion = Modifier.Companion;
            Modifier labelModifier = TestTagKt.testTag(companion, "B2InfoItemLabelText");
            yo2 labelStyle = AppTheme.typography(composer).caption;
            AppTextKt.AppText(label, labelModifier, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0,
                    null, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 1016);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setLocalMap); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                mR.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            Modifier valueTagModifier = TestTagKt.testTag(companion, "B2InfoItemValueText");
            // The literal 1.0 always passes. A weight of zero or less would throw
            // IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With fill false, the value takes at most the row's leftover width and is not
            // stretched to fill it.
            Modifier valueModifier = valueTagModifier.then(new LayoutWeightElement(1.0F, false));
            yo2 valueStyle = AppTheme.typography(composer).body;
            AppTextKt.AppText(value, valueModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 6 & 0xe, 0, 1016);
            composer.startReplaceGroup(-604122450);
            composer.endReplaceGroup();
            // The first p(true) closes the inner row, the second the column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Ds(testTag, label, value, modifier, changed, 0));
        }
    }

    // Adds the head node of every child layout node, last child first.
    public static final void collectChildren(Fq1 children, Co1 node) {
        Fq1 layoutChildren = requireLayoutNode(node).L();
        int index = layoutChildren.I;
        if (index > 0) {
            index--;
            Object[] content = layoutChildren.A;
            do {
                // Each entry is cast to b91, and its m0.f is added as a Co1.
                children.b((Co1) ((b91) content[index]).m0.f);
            } while (--index >= 0);
        }
    }

    /**
     * Returns null for a null vector or when l() is true. Otherwise it removes and returns the
     * element at I - 1.
     */
    public static final Co1 removeLastOrNull(Fq1 vector) {
        if (vector != null && !vector.l()) {
            return (Co1) vector.o(vector.I - 1);
        }
        return null;
    }

    public static final V81 findDelegatedNode(Co1 node) {
        if ((node.I & 2) != 0) {
            if (node instanceof V81) {
                return (V81) node;
            }
            if (node instanceof Yi0) {
                Co1 delegate = ((Yi0) node).e0;
                while (delegate != null) {
                    if (delegate instanceof V81) {
                        return (V81) delegate;
                    }
                    // Descends into a nested Yi0 only when it also has bit 2 set. Any other
                    // delegate is passed over by moving to V.
                    if (delegate instanceof Yi0 && (delegate.I & 2) != 0) {
                        delegate = ((Yi0) delegate).e0;
                        continue;
                    }
                    delegate = delegate.V;
                }
            }
        }
        return null;
    }

    public static final lt1 findCoordinatesForNode(Wi0 node, int kind) {
        lt1 coordinator = ((Co1) node).A.X;
        Intrinsics.checkNotNull(coordinator);
        // When the coordinator's R0() is node itself and mt1.h(kind) holds, the wrapped c0 is
        // returned instead.
        if (coordinator.R0() != node || !mt1.h(kind)) {
            return coordinator;
        }
        lt1 wrapped = coordinator.c0;
        Intrinsics.checkNotNull(wrapped);
        return wrapped;
    }

    public static final lt1 requireCoordinates(Wi0 node) {
        // Attachment of the node is checked before that of the coordinator, so each failure
        // carries its own message.
        if (!((Co1) node).A.c0) {
            mX2.f("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            // If mX2.f returns, throw null still ends the method with a NullPointerException, so
            // no result is returned for an unattached node.
            throw null;
        }
        lt1 coordinator = findCoordinatesForNode(node, 2);
        if (!coordinator.R0().c0) {
            mX2.f("LayoutCoordinates is not attached.");
            throw null;
        }
        return coordinator;
    }

    public static final b91 requireLayoutNode(Wi0 node) {
        lt1 coordinator = ((Co1) node).A.X;
        // requireOwner relies on this check before it reads Y.
        if (coordinator == null) {
            mX2.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.b0;
    }

    public static final Owner requireOwner(Wi0 node) {
        AndroidComposeView view = requireLayoutNode(node).Y;
        if (view == null) {
            mX2.g("This node does not have an owner.");
            throw null;
        }
        return view;
    }
}
