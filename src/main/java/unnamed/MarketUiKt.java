/*
 * Builds Compose UI for a market selector and for label/value info items, and holds helpers that
 * go from a Modifier.Node to its coordinator, layout node and owner. Most composables open a group
 * on the Z10 composer and pack a 3-bit slot per parameter into a dirty int. They bypass the body
 * through composer.M() when no slot holds 4 and composer.z() is true. They end by storing a block
 * that captures their arguments in the scope from composer.r(). MarketSelector picks MarketPicker
 * or MarketSkeleton. InfoRow routes to InfoItemRow or InfoItemStacked, which builds on
 * StackedPair.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import com.selvilin.b2core.demo.R;

public abstract class MarketUiKt {
    /**
     * When bit 8 of defaults is set, the modifier argument is ignored and Ao1.b is used instead.
     * Slot order for changed is testTag, label, value, modifier, then orientation.
     */
    public static final void InfoRow(String testTag, String label, String value, Do1 modifier, Orientation orientation,
            Z10 composer, int changed, int defaults) {
        w11.g(label, "label");
        w11.g(value, "value");
        composer.U(-1025582094);
        // Slot 0 (bits 1 to 3) is testTag's. If the caller left it 0, it becomes 4 when
        // composer.f(testTag) is true and 2 otherwise. A nonzero caller value is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 and 2 follow the same rule for label and value, using 32/16 and 256/128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // With the modifier defaulted, its slot is forced to 0xc00 and composer.f is never called
        // on the argument.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x1b6000 writes 0b11 into slots 4 to 6 (0x6000, 0x30000, 0x180000). The low bit of each
        // of those slots is then set, so they cannot make the skip test below fail.
        int flags = dirty | 0x1b6000;
        Do1 resolvedModifier;
        // 0x92493 picks bit 0 and the lowest bit of each of the seven slots, and 599186 is
        // 0x92492. Skipping therefore needs bit 0 clear and no slot holding 4. Example: an
        // unchanged testTag gives 2, whose slot low bit is set. A changed label gives 32, which
        // leaves bit 16 clear, so the body runs.
        if ((0x92493 & flags) == 599186 && composer.z()) {
            composer.M();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifierDefault != 0 ? Ao1.b : modifier;
            // The orientation is always resolved to its default here.
            orientation = Orientation.HORIZONTAL;
            // Ordinal 0 takes the InfoItemRow branch and ordinal 1 the InfoItemStacked branch. Any
            // other ordinal throws through ComposableOutlines.noWhenBranchMatched, which receives
            // its own key and the composer.
            int ordinal = orientation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposableOutlines.noWhenBranchMatched(-2036872916, composer, false);
                }
                // Each branch sits between composer.S with a distinct key and composer.p(false).
                composer.S(-2036864893);
                // flags & 0x7fffe passes slots 0 to 5 unchanged and clears bit 0. InfoItemStacked
                // reads its slots in the same order: testTag, label, value, modifier.
                InfoItemStacked(flags & 0x7fffe, composer, resolvedModifier, testTag, label, value);
                composer.p(false);
            } else {
                composer.S(-2036871650);
                // Keeps slots 0 to 3 (0x1ffe) and shifts slot 5 down three bits into slot 4
                // (0xe000). Because 0x1b6000 put 0x30000 in slot 5, InfoItemRow receives 0x6000 in
                // slot 4.
                InfoItemRow(flags >> 3 & 0xe000 | flags & 0x1ffe, composer, resolvedModifier, testTag, label, value);
                composer.p(false);
            }
        }
        Orientation resolvedOrientation = orientation;
        // The rm stored in d holds every argument plus the original changed and defaults values.
        // The orientation it captures is the overwritten one, not the argument.
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new rm(testTag, label, value, resolvedModifier, resolvedOrientation, changed, defaults);
        }
    }

    /**
     * Emits one layout node using a cached measure policy, with two child boxes. They are marked
     * "label" and "value" through androidx.compose.ui.layout.a.c, and labelContent and
     * valueContent are composed into them.
     */
    public static final void StackedPair(d00 labelContent, d00 valueContent, Do1 modifier, Z10 composer, int changed) {
        composer.U(1446157760);
        // Only modifier is checked here: 256 or 128 is ORed into slot 2. 0x93 then compares bit 0
        // and the low bits of slots 0 to 2 with 146 (0x92). The two content slots come only from
        // the caller's changed.
        if (((changed | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            composer.S(1849434622);
            // When composer.I() returns the S10.a marker, na.e is passed to composer.c0 and used.
            // Otherwise the object from composer.I() serves as the measure policy.
            Object cached = composer.I();
            if (cached == S10.a) {
                cached = na.e;
                composer.c0(cached);
            }
            Wk1 measurePolicy = (Wk1) cached;
            composer.p(false);
            int keyHash = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, modifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            // Node emission is a fixed sequence. The key hash, local map and materialized modifier
            // are read before composer.W(). composer.O selects composer.l(nodeFactory) over
            // composer.f0(). The O10 setters are then applied through SW2.e in the order measure
            // policy, local map, key hash, modifier.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, measurePolicy);
            q10 setLocalMap = O10.e;
            SW2.e(composer, setLocalMap, localMap);
            q10 setKeyHash = O10.g;
            // The key hash setter runs only when composer.O is true or composer.I() does not match
            // keyHash under w11.c.
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q10 setModifier = O10.d;
            SW2.e(composer, setModifier, materialized);
            Ao1 companion = Ao1.b;
            // The label box uses jM.e with alignment qP0.B and false. The value box below repeats
            // the same steps with its own key hash, local map and materialized modifier.
            Do1 labelModifier = androidx.compose.ui.layout.a.c(companion, "label");
            RJ alignment = qP0.B;
            Wk1 labelPolicy = jM.e(alignment, false);
            int labelKeyHash = composer.P;
            wD1 labelLocalMap = composer.m();
            Do1 labelMaterialized = VZ2.h(composer, labelModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, labelPolicy);
            SW2.e(composer, setLocalMap, labelLocalMap);
            if (composer.O || !w11.c(composer.I(), labelKeyHash)) {
                ComposableOutlines.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            SW2.e(composer, setModifier, labelMaterialized);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // 54 is 0x36, which marks slots 0 and 1 of the content call as 0b11.
            labelContent.e(boxScope, composer, 54);
            // Each child box is closed with composer.p(true) before the next starts. The third
            // p(true) further down closes the outer node.
            composer.p(true);
            Do1 valueModifier = androidx.compose.ui.layout.a.c(companion, "value");
            Wk1 valuePolicy = jM.e(alignment, false);
            int valueKeyHash = composer.P;
            wD1 valueLocalMap = composer.m();
            Do1 valueMaterialized = VZ2.h(composer, valueModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, valuePolicy);
            SW2.e(composer, setLocalMap, valueLocalMap);
            if (composer.O || !w11.c(composer.I(), valueKeyHash)) {
                ComposableOutlines.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            SW2.e(composer, setModifier, valueMaterialized);
            valueContent.e(boxScope, composer, 54);
            composer.p(true);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new s5(changed, 6, labelContent, valueContent, modifier);
        }
    }

    /**
     * Emits an outer row node holding the picker group and then an AppSurface. The picker group
     * contains an icon or spacer, the name text and a dropdown icon. The AppSurface carries its
     * own click handler, onMarketInfoClick.
     */
    public static final void MarketPicker(IH0 onMarketPickerClick, MarketType marketType, String marketName,
            IH0 onMarketInfoClick, Z10 composer, int changed) {
        composer.U(-758069807);
        int dirty;
        if ((changed & 6) == 0) {
            // The lambda slots use composer.h, while marketName uses composer.f.
            dirty = (composer.h(onMarketPickerClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // marketType is checked by ordinal through composer.d, with null mapped to -1.
            dirty |= composer.d(marketType == null ? -1 : marketType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(marketName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMarketInfoClick) ? 2048 : 1024;
        }
        // 1170 is 0x492, meaning bit 0 clear and no slot among 0 to 3 holding 4.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            Ao1 companion = Ao1.b;
            Do1 rowModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 44);
            Hh arrangement = Mh.g;
            QJ verticalAlignment = qP0.b0;
            TW1 rowPolicy = RW1.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, rowModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, rowPolicy);
            q10 setLocalMap = O10.e;
            SW2.e(composer, setLocalMap, localMap);
            q10 setKeyHash = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q10 setModifier = O10.d;
            SW2.e(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.d.b;
            AppTheme.INSTANCE.getClass();
            // onMarketPickerClick is attached to this group only, after fillWidth and gZ2.f with
            // AppShapes.rounded. The info surface gets onMarketInfoClick separately.
            Do1 pickerModifier = androidx.compose.foundation.a.e(gZ2.f(fillWidth, AppShapes.rounded), false, null,
                    onMarketPickerClick, 7);
            TW1 pickerPolicy = RW1.b(Mh.a, verticalAlignment, composer, 48);
            int pickerKeyHash = composer.P;
            wD1 pickerLocalMap = composer.m();
            Do1 pickerMaterialized = VZ2.h(composer, pickerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, pickerPolicy);
            SW2.e(composer, setLocalMap, pickerLocalMap);
            if (composer.O || !w11.c(composer.I(), pickerKeyHash)) {
                ComposableOutlines.updateCompositeKeyHash(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
            }
            SW2.e(composer, setModifier, pickerMaterialized);
            // When MarketIcons.iconFor gives null, a single 16-unit AppSpacer replaces the icon
            // and its 8-unit AppSpacer. Each branch has its own composer.S key.
            Integer icon = MarketIcons.iconFor(marketType);
            if (icon != null) {
                composer.S(22161256);
                Do1 iconModifier = androidx.compose.foundation.layout.c.n(companion, 16, 0.0F, 0.0F, 0.0F, 14);
                AppIconKt.PainterIcon(Jk1.e(icon, 0, composer), iconModifier, fY.i, composer, 432, 8);
                AppSpacerKt.AppSpacer(0.0F, 8, composer, 48, 1);
                composer.p(false);
            } else {
                composer.S(22415828);
                AppSpacerKt.AppSpacer(0.0F, 16, composer, 48, 1);
                composer.p(false);
            }
            // The name text is marked "MarketName" through androidx.compose.ui.platform.a.a.
            Do1 nameModifier = androidx.compose.ui.platform.a.a(companion, "MarketName");
            yo2 nameStyle = AppTheme.typography(composer).body;
            // dirty >> 6 & 0xe moves marketName's slot 2 into AppText's slot 0. 0x30 sets
            // AppText's slot 1 to 0b11.
            AppTextKt.AppText(marketName, nameModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0,
                    null, nameStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 1016);
            AppIconKt.ResourceIcon(R.drawable.ic_dropdown_24,
                    androidx.compose.foundation.layout.c.n(companion, 4, 0.0F, 12, 0.0F, 10), 0L, composer, 48, 12);
            // Closes the picker group, so the AppSurface that follows is a sibling inside the
            // outer row; the last p(true) closes that row.
            composer.p(true);
            // The AppSurface modifier is built from the "MarketInfo" mark, then padding through
            // c.n with 16 and 11, then the click handler.
            AppSurfaceKt.AppSurface(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.n(
                    androidx.compose.ui.platform.a.a(companion, "MarketInfo"), 0.0F, 0.0F, 16, 0.0F, 11), false, null,
                    onMarketInfoClick, 7), 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, W00.a, composer, 100663296);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new Bm(onMarketPickerClick, marketType, marketName, onMarketInfoClick, changed);
        }
    }

    /**
     * Delegates to StackedPair, which receives label and value as content lambdas built with el1.g
     * around fn (tags 2 and 3). testTag is applied to modifier through
     * androidx.compose.ui.platform.a.a. The changed slots follow testTag, label, value, modifier,
     * not the Java parameter order.
     */
    public static final void InfoItemStacked(int changed, Z10 composer, Do1 modifier, String testTag, String label,
            String value) {
        composer.U(-1008207320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Slots 4 and 5 have no matching argument and are filled from composer.h(null). Slot 5 is
        // folded in only inside the skip test.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        // 74898 is 0x12492: bit 0 clear and no slot among 0 to 5 holding 4.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(null) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.z()) {
            composer.M();
        } else {
            Do1 taggedModifier = androidx.compose.ui.platform.a.a(modifier, testTag);
            // Passing 54 marks StackedPair's first two slots as 0b11, so its skip test depends on
            // its modifier slot and composer.z().
            StackedPair(el1.g(790403249, new fn(label, 2), composer), el1.g(1840272464, new fn(value, 3), composer),
                    taggedModifier, composer, 54);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new Ds(testTag, label, value, modifier, changed, 1);
        }
    }

    /**
     * Emits placeholders that mirror MarketPicker's structure: the same outer row built from
     * d.c(d.a, 44), an inner node with a spacer, a SkeletonBox from d.j(24) and a SkeletonBox from
     * d.n(73) with d.c(16). A trailing SkeletonBox follows after an AppSpacer. All boxes use
     * AppShapes.rounded.
     */
    public static final void MarketSkeleton(int changed, Z10 composer) {
        composer.U(-200603127);
        // Skipping needs changed to be exactly 0, which MarketSelector passes. Any nonzero value
        // runs the body.
        if (changed == 0 && composer.z()) {
            composer.M();
        } else {
            Ao1 companion = Ao1.b;
            Do1 rowModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 44);
            Hh arrangement = Mh.g;
            QJ verticalAlignment = qP0.b0;
            TW1 rowPolicy = RW1.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, rowModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, rowPolicy);
            q10 setLocalMap = O10.e;
            SW2.e(composer, setLocalMap, localMap);
            q10 setKeyHash = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q10 setModifier = O10.d;
            SW2.e(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.d.b;
            TW1 innerPolicy = RW1.b(Mh.a, verticalAlignment, composer, 48);
            int innerKeyHash = composer.P;
            wD1 innerLocalMap = composer.m();
            Do1 innerMaterialized = VZ2.h(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, innerPolicy);
            SW2.e(composer, setLocalMap, innerLocalMap);
            if (composer.O || !w11.c(composer.I(), innerKeyHash)) {
                ComposableOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            SW2.e(composer, setModifier, innerMaterialized);
            // 16 serves as a spacer size, as the d.c value of both 73-wide placeholders, and as a
            // padding value on the trailing box.
            float spacing = 16;
            AppSpacerKt.AppSpacer(0.0F, spacing, composer, 48, 1);
            Do1 iconPlaceholder = androidx.compose.foundation.layout.d.j(companion, 24);
            AppTheme.INSTANCE.getClass();
            MW1 shape = AppShapes.rounded;
            SkeletonKt.SkeletonBox(iconPlaceholder, shape, composer, 6, 0);
            AppSpacerKt.AppSpacer(0.0F, 8, composer, 48, 1);
            float placeholderWidth = 73;
            SkeletonKt.SkeletonBox(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.n(companion, placeholderWidth), spacing), shape, composer, 6, 0);
            composer.p(true);
            AppSpacerKt.AppSpacer(0.0F, 0.0F, composer, 0, 3);
            SkeletonKt.SkeletonBox(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.n(
                    androidx.compose.foundation.layout.c.n(companion, 0.0F, 0.0F, spacing, 0.0F, 11), placeholderWidth),
                    spacing), shape, composer, 6, 0);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new sS0(changed, 11);
        }
    }

    /**
     * The changed slot order is marketName, marketType, loading, onMarketPickerClick,
     * onMarketInfoClick.
     */
    public static final void MarketSelector(String marketName, MarketType marketType, boolean loading,
            IH0 onMarketPickerClick, IH0 onMarketInfoClick, Z10 composer, int changed) {
        w11.g(onMarketPickerClick, "onMarketPickerClick");
        w11.g(onMarketInfoClick, "onMarketInfoClick");
        composer.U(-1937175164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(marketName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(marketType == null ? -1 : marketType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMarketPickerClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMarketInfoClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, covering bit 0 and slots 0 to 4.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else if (!loading && marketName.length() > 0) {
            composer.S(1090493320);
            MarketPicker(onMarketPickerClick, marketType, marketName, onMarketInfoClick, composer,
                    dirty >> 9 & 0xe | dirty & 0x70 | dirty << 6 & 0x380 | dirty >> 3 & 0x1c00);
            composer.p(false);
        } else {
            composer.S(1090705701);
            MarketSkeleton(0, composer);
            composer.p(false);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new tl(marketName, marketType, loading, onMarketPickerClick, onMarketInfoClick, changed);
        }
    }

    /**
     * Unlike the other composables, every argument slot here is filled from composer.f or
     * composer.h without first checking changed, and the result is ORed with changed.
     */
    public static final void MarketScreen(SignUpScaffoldState uiState, IH0 onBackClick, IH0 onRefresh,
            IH0 onPageLoad, IH0 onSignedUp, Do1 modifier, Z10 composer, int changed) {
        w11.g(uiState, "uiState");
        w11.g(onBackClick, "onBackClick");
        w11.g(onRefresh, "onRefresh");
        w11.g(onPageLoad, "onPageLoad");
        w11.g(onSignedUp, "onSignedUp");
        composer.U(1734102497);
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onBackClick) ? 32 : 16)
                | (composer.h(onRefresh) ? 256 : 128) | (composer.h(onPageLoad) ? 2048 : 1024)
                | (composer.h(onSignedUp) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            // This LZ2.d value is obtained here, outside the lambdas, and captured by the za2 slot
            // together with uiState and the three remaining callbacks. onBackClick goes only into
            // the z2 slot.
            iK2 state = LZ2.d(composer);
            AppScaffoldKt.AppScaffold(modifier, el1.g(958075308, new z2(26, onBackClick), composer), null, null, null,
                    0, 0L, 0L, null, false,
                    el1.g(29571103, new za2(uiState, onRefresh, state, onPageLoad, onSignedUp), composer), composer,
                    dirty >> 15 & 0xe | 0x30, 1020);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new de(uiState, onBackClick, onRefresh, onPageLoad, onSignedUp, modifier, changed, 18);
        }
    }

    /**
     * Emits a column node with the label text marked "B2InfoItemLabelText" in caption style. Below
     * it is an inner RW1.b node whose value text is marked "B2InfoItemValueText" and carries
     * LayoutWeightElement(1.0F, false), a weight of 1 with fill set to false.
     */
    public static final void InfoItemRow(int changed, Z10 composer, Do1 modifier, String testTag, String label,
            String value) {
        composer.U(1237454581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Slot 4 has no matching argument and comes from composer.h(null). The skip test below
        // uses 0x2492 over bit 0 and slots 0 to 4.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            Do1 taggedModifier = androidx.compose.ui.platform.a.a(modifier, testTag);
            yY columnPolicy = xY.a(Mh.c, qP0.d0, composer, 0);
            int keyHash = composer.P;
            wD1 localMap = composer.m();
            Do1 materialized = VZ2.h(composer, taggedModifier);
            P10.h.getClass();
            Qm0 nodeFactory = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e(composer, setMeasurePolicy, columnPolicy);
            q10 setLocalMap = O10.e;
            SW2.e(composer, setLocalMap, localMap);
            q10 setKeyHash = O10.g;
            if (composer.O || !w11.c(composer.I(), keyHash)) {
                ComposableOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q10 setModifier = O10.d;
            SW2.e(composer, setModifier, materialized);
            Ao1 companion = Ao1.b;
            Do1 labelModifier = androidx.compose.ui.platform.a.a(companion, "B2InfoItemLabelText");
            yo2 labelStyle = AppTheme.typography(composer).caption;
            AppTextKt.AppText(label, labelModifier, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0,
                    null, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 1016);
            QJ verticalAlignment = qP0.b0;
            TW1 rowPolicy = RW1.b(Mh.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            wD1 rowLocalMap = composer.m();
            Do1 rowMaterialized = VZ2.h(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            SW2.e(composer, setMeasurePolicy, rowPolicy);
            SW2.e(composer, setLocalMap, rowLocalMap);
            if (composer.O || !w11.c(composer.I(), rowKeyHash)) {
                ComposableOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SW2.e(composer, setModifier, rowMaterialized);
            Do1 valueTagModifier = androidx.compose.ui.platform.a.a(companion, "B2InfoItemValueText");
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Do1 valueModifier = valueTagModifier.j(new LayoutWeightElement(1.0F, false));
            yo2 valueStyle = AppTheme.typography(composer).body;
            AppTextKt.AppText(value, valueModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 6 & 0xe, 0, 1016);
            composer.S(-604122450);
            composer.p(false);
            // The two p(true) calls close the inner node first and then the column.
            composer.p(true);
            composer.p(true);
        }
        bQ1 scope = composer.r();
        if (scope != null) {
            scope.d = new Ds(testTag, label, value, modifier, changed, 0);
        }
    }

    // Adds the head node of every child layout node, last child first.
    public static final void collectChildren(Fq1 children, Co1 node) {
        // The loop runs only when layoutChildren.I is positive. It reads A from index I - 1 down
        // to 0.
        Fq1 layoutChildren = requireLayoutNode(node).L();
        int index = layoutChildren.I;
        if (index > 0) {
            index--;
            Object[] content = layoutChildren.A;
            do {
                // Each entry is cast to b91, and its m0.f, cast to Co1, is passed to children.b.
                children.b((Co1) ((b91) content[index]).m0.f);
            } while (--index >= 0);
        }
    }

    public static final Co1 removeLastOrNull(Fq1 vector) {
        // A null vector, or one for which l() is true, gives null. Otherwise o is called with I -
        // 1 and its result is cast to Co1.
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
                // The walk starts at e0 and descends into a nested Yi0 with bit 2 instead of
                // moving to its V. Siblings after such a Yi0 are therefore not visited. Example:
                // e0 is a plain A, A.V is a Yi0 B with bit 2, and B.e0 is a V81 C; the result is
                // C.
                Co1 delegate = ((Yi0) node).e0;
                while (delegate != null) {
                    if (delegate instanceof V81) {
                        return (V81) delegate;
                    }
                    if (delegate instanceof Yi0 && (delegate.I & 2) != 0) {
                        delegate = ((Yi0) delegate).e0;
                        continue;
                    }
                    // Any other delegate is passed over by following V, and reaching null ends the
                    // search with null.
                    delegate = delegate.V;
                }
            }
        }
        return null;
    }

    public static final lt1 findCoordinatesForNode(Wi0 node, int kind) {
        // Starts from node.A.X. The result is that coordinator's c0 only when R0() is node itself
        // and mt1.h(kind) is true; otherwise the coordinator itself is returned.
        lt1 coordinator = ((Co1) node).A.X;
        w11.d(coordinator);
        if (coordinator.R0() != node || !mt1.h(kind)) {
            return coordinator;
        }
        lt1 wrapped = coordinator.c0;
        w11.d(wrapped);
        return wrapped;
    }

    public static final lt1 requireCoordinates(Wi0 node) {
        // Two checks guard the result. node.A.c0 must be true first, and the coordinator found for
        // kind 2 must have R0().c0 true. Either failure is reported through mX2.f with its
        // message.
        if (!((Co1) node).A.c0) {
            mX2.f("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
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
        // A null node.A.X is reported through mX2.g. Otherwise the result is that coordinator's
        // b0, so requireOwner and collectChildren both depend on this check.
        lt1 coordinator = ((Co1) node).A.X;
        if (coordinator == null) {
            mX2.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }
        return coordinator.b0;
    }

    public static final Owner requireOwner(Wi0 node) {
        // The owner is the layout node's Y field, typed AndroidComposeView, and a null Y is
        // reported through mX2.g.
        AndroidComposeView view = requireLayoutNode(node).Y;
        if (view == null) {
            mX2.g("This node does not have an owner.");
            throw null;
        }
        return view;
    }
}
