/*
 * Draws a top bar using the composer protocol of Jetpack Compose. Each composable opens a restart
 * group and folds its arguments into a dirty bit set. It skips its body when those bits match an
 * all-unchanged pattern and $composer.z() is true; otherwise it emits its nodes, then stores a
 * restart object holding its resolved arguments. TopBarWithTitle resolves its defaults, turns a
 * non-null title into content and hands off to TopBar. TopBar emits one row node holding a back
 * link or an S43.e element, an optional weighted content node, and a CrossIcon node hosting the
 * actions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

public abstract class TopBarUi {
    public static final int DEFAULT_VALUE = 0;

    public static final void CrossIcon(d00 content, Z10 $composer, int $changed) {
        $composer.U(-768464464);
        int $dirty;
        // Bits 1 and 2 hold the content slot; if the caller already set them, as TopBar does with
        // 6, no comparison runs, otherwise 4 is recorded when $composer.h(content) is true and 2
        // when false.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when bit 0 is clear and bit 1 is set: 2 & 3 and 6 & 3 both give 2, but 4 & 3
        // gives 0, so a changed content always runs the body.
        if (($dirty & 3) == 2 && $composer.z()) {
            $composer.M();
        } else {
            Do1 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.d.b,
                    0.0F, 0.0F, 4, 0.0F, 11), "CrossIcon");
            QJ vertical = qP0.b0;
            // After the later shift by 6 and mask 0x70, content's own slot bits land in bits 4 to
            // 6, the second slot of the call, while 6 fills the first slot.
            int contentFlags = $dirty << 9 & 0x1c00 | 0x186;
            TW1 measurePolicy = RW1.b(Mh.a, vertical, $composer, 48);
            int compositeKeyHash = $composer.P;
            wD1 localMap = $composer.m();
            Do1 materialized = VZ2.h($composer, modifier);
            P10.h.getClass();
            Qm0 factory = O10.b;
            // Node emission runs in a fixed order: W(), then l(factory) when O is true or f0()
            // otherwise, then SW2.e for measurePolicy, localMap, the key hash and materialized,
            // with the hash step run only when O is true or I() differs from the captured hash.
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            SW2.e($composer, O10.f, measurePolicy);
            SW2.e($composer, O10.e, localMap);
            q10 setHash = O10.g;
            if ($composer.O || !w11.c($composer.I(), compositeKeyHash)) {
                ComposableOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            SW2.e($composer, O10.d, materialized);
            content.e(VW1.a, $composer, contentFlags >> 6 & 0x70 | 6);
            $composer.p(true);
        }
        bQ1 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestart(content, $changed, 1);
        }
    }

    /**
     * Each parameter owns three bits of $dirty from bit 1 upward: content 1-3, modifier 4-6,
     * testTag 7-9, onBackClick 10-12, backIcon 13-15, actions 16-18, with bit 0 taken from
     * $changed.
     */
    public static final void TopBar(d00 content, Do1 modifier, String testTag, IH0 onBackClick, int backIcon, d00 actions, Z10 $composer, int $changed, int $default) {
        $composer.U(-1228054198);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Do1 modifier2;
        // A defaulted parameter marks its slot with both low bits, 0x30 here, so it never blocks
        // skipping; the actual default value is picked further down.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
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
            $dirty |= $composer.f(testTag) ? 256 : 128;
        } else {
            testTag2 = testTag;
        }
        int onBackClickDefault = $default & 8;
        IH0 onBackClick2;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClick2 = onBackClick;
        } else if (($changed & 0xc00) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer.h(onBackClick) ? 2048 : 1024;
        } else {
            onBackClick2 = onBackClick;
        }
        if (($changed & 0x6000) == 0) {
            int backIconFlag;
            // backIcon is compared only when not defaulted: 16384 (0x4000) when
            // $composer.d(backIcon) is true, 8192 (0x2000) otherwise, so a defaulted icon counts
            // as unchanged.
            if (($default & 0x10) == 0 && $composer.d(backIcon)) {
                backIconFlag = 16384;
            } else {
                backIconFlag = 8192;
            }
            $dirty |= backIconFlag;
        }
        int actionsDefault = $default & 0x20;
        d00 actions2;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actions2 = actions;
        } else if ((0x30000 & $changed) == 0) {
            actions2 = actions;
            $dirty |= $composer.h(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        // 0x12493 and 74898 (0x12492) differ only in bit 0, so skipping needs bit 0 clear and the
        // low bit of every slot (bits 1, 4, 7, 10, 13, 16) set; one slot holding 4 forces the body
        // to run.
        if ((0x12493 & $dirty) == 74898 && $composer.z()) {
            $composer.M();
        } else {
            $composer.O();
            Ao1 companion = Ao1.b;
            // Defaults are filled in only in the else branch; when bit 0 of $changed is set and
            // y() is false, the passed values are kept and only a defaulted icon's bits are
            // cleared.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.M();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    // Defaults here are Ao1.b for the modifier, a fixed test tag, no back action,
                    // the left-arrow drawable and u00.b for the actions.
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
            $composer.q();
            Do1 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a,
                    56).j(modifier2), testTag2);
            QJ vertical = qP0.b0;
            eV2 horizontal = Mh.a;
            TW1 measurePolicy = RW1.b(horizontal, vertical, $composer, 48);
            int compositeKeyHash = $composer.P;
            wD1 localMap = $composer.m();
            Do1 materialized = VZ2.h($composer, rowModifier);
            P10.h.getClass();
            Qm0 factory = O10.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            q10 setMeasurePolicy = O10.f;
            SW2.e($composer, setMeasurePolicy, measurePolicy);
            q10 setLocalMap = O10.e;
            SW2.e($composer, setLocalMap, localMap);
            q10 setHash = O10.g;
            if ($composer.O || !w11.c($composer.I(), compositeKeyHash)) {
                ComposableOutlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            q10 setModifier = O10.d;
            SW2.e($composer, setModifier, materialized);
            VW1 rowScope = VW1.a;
            // A non-null back action gets a link labelled BackLink with the chosen icon, a null
            // one gets S43.e instead, and each branch sits between its own S key and p(false).
            if (onBackClick2 != null) {
                $composer.S(-1148878713);
                // The flags shift onBackClick's slot down 3 into bits 7-9 and backIcon's slot down
                // 9 into bits 4-6, matching their places as third and second arguments, with 0xc06
                // filling the first and fourth slots.
                o53.a("BackLink", backIcon, onBackClick2, androidx.compose.foundation.layout.c.n(companion, 4, 0.0F, 0.0F, 0.0F, 14),
                        AppTheme.a($composer).c(), $composer, $dirty >> 3 & 0x380 | ($dirty >> 9 & 0x70 | 0xc06), 0);
                $composer.p(false);
            } else {
                $composer.S(-1148605417);
                S43.e(0.0F, 16, $composer, 48, 1);
                $composer.p(false);
            }
            $composer.S(-1422523572);
            // A null content skips the inner node entirely, which is what TopBarWithTitle passes
            // for a null title.
            if (content != null) {
                Do1 weighted = rowScope.a(androidx.compose.foundation.layout.d.b, 1.0F, true);
                int contentFlags = $dirty << 9 & 0x1c00 | 0x180;
                TW1 contentMeasurePolicy = RW1.b(horizontal, vertical, $composer, 48);
                int contentKeyHash = $composer.P;
                wD1 contentLocalMap = $composer.m();
                Do1 contentMaterialized = VZ2.h($composer, weighted);
                $composer.W();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.f0();
                }
                SW2.e($composer, setMeasurePolicy, contentMeasurePolicy);
                SW2.e($composer, setLocalMap, contentLocalMap);
                if ($composer.O || !w11.c($composer.I(), contentKeyHash)) {
                    ComposableOutlines.updateCompositeKeyHash(contentKeyHash, $composer, contentKeyHash, setHash);
                }
                SW2.e($composer, setModifier, contentMaterialized);
                content.e(rowScope, $composer, contentFlags >> 6 & 0x70 | 6);
                $composer.p(true);
            }
            $composer.p(false);
            // Shifting by 15 and masking with 0xe moves the actions slot from bits 16-18 into
            // CrossIcon's content slot; a defaulted 0x30000 arrives as 6, so CrossIcon does not
            // compare it.
            CrossIcon(actions2, $composer, $dirty >> 15 & 0xe);
            $composer.p(true);
        }
        bQ1 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabRouteAction(content, modifier2, testTag2, onBackClick2, backIcon, actions2, $changed, $default);
        }
    }

    public static final void TopBarWithTitle(String title, Do1 modifier, String testTag, IH0 onBackClick, int backIcon, yo2 titleTextStyle, kA1 paddingValues, d00 actions, Z10 $composer, int $changed, int $default) {
        $composer.U(-601689946);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Do1 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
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
            $dirty |= $composer.f(testTag) ? 256 : 128;
        } else {
            testTag2 = testTag;
        }
        int onBackClickDefault = $default & 8;
        IH0 onBackClick2;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClick2 = onBackClick;
        } else if (($changed & 0xc00) == 0) {
            onBackClick2 = onBackClick;
            $dirty |= $composer.h(onBackClick) ? 2048 : 1024;
        } else {
            onBackClick2 = onBackClick;
        }
        if (($changed & 0x6000) == 0) {
            // When the caller set no bits for backIcon, its slot becomes 0x2000 without comparing
            // the value, so the icon never blocks skipping here.
            $dirty |= 0x2000;
        }
        yo2 titleTextStyle2;
        if ((0x30000 & $changed) == 0) {
            int styleFlag;
            // A defaulted style gets 65536 without comparison; an explicit one gets 131072 when
            // $composer.f(titleTextStyle) is true.
            if (($default & 0x20) == 0) {
                titleTextStyle2 = titleTextStyle;
                if ($composer.f(titleTextStyle)) {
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
            $dirty |= $composer.f(paddingValues) ? 1048576 : 524288;
        } else {
            paddingValues2 = paddingValues;
        }
        int actionsDefault = $default & 0x80;
        d00 actions2;
        if (actionsDefault != 0) {
            $dirty |= 0xc00000;
            actions2 = actions;
        } else {
            actions2 = actions;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.h(actions) ? 8388608 : 4194304;
            }
        }
        // 0x492493 is 4793491, one more than 4793490, giving the same rule as TopBar: bit 0 clear
        // and the low bit of all eight slots set.
        if (($dirty & 0x492493) == 4793490 && $composer.z()) {
            $composer.M();
        } else {
            $composer.O();
            d00 noTitle = null;
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.M();
                // Clearing 0xe000 zeroes backIcon's slot, so TopBar compares the icon itself;
                // 0x7e000 also clears the style slot, which TopBar never receives.
                $dirty2 = $dirty & ~0xe000;
                if (($default & 0x20) != 0) {
                    $dirty2 = $dirty & ~0x7e000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Ao1.b;
                }
                if (testTagDefault != 0) {
                    testTag2 = "B2TopBar";
                }
                if (onBackClickDefault != 0) {
                    onBackClick2 = null;
                }
                $dirty2 = $dirty & ~0xe000;
                if (($default & 0x20) != 0) {
                    // Defaulted actions use u00.a here, whereas TopBar's own default is u00.b.
                    titleTextStyle2 = AppTheme.b($composer).h;
                    $dirty2 = $dirty & ~0x7e000;
                }
                if (paddingDefault != 0) {
                    paddingValues2 = androidx.compose.foundation.layout.c.a(16, 0.0F, 2);
                }
                if (actionsDefault != 0) {
                    actions2 = u00.a;
                }
                if (($default & 0x10) != 0) {
                    backIcon = R.drawable.ic_arrow_left_android_16;
                }
            }
            $composer.q();
            $composer.S(1596563399);
            // A non-null title is wrapped with paddingValues2 and titleTextStyle2 into new content
            // through el1.g; a null title passes null, so TopBar draws no content node.
            d00 titleContent = title != null ? el1.g(-97749903, new BannerItems(title, paddingValues2, titleTextStyle2, 7), $composer) : noTitle;
            $composer.p(false);
            // Bits 4-15 (modifier, testTag, onBackClick, backIcon) pass through unchanged, the
            // content slot is 0 because the title content is built here, and actions move from
            // bits 22-24 down 6 into bits 16-18; $default 0 turns off TopBar's own defaults.
            TopBar(titleContent, modifier2, testTag2, onBackClick2, backIcon, actions2, $composer, 0xfff0 & $dirty2 | $dirty2 >> 6 & 0x70000, 0);
        }
        bQ1 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopBarWithTitleRestart(title, modifier2, testTag2, onBackClick2, backIcon, titleTextStyle2, paddingValues2, actions2, $changed, $default);
        }
    }

    public static final String stringResource(int resId, Z10 $composer) {
        // The first lookup's result is discarded; the second is cast to Context, and getString
        // throws Resources.NotFoundException for an unknown id.
        $composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) $composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    public static void setTint(Drawable drawable, int tintColor) {
        drawable.setTint(tintColor);
    }
}
