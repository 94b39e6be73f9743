/*
 * Packs eighteen numbered three-argument content lambdas into one Function3 class, chosen by id.
 * Each takes a receiver scope, a Z10 composer and an int bitmask. Most branches draw one UI piece
 * whose single callback is onAction: an error empty state, a close, add or log-out icon, a skip or
 * copy text button, a bottom sheet header, or a full screen. Branches 6 and 7 instead return a
 * clickable copy of the receiver modifier. Every branch except 3, 6 and 7 first checks the bitmask
 * and composer and may skip drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function3 {

    /**
     * The one callback shared by all branches. It becomes a button's click handler, is wrapped in
     * ButtonAction, CloseActionContent or DelegatingAction, or is passed to
     * CharacterCaseMapper.Content. Only branch 1 checks it for null.
     */
    public final IH0 onAction;
    /**
     * Fixed at construction and used only by the switch in invoke. Values 0 to 17 have their own
     * branches, and any other value, negative ones included, reaches the default close-icon
     * branch.
     */
    public final int id;

    public ComposableContentLambda(int i, IH0 onAction) {
        this.id = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        IH0 onAction = this.onAction;
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.a _item = (androidx.compose.foundation.lazy.a) o;
                Z10 $composer = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item, "");
                // The body is skipped only when the mask bits 1 and 16 read exactly 16 and the
                // composer's z() also returns true; then M() runs instead. For example, $dirty 16
                // gives 16 & 17 = 16, so skipping is possible, while $dirty 17 or 0 always draws.
                boolean z = ($dirty & 17) == 16;
                if (!(z && $composer.z())) {
                    Do1 e = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 16, 0.0f, 2);
                    final String e2 = ComposeStringResources.string(R.string.common_try_again_paging, $composer);
                    final String stringA = ComposeStringResources.string(R.string.common_error_reload_button, $composer);
                    // The reload label and onAction travel together, so the empty state's button
                    // fires the callback when pressed.
                    ButtonAction or = new ButtonAction(stringA, false, onAction);
                    // The first string is the tag that tells this empty state apart from the
                    // identical one in branch 15.
                    EmptyStates.EmptyState("AllAlertsTabErrorTag", e, R.drawable.ic_reload_24, null, e2, or, null, null, $composer, 54, 200);
                } else {
                    $composer.M();
                }
                return Wz2.a;
            }
            case 1: {
                UW1 rowScope = (UW1) o;
                Z10 composer = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(rowScope, "");
                if (($dirty & 17) != 16 || !composer.z()) {
                    // A null callback draws nothing, yet the branch still returns Wz2.a normally
                    // rather than failing.
                    if (onAction != null) {
                        IconButtonKit.button("B2CloseIcon", R.drawable.ic_close_16, onAction, null, AppTheme.colors(composer).textSecondary(), composer, 6, 8);
                    }
                } else {
                    composer.M();
                }
                return Wz2.a;
            }
            case 2: {
                BottomSheetHeaderContent bottomSheetHeaderContent = (BottomSheetHeaderContent) o;
                Z10 $composer2 = (Z10) o2;
                int $dirty2 = ((Number) o3).intValue();
                w11.g(bottomSheetHeaderContent, "$this$B2BottomSheet");
                // If neither bit 2 nor bit 4 is set, the mask gets 4 when f(receiver) is true and
                // 2 otherwise, before the skip test. For example, $dirty 16 with f false becomes
                // 18, and 18 & 19 = 18, so skipping is then possible. $dirty 0 becomes 2, and 2 &
                // 19 = 2, so the header is drawn.
                if (($dirty2 & 6) == 0) $dirty2 |= $composer2.f(bottomSheetHeaderContent) ? 4 : 2;
                if (($dirty2 & 19) != 18 || !$composer2.z()) {
                    String e3 = ComposeStringResources.string(R.string.b2trader_close_position_title, $composer2);
                    // Wrapping onAction here lets the header's close control invoke the same
                    // callback the branch was built with.
                    CloseActionContent closeAction = new CloseActionContent(onAction);
                    // Shifting left by 12 and masking with 57344 keeps only bits 2, 4 and 8 of the
                    // mask, moved to 8192, 16384 and 32768. For example, 4 becomes 16384, while
                    // bit 1 becomes 4096 and is dropped.
                    bottomSheetHeaderContent.BottomSheetHeader(e3, null, null, closeAction, $composer2, ($dirty2 << 12) & 57344, 6);
                } else {
                    $composer2.M();
                }
                return Wz2.a;
            }
            case 3: {
                Tc animatedVisibilityScope = (Tc) o;
                Z10 composer2 = (Z10) o2;
                ((Number) o3).intValue();
                w11.g(animatedVisibilityScope, "$this$AnimatedVisibility");

                final Ao1 modCompanion = Ao1.b;

                final TW1 measurePolicy = RW1.b(Mh.a, qP0.a0, composer2, 0);
                // The composer's P is read before the node is started and compared against I()
                // below. It decides whether the hash setter must run.
                final int compositeKeyHash = composer2.P;
                final wD1 localMap = composer2.m();
                final Do1 measureAction = VZ2.h(composer2, modCompanion);
                P10.h.getClass();
                final Qm0 nodeFactory = O10.b;
                // W() opens a node that p(true) closes at the end of the branch. When O is true
                // the node is created with the O10.b factory; otherwise f0() is called instead.
                composer2.W();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.f0();
                }
                // The measure policy, the map from m() and the modifier from VZ2.h are written in
                // through SW2.e under their O10 keys, with the hash update in between.
                SW2.e(composer2, O10.f, measurePolicy);
                SW2.e(composer2, O10.e, localMap);
                final q10 setCompositeKeyHash = O10.g;
                // The hash setter runs only for a newly inserted node or when I() differs from the
                // recorded P, so an unchanged node is not written again.
                if (composer2.O || !w11.c(composer2.I(), compositeKeyHash)) {
                    StringTemplates.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                SW2.e(composer2, O10.d, measureAction);
                long jC = AppTheme.colors(composer2).textPrimary();
                // The reset icon uses textPrimary, unlike the textSecondary close icons elsewhere,
                // and an 8-unit spacer follows it inside the same node.
                TintedIconButtons.TintedIconButton("CurrentMarketTabButtonReset", R.drawable.ic_revert_16, onAction, null, false, jC, composer2, 6, 888);
                ComposeSpacer.Spacer(0.0f, 8, composer2, 48, 1);
                // Closes the node opened by W(). Leaving this out would leave the node open.
                composer2.p(true);
                return Wz2.a;
            }
            case 4: {
                UW1 _item2 = (UW1) o;
                Z10 c2 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item2, "");
                boolean z_ = ($dirty & 17) == 16;
                if (!(z_ && c2.z())) {
                    final String stringA2 = ComposeStringResources.string(R.string.copy_all, c2);
                    Do1 modifier = androidx.compose.foundation.layout.c.n(Ao1.b, 0.0f, 0.0f, 16, 0.0f, 11);
                    // The trailing integers 3078 and 2032 are passed as they stand. The modifier
                    // built just above is the fourth argument.
                    TextButtons.TextButton("DepositTopBarCopyAll", stringA2, onAction, modifier, null, false, null, 0, 0, c2, 3078, 2032);
                } else {
                    c2.M();
                }
                return Wz2.a;
            }
            case 5: {
                UW1 it = (UW1) o;
                Z10 c3 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(it, "");
                boolean z2 = ($dirty & 17) == 16;
                if (!(z2 && c3.z())) {
                    long jB = AppTheme.colors(c3).textSecondary();
                    IconButtonKit.button("DepositRequisitesTopBarActionIconClose", R.drawable.ic_close_16, onAction, null, jB, c3, 6, 8);
                } else {
                    c3.M();
                }
                return Wz2.a;
            }
            case 6: {
                Do1 it2 = (Do1) o;
                Z10 c4 = (Z10) o2;
                ((Number) o3).intValue();
                w11.g(it2, "$this$conditional");
                // The two S() calls are closed by the two p(false) calls below, in reverse order.
                // The first key, -45771672, is what tells this branch apart from branch 7.
                c4.S(-45771672);
                c4.S(5004770);
                boolean invalid = c4.f(onAction);
                Object nextSlotForInvalidation = c4.I();
                // The click action is cached in the composer slot. A new DelegatingAction is built
                // and stored with c0 only when f(onAction) reports a change or the slot still
                // holds the S10.a marker. Otherwise the stored instance is reused, so the returned
                // modifier keeps the same action object between calls.
                if (invalid || nextSlotForInvalidation == S10.a) {
                    // Tag 17 is the only difference from the action built in branch 7, which uses
                    // 18.
                    nextSlotForInvalidation = new DelegatingAction(17, onAction);
                    c4.c0(nextSlotForInvalidation);
                }
                IH0 clickAction = (IH0) nextSlotForInvalidation;
                c4.p(false);
                // The receiver modifier is extended, not replaced, and returned as the lambda's
                // result with the cached action attached.
                Do1 modifierE = androidx.compose.foundation.a.e(it2, false, null, clickAction, 7);
                c4.p(false);
                return modifierE;
            }
            case 7: {
                Do1 it3 = (Do1) o;
                Z10 c5 = (Z10) o2;
                ((Number) o3).intValue();
                w11.g(it3, "$this$conditional");
                // The same cached-action pattern as branch 6, but under group key -358210015 and
                // with a DelegatingAction tagged 18.
                c5.S(-358210015);
                c5.S(5004770);
                boolean invalid = c5.f(onAction);
                Object nextSlotForInvalidation = c5.I();
                if (invalid || nextSlotForInvalidation == S10.a) {
                    nextSlotForInvalidation = new DelegatingAction(18, onAction);
                    c5.c0(nextSlotForInvalidation);
                }
                IH0 clickAction = (IH0) nextSlotForInvalidation;
                c5.p(false);
                Do1 modifierE = androidx.compose.foundation.a.e(it3, false, null, clickAction, 7);
                c5.p(false);
                return modifierE;
            }
            case 8: {
                UW1 _item3 = (UW1) o;
                Z10 c6 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item3, "");
                boolean z3 = ($dirty & 17) == 16;
                if (!(z3 && c6.z())) {
                    Do1 modifier3 = androidx.compose.foundation.layout.c.j(Ao1.b, 8);
                    final String stringA3 = ComposeStringResources.string(R.string.sign_up_verification_skip, c6);
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    // Branches 8, 10 and 12 differ only in tag and label string. All three render
                    // a MEDIUM text button with the same modifier and the same trailing integers
                    // 27654 and 2016.
                    TextButtons.TextButton("SkipAction", stringA3, onAction, modifier3, buttonSize, false, null, 0, 0, c6, 27654, 2016);
                } else {
                    c6.M();
                }
                return Wz2.a;
            }
            case 9: {
                UW1 _item4 = (UW1) o;
                Z10 c7 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item4, "");
                boolean z4 = ($dirty & 17) == 16;
                if (!(z4 && c7.z())) {
                    long jB2 = AppTheme.colors(c7).textSecondary();
                    // The only icon button here given an empty tag, and the only one using the
                    // log-out drawable.
                    IconButtonKit.button("", R.drawable.ic_log_out_16, onAction, null, jB2, c7, 6, 8);
                } else {
                    c7.M();
                }
                return Wz2.a;
            }
            case 10: {
                UW1 fillRegion = (UW1) o;
                Z10 $composer3 = (Z10) o2;
                int $dirty3 = ((Number) o3).intValue();
                w11.g(fillRegion, "");
                boolean z5 = ($dirty3 & 17) == 16;
                if (!(z5 && $composer3.z())) {
                    Do1 modifier2 = androidx.compose.foundation.layout.c.j(Ao1.b, 8);
                    final String stringA4 = ComposeStringResources.string(R.string.signin_biometry_step_later, $composer3);
                    ButtonSize buttonSize2 = ButtonSize.MEDIUM;
                    TextButtons.TextButton("Skip action", stringA4, onAction, modifier2, buttonSize2, false, null, 0, 0, $composer3, 27654, 2016);
                } else {
                    $composer3.M();
                }
                return Wz2.a;
            }
            case 11: {
                jA1 innerPaddings = (jA1) o;
                Z10 c8 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(innerPaddings, "innerPaddings");
                // The same mask completion as branch 2, inlined: bit 4 or 2 is added from
                // f(innerPaddings) when neither is set, and drawing is skipped only when the
                // result masked with 19 equals 18 and z() is true.
                if (((($dirty & 6) == 0 ? $dirty | (c8.f(innerPaddings) ? 4 : 2) : $dirty) & 19) != 18 || !c8.z()) {
                    Ao1 m = Ao1.b;
                    // The outer node's modifier is derived from innerPaddings, so a change in the
                    // paddings reaches the layout through this chain.
                    final Do1 modifier4 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.i(m, innerPaddings), 16).j(androidx.compose.foundation.layout.d.c);
                    PJ columnAction = qP0.e0;
                    yY measurePolicySC = xY.a(Mh.c, columnAction, c8, 48);
                    int rowIndexOfNode = c8.P;
                    wD1 measureFactory2 = c8.m();
                    Do1 measureAction2 = VZ2.h(c8, modifier4);
                    P10.h.getClass();
                    Qm0 factory = O10.b;
                    // The outer node opened here stays open until the final p(true). The inner
                    // node opened below must be closed first, which is why the branch ends with
                    // two p(true) calls.
                    c8.W();
                    if (c8.O) {
                        c8.l(factory);
                    } else {
                        c8.f0();
                    }
                    SW2.e(c8, O10.f, measurePolicySC);
                    SW2.e(c8, O10.e, measureFactory2);
                    q10 setColumnAction = O10.g;
                    // P was read for this node before W(), so the hash comparison refers to the
                    // outer node, not the inner one.
                    if (c8.O || !w11.c(c8.I(), rowIndexOfNode)) {
                        StringTemplates.updateCompositeKeyHash(rowIndexOfNode, c8, rowIndexOfNode, setColumnAction);
                    }
                    SW2.e(c8, O10.d, measureAction2);
                    float weightedElement = 1.0f;
                    // A weight must be positive, or IllegalArgumentException is thrown with the
                    // value in its message. Values above Float.MAX_VALUE are clamped to it. With
                    // the literal 1.0f neither limit applies, and the weight stays 1.0.
                    if (weightedElement > 0.0d) {
                        if (weightedElement > Float.MAX_VALUE) {
                            weightedElement = Float.MAX_VALUE;
                        }
                        // The true flag asks LayoutWeightElement to fill the weighted share, not
                        // just be allowed it. The element becomes the inner node's modifier.
                        LayoutWeightElement columnAction2 = new LayoutWeightElement(weightedElement, true);
                        yY measurePolicyRC = xY.a(Mh.e, columnAction, c8, 54);
                        // A fresh P is read for the inner node, so its hash check is independent
                        // of the outer node's.
                        int rowIndexOfWeightedElement = c8.P;
                        wD1 composeMeasurePolicy = c8.m();
                        Do1 modifier3 = VZ2.h(c8, columnAction2);
                        c8.W();
                        if (c8.O) {
                            c8.l(factory);
                        } else {
                            c8.f0();
                        }
                        SW2.e(c8, O10.f, measurePolicyRC);
                        SW2.e(c8, O10.e, composeMeasurePolicy);
                        if (c8.O || !w11.c(c8.I(), rowIndexOfWeightedElement)) {
                            StringTemplates.updateCompositeKeyHash(rowIndexOfWeightedElement, c8, rowIndexOfWeightedElement, setColumnAction);
                        }
                        SW2.e(c8, O10.d, modifier3);
                        // The inner node holds, in order, the biometry image, a 32-unit spacer,
                        // the title, a 4-unit spacer and the width-limited description.
                        IW2.b(Jk1.e(R.drawable.biometry, 0, c8), null, null, null, null, 0.0f, null, c8, 48, 124);
                        ComposeSpacer.Spacer(32, 0.0f, c8, 6, 2);
                        yo2 style = AppTheme.typography(c8).title;
                        long jC2 = AppTheme.colors(c8).textPrimary();
                        final String stringA5 = ComposeStringResources.string(R.string.signin_biometry_step_title, c8);
                        ComposeStringResources.Text(stringA5, null, jC2, null, 0, false, 0, 0, null, style, c8, 0, 0, 1018);
                        ComposeSpacer.Spacer(4, 0.0f, c8, 6, 2);
                        Do1 modifier5 = androidx.compose.foundation.layout.d.o(m, 0, 328);
                        yo2 composeTextStyle = AppTheme.typography(c8).body;
                        long jT = AppTheme.colors(c8).textSecondary();
                        final String stringA6 = ComposeStringResources.string(R.string.signin_biometry_step_description, c8);
                        ComposeStringResources.Text(stringA6, modifier5, jT, new zm2(3), 0, false, 0, 0, null, composeTextStyle, c8, 48, 0, 1000);
                        // Closes the inner weighted node, so the primary button below sits in the
                        // outer node after the weighted area.
                        c8.p(true);
                        ButtonVariant buttonVariantPRIMARY = ButtonVariant.PRIMARY;
                        final String stringA7 = ComposeStringResources.string(R.string.signin_biometry_step_enable, c8);
                        Do1 modifier6 = androidx.compose.ui.platform.a.a(m, "Enable bio");
                        // onAction is the enable button's callback, and it is the only interactive
                        // element this screen draws.
                        ButtonComponents.Button(stringA7, onAction, modifier6, buttonVariantPRIMARY, null, null, null, false, false, c8, 3456, 496);
                        // Closes the outer node opened before the weight check.
                        c8.p(true);
                    } else {
                        throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", weightedElement, "; must be greater than zero").toString());
                    }
                } else {
                    c8.M();
                }
                return Wz2.a;
            }
            case 12: {
                UW1 _item6 = (UW1) o;
                Z10 $composer4 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item6, "");
                boolean z6 = ($dirty & 17) == 16;
                if (!(z6 && $composer4.z())) {
                    Do1 modifier7 = androidx.compose.foundation.layout.c.j(Ao1.b, 8);
                    final String stringA8 = ComposeStringResources.string(R.string.sign_up_skip, $composer4);
                    ButtonSize buttonSize3 = ButtonSize.MEDIUM;
                    TextButtons.TextButton("Skip action", stringA8, onAction, modifier7, buttonSize3, false, null, 0, 0, $composer4, 27654, 2016);
                } else {
                    $composer4.M();
                }
                return Wz2.a;
            }
            case 13: {
                jA1 innerPaddings2 = (jA1) o;
                Z10 c9 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(innerPaddings2, "innerPaddings");
                // Follows branch 11 node for node. The differences are the sign-up strings, and a
                // description without the width-limited modifier, formatted from a template.
                if (((($dirty & 6) == 0 ? $dirty | (c9.f(innerPaddings2) ? 4 : 2) : $dirty) & 19) != 18 || !c9.z()) {
                    Ao1 m2 = Ao1.b;
                    final Do1 modifier8 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.i(m2, innerPaddings2), 16).j(androidx.compose.foundation.layout.d.c);
                    PJ columnAction3 = qP0.e0;
                    yY measurePolicySC2 = xY.a(Mh.c, columnAction3, c9, 48);
                    int rowIndexOfNode2 = c9.P;
                    wD1 measureFactory3 = c9.m();
                    Do1 measureAction3 = VZ2.h(c9, modifier8);
                    P10.h.getClass();
                    Qm0 factory2 = O10.b;
                    c9.W();
                    if (c9.O) {
                        c9.l(factory2);
                    } else {
                        c9.f0();
                    }
                    SW2.e(c9, O10.f, measurePolicySC2);
                    SW2.e(c9, O10.e, measureFactory3);
                    q10 setColumnActionFlow2 = O10.g;
                    if (c9.O || !w11.c(c9.I(), rowIndexOfNode2)) {
                        StringTemplates.updateCompositeKeyHash(rowIndexOfNode2, c9, rowIndexOfNode2, setColumnActionFlow2);
                    }
                    SW2.e(c9, O10.d, measureAction3);
                    float weight = 1.0f;
                    if (weight > 0.0d) {
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        LayoutWeightElement iconElement = new LayoutWeightElement(weight, true);
                        yY measurePolicyRC2 = xY.a(Mh.e, columnAction3, c9, 54);
                        int rowIndexOfIconRow = c9.P;
                        wD1 composeMeasurePolicy2 = c9.m();
                        Do1 modifier9 = VZ2.h(c9, iconElement);
                        c9.W();
                        if (c9.O) {
                            c9.l(factory2);
                        } else {
                            c9.f0();
                        }
                        SW2.e(c9, O10.f, measurePolicyRC2);
                        SW2.e(c9, O10.e, composeMeasurePolicy2);
                        if (c9.O || !w11.c(c9.I(), rowIndexOfIconRow)) {
                            StringTemplates.updateCompositeKeyHash(rowIndexOfIconRow, c9, rowIndexOfIconRow, setColumnActionFlow2);
                        }
                        SW2.e(c9, O10.d, modifier9);
                        IW2.b(Jk1.e(R.drawable.biometry, 0, c9), null, null, null, null, 0.0f, null, c9, 48, 124);
                        ComposeSpacer.Spacer(32, 0.0f, c9, 6, 2);
                        yo2 style2 = AppTheme.typography(c9).title;
                        long jC3 = AppTheme.colors(c9).textPrimary();
                        final String stringA9 = ComposeStringResources.string(R.string.sign_up_bio_title, c9);
                        ComposeStringResources.Text(stringA9, null, jC3, null, 0, false, 0, 0, null, style2, c9, 0, 0, 1018);
                        ComposeSpacer.Spacer(4, 0.0f, c9, 6, 2);
                        yo2 composeTextStyle2 = AppTheme.typography(c9).body;
                        long jT2 = AppTheme.colors(c9).textSecondary();
                        // The template receives exactly one argument, the resolved company name
                        // string, so the template must expect one placeholder.
                        final String stringA10 = ComposeStringResources.formattedString(R.string.sign_up_bio_description,
                                new Object[]{ComposeStringResources.string(R.string.auth_company_name, c9)}, c9);
                        ComposeStringResources.Text(stringA10, null, jT2, new zm2(3), 0, false, 0, 0, null, composeTextStyle2, c9, 0, 0, 1002);
                        // Closes the inner weighted node before the enable button is added to the
                        // outer one.
                        c9.p(true);
                        ButtonVariant buttonVariantPRIMARY2 = ButtonVariant.PRIMARY;
                        final String stringA11 = ComposeStringResources.string(R.string.sign_up_bio_enable, c9);
                        Do1 modifier10 = androidx.compose.ui.platform.a.a(m2, "Enable bio");
                        ButtonComponents.Button(stringA11, onAction, modifier10, buttonVariantPRIMARY2, null, null, null, false, false, c9, 3456, 496);
                        c9.p(true);
                    } else {
                        throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                } else {
                    c9.M();
                }
                return Wz2.a;
            }
            case 14: {
                jA1 innerPaddings3 = (jA1) o;
                Z10 c10 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(innerPaddings3, "innerPaddings");
                if (((($dirty & 6) == 0 ? $dirty | (c10.f(innerPaddings3) ? 4 : 2) : $dirty) & 19) != 18 || !c10.z()) {
                    Ao1 m3 = Ao1.b;
                    // Unlike branches 11 and 13, this modifier chain has no extra 16-unit step
                    // after the paddings, and only one node is emitted.
                    final Do1 modifier11 = androidx.compose.foundation.layout.c.i(m3, innerPaddings3).j(androidx.compose.foundation.layout.d.c);
                    PJ columnAction4 = qP0.e0;
                    yY measurePolicySC3 = xY.a(Mh.c, columnAction4, c10, 48);
                    int rowIndexOfNode3 = c10.P;
                    wD1 measureFactory4 = c10.m();
                    Do1 measureAction4 = VZ2.h(c10, modifier11);
                    P10.h.getClass();
                    Qm0 factory3 = O10.b;
                    c10.W();
                    if (c10.O) {
                        c10.l(factory3);
                    } else {
                        c10.f0();
                    }
                    SW2.e(c10, O10.f, measurePolicySC3);
                    SW2.e(c10, O10.e, measureFactory4);
                    q10 setColumnActionFlow3 = O10.g;
                    if (c10.O || !w11.c(c10.I(), rowIndexOfNode3)) {
                        StringTemplates.updateCompositeKeyHash(rowIndexOfNode3, c10, rowIndexOfNode3, setColumnActionFlow3);
                    }
                    SW2.e(c10, O10.d, measureAction4);
                    float weight2 = 1.0f;
                    if (weight2 > 0.0d) {
                        if (weight2 > Float.MAX_VALUE) {
                            weight2 = Float.MAX_VALUE;
                        }
                        LayoutWeightElement modifierElement = new LayoutWeightElement(weight2, true);
                        // The weight element is handed straight to StatusContent as its modifier
                        // instead of wrapping a nested node. So no second W() and p(true) pair is
                        // needed here.
                        ErrorScreenStatus.StatusContent("SignUpErrorScreenStatus", StatusType.ERROR, ComposeStringResources.string(R.string.sign_up_error_title, c10), modifierElement, ComposeStringResources.string(R.string.sign_up_error_description, c10), c10, 54, 0);
                        // The secondary error button follows the weighted status area and calls
                        // onAction when pressed.
                        Do1 modifierJ = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(m3, "ErrorButton"), 16);
                        ButtonVariant buttonVariantSECONDARY = ButtonVariant.SECONDARY;
                        final String stringA12 = ComposeStringResources.string(R.string.sign_up_error_action, c10);
                        ButtonComponents.Button(stringA12, onAction, modifierJ, buttonVariantSECONDARY, null, null, null, false, false, c10, 3456, 496);
                        // The single p(true) matches the single W() of this branch.
                        c10.p(true);
                    } else {
                        throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", weight2, "; must be greater than zero").toString());
                    }
                } else {
                    c10.M();
                }
                return Wz2.a;
            }
            case 15: {
                androidx.compose.foundation.lazy.a _item8 = (androidx.compose.foundation.lazy.a) o;
                Z10 $composer5 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item8, "");
                boolean z7 = ($dirty & 17) == 16;
                if (!(z7 && $composer5.z())) {
                    Do1 e3 = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 16, 0.0f, 2);
                    final String e4 = ComposeStringResources.string(R.string.common_try_again_paging, $composer5);
                    final String stringA13 = ComposeStringResources.string(R.string.common_error_reload_button, $composer5);
                    ButtonAction or2 = new ButtonAction(stringA13, false, onAction);
                    // Identical to branch 0 except for this tag string.
                    EmptyStates.EmptyState("TabFundingContentPagingError", e3, R.drawable.ic_reload_24, null, e4, or2, null, null, $composer5, 54, 200);
                } else {
                    $composer5.M();
                }
                return Wz2.a;
            }
            case 16: {
                UW1 _item9 = (UW1) o;
                Z10 c11 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item9, "");
                boolean z8 = ($dirty & 17) == 16;
                if (!(z8 && c11.z())) {
                    // The add icon is tinted with the accent color, where the close and log-out
                    // icons use textSecondary.
                    long jF = AppTheme.colors(c11).accent();
                    IconButtonKit.button("TraderAccountsTopBarIconAdd", R.drawable.ic_plus_16, onAction, null, jF, c11, 6, 8);
                } else {
                    c11.M();
                }
                return Wz2.a;
            }
            case 17: {
                zY _item10 = (zY) o;
                Z10 $composer6 = (Z10) o2;
                int $dirty2 = ((Number) o3).intValue();
                w11.g(_item10, "$this$B2FilledCard");
                boolean z9 = ($dirty2 & 17) == 16;
                if (!(z9 && $composer6.z())) {
                    // All drawing is left to CharacterCaseMapper.Content, which receives onAction
                    // and the flag 0. This branch only makes the skip decision.
                    CharacterCaseMapper.Content(onAction, $composer6, 0);
                } else {
                    $composer6.M();
                }
                return Wz2.a;
            }
            default: {
                // Handles id 18 and every other unmatched value, drawing a close icon tagged
                // B2TopBarActionIconClose.
                UW1 _item11 = (UW1) o;
                Z10 c12 = (Z10) o2;
                int $dirty = ((Number) o3).intValue();
                w11.g(_item11, "");
                boolean z10 = ($dirty & 17) == 16;
                if (!(z10 && c12.z())) {
                    long jT3 = AppTheme.colors(c12).textSecondary();
                    IconButtonKit.button("B2TopBarActionIconClose", R.drawable.ic_close_16, onAction, null, jT3, c12, 6, 8);
                } else {
                    c12.M();
                }
                return Wz2.a;
            }
        }
    }
}
