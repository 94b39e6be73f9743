package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

/**
 * Each composable here keeps a bitmask per call. Bit 0 forces recomposition, and each parameter
 * owns a 3-bit slot from bit 1 on. The slot's low two bits hold 1 for unchanged, 2 for changed and
 * 3 for static.
 */
public abstract class TopBarUi {
    public static final int DEFAULT_VALUE = 0;

    public static final void CrossIcon(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-768464464);
        int $dirty;
        // When the caller left content's slot undetermined, it is compared here: 4 marks it
        // changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A result of 2 means bit 0 is clear and content reads unchanged or static. Only then, and
        // if $composer.getSkipping() is true, is the body skipped.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.d.b,
                    0.0F, 0.0F, 4, 0.0F, 11), "CrossIcon");
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Net effect: content's slot moves from bits 1 to 3 into bits 4 to 6 for its own call,
            // and 6 marks the row scope as static. For example, changed content (4) reaches it as
            // 0x20.
            int contentFlags = $dirty << 9 & 0x1c00 | 0x186;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SW2.e($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            SW2.e($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                mR.z(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            SW2.e($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.e(VW1.a, $composer, contentFlags >> 6 & 0x70 | 6);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart(content, $changed, 1));
        }
    }

    public static final void TopBar(ComposableLambda content, Modifier modifier, String testTag, Function0 onBackClick, int backIcon, ComposableLambda actions, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1228054198);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default bits 1 to 5 mark modifier, testTag, onBackClick, backIcon and actions as
        // omitted. Each omitted parameter is first marked static (3) in its slot, then replaced by
        // its default further down.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int testTagDefault = $default & 4;
        String testTag2;
        if (testTagDefault != 0) {
            $dirty |= 0x180;
            testTag2 = testTag;
        } else if (($changed & 0x180) == 0) {
            testTag2 = testTag;
            $dirty |= $composer.changed(testTag) ? 256 : 128;
        } else {
            testTag2 = testTag;
        }
        int onBackClickDefault = $default & 8;
        Function0 onBackClick2;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClick2 = onBackClick;
        } else if (($changed & 0xc00) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer.changedInstance(onBackClick) ? 2048 : 1024;
        } else {
            onBackClick2 = onBackClick;
        }
        if (($changed & 0x6000) == 0) {
            int backIconFlag;
            // An omitted backIcon is not compared. Its slot reads unchanged (8192), and that slot
            // is cleared again later.
            if (($default & 0x10) == 0 && $composer.changed(backIcon)) {
                backIconFlag = 16384;
            } else {
                backIconFlag = 8192;
            }
            $dirty |= backIconFlag;
        }
        int actionsDefault = $default & 0x20;
        ComposableLambda actions2;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actions2 = actions;
        } else if ((0x30000 & $changed) == 0) {
            actions2 = actions;
            $dirty |= $composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        // 0x12492 = 74898 is the unchanged code 1 in all six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536) with bit 0 clear. Static slots also pass this test, but a changed one does not.
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // In this branch, omitted parameters keep the values passed in. Defaults are
            // substituted only in the else branch.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (testTagDefault != 0) {
                    testTag2 = "B2TopBar";
                }
                if (onBackClickDefault != 0) {
                    onBackClick2 = null;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                    backIcon = R.drawable.ic_arrow_left_android_16;
                }
                if (actionsDefault != 0) {
                    actions2 = u00.b;
                }
            }
            $composer.endDefaults();
            Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a,
                    56).j(modifier2), testTag2);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SW2.e($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SW2.e($composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                mR.z(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            SW2.e($composer, setModifier, materialized);
            VW1 rowScope = VW1.a;
            // Without onBackClick2 no back link is emitted, and S43.e is placed in its slot
            // instead.
            if (onBackClick2 != null) {
                $composer.startReplaceGroup(-1148878713);
                // Flags remap slots to o53.a's parameter order. backIcon's bits 13 to 15 shift
                // right 9 into bits 4 to 6, and onBackClick's bits 10 to 12 shift right 3 into
                // bits 7 to 9. 0xc06 marks the label and the modifier as static.
                o53.a("BackLink", backIcon, onBackClick2, androidx.compose.foundation.layout.c.n(companion, 4, 0.0F, 0.0F, 0.0F, 14),
                        AppTheme.a($composer).c(), $composer, $dirty >> 3 & 0x380 | ($dirty >> 9 & 0x70 | 0xc06), 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1148605417);
                S43.e(0.0F, 16, $composer, 48, 1);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(-1422523572);
            // Null content omits the weighted child, and the rest of the row is still emitted.
            if (content != null) {
                Modifier weighted = rowScope.a(androidx.compose.foundation.layout.d.b, 1.0F, true);
                // Same remap as in CrossIcon: content's slot ends in bits 4 to 6, after the static
                // row scope.
                int contentFlags = $dirty << 9 & 0x1c00 | 0x180;
                MeasurePolicy contentMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, $composer, 48);
                int contentKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                SW2.e($composer, setMeasurePolicy, contentMeasurePolicy);
                SW2.e($composer, setLocalMap, contentLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                    mR.z(contentKeyHash, $composer, contentKeyHash, setHash);
                }
                SW2.e($composer, setModifier, contentMaterialized);
                content.e(rowScope, $composer, contentFlags >> 6 & 0x70 | 6);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // The actions slot moves from bits 16 to 18 into bits 1 to 3. Masking with 0xe drops
            // bit 0, so no forced recomposition is passed on.
            CrossIcon(actions2, $composer, $dirty >> 15 & 0xe);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart record receives the resolved values but the original $changed and
            // $default.
            endRestartGroup.updateScope(new TabRouteAction(content, modifier2, testTag2, onBackClick2, backIcon, actions2, $changed, $default));
        }
    }

    public static final void TopBarWithTitle(String title, Modifier modifier, String testTag, Function0 onBackClick, int backIcon, yo2 titleTextStyle, kA1 paddingValues, ComposableLambda actions, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-601689946);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int testTagDefault = $default & 4;
        String testTag2;
        if (testTagDefault != 0) {
            $dirty |= 0x180;
            testTag2 = testTag;
        } else if (($changed & 0x180) == 0) {
            testTag2 = testTag;
            $dirty |= $composer.changed(testTag) ? 256 : 128;
        } else {
            testTag2 = testTag;
        }
        int onBackClickDefault = $default & 8;
        Function0 onBackClick2;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClick2 = onBackClick;
        } else if (($changed & 0xc00) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer.changedInstance(onBackClick) ? 2048 : 1024;
        } else {
            onBackClick2 = onBackClick;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        yo2 titleTextStyle2;
        if ((0x30000 & $changed) == 0) {
            int styleFlag;
            if (($default & 0x20) == 0) {
                titleTextStyle2 = titleTextStyle;
                if ($composer.changed(titleTextStyle)) {
                    styleFlag = 131072;
                } else {
                    styleFlag = 65536;
                }
            } else {
                titleTextStyle2 = titleTextStyle;
                styleFlag = 65536;
            }
            $dirty |= styleFlag;
        } else {
            titleTextStyle2 = titleTextStyle;
        }
        int paddingDefault = $default & 0x40;
        kA1 paddingValues2;
        if (paddingDefault != 0) {
            $dirty |= 0x180000;
            paddingValues2 = paddingValues;
        } else if ((0x180000 & $changed) == 0) {
            paddingValues2 = paddingValues;
            $dirty |= $composer.changed(paddingValues) ? 1048576 : 524288;
        } else {
            paddingValues2 = paddingValues;
        }
        int actionsDefault = $default & 0x80;
        ComposableLambda actions2;
        if (actionsDefault != 0) {
            $dirty |= 0xc00000;
            actions2 = actions;
        } else {
            actions2 = actions;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.changedInstance(actions) ? 8388608 : 4194304;
            }
        }
        // 0x492492 = 4793490 is the unchanged code in all eight slots: the six from TopBar's check
        // plus 524288 and 4194304.
        if (($dirty & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            ComposableLambda noTitle = null;
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // When the style is omitted, 0x7e000 clears both backIcon's and titleTextStyle's
                // slots. Otherwise only backIcon's 0xe000 is cleared.
                $dirty2 = $dirty & ~0xe000;
                if (($default & 0x20) != 0) {
                    $dirty2 = $dirty & ~0x7e000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (testTagDefault != 0) {
                    testTag2 = "B2TopBar";
                }
                if (onBackClickDefault != 0) {
                    onBackClick2 = null;
                }
                $dirty2 = $dirty & ~0xe000;
                if (($default & 0x20) != 0) {
                    titleTextStyle2 = AppTheme.b($composer).h;
                    $dirty2 = $dirty & ~0x7e000;
                }
                if (paddingDefault != 0) {
                    paddingValues2 = androidx.compose.foundation.layout.c.a(16, 0.0F, 2);
                }
                if (actionsDefault != 0) {
                    actions2 = u00.a;
                }
                backIcon = R.drawable.ic_arrow_left_android_16;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(1596563399);
            // A null title yields null content, so TopBar emits no title child.
            ComposableLambda titleContent = title != null ? ComposableLambdaKt.rememberComposableLambda(-97749903, true, new BannerItems(title, paddingValues2, titleTextStyle2, 7), $composer, 54) : noTitle;
            $composer.endReplaceGroup();
            // Slots for modifier through backIcon (bits 4 to 15) already line up with TopBar's.
            // Actions moves from bits 22 to 24 down 6 into bits 16 to 18. Content's slot is left
            // at 0 (uncertain), and $default is 0 because every value is resolved by now.
            TopBar(titleContent, modifier2, testTag2, onBackClick2, backIcon, actions2, $composer, 0xfff0 & $dirty2 | $dirty2 >> 6 & 0x70000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarWithTitleRestart(title, modifier2, testTag2, onBackClick2, backIcon, titleTextStyle2, paddingValues2, actions2, $changed, $default));
        }
    }

    public static final String stringResource(int resId, Composer $composer) {
        $composer.consume(AndroidCompositionLocals_androidKt.a);
        // The string is looked up through the composition's Context, so it follows that Context's
        // current resources.
        return ((Context) $composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    public static void setTint(Drawable drawable, int tintColor) {
        drawable.setTint(tintColor);
    }
}
