package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

public final class ComposableContentLambda implements Function3 {

    public final Function0 onAction;
    public final int id;

    public ComposableContentLambda(int i, Function0 onAction) {
        this.id = i;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        Function0 onAction = this.onAction;
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.a _item = (androidx.compose.foundation.lazy.a) o;
                Composer $composer = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item, "");
                boolean z = ($dirty & 17) == 16;
                if (!(z && $composer.getSkipping())) {
                    Modifier e = androidx.compose.foundation.layout.c.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 0.0f, 2);
                    final String e2 = StringResources_androidKt.stringResource(R.string.common_try_again_paging, $composer, 0);
                    final String stringA = StringResources_androidKt.stringResource(R.string.common_error_reload_button, $composer, 0);
                    ButtonAction or = new ButtonAction(stringA, false, onAction);
                    EmptyStates.EmptyState("AllAlertsTabErrorTag", e, R.drawable.ic_reload_24, null, e2, or, null, null, $composer, 54, 200);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UW1 rowScope = (UW1) o;
                Composer composer = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "");
                if (($dirty & 17) != 16 || !composer.getSkipping()) {
                    if (onAction != null) {
                        IconButtons.IconButton("B2CloseIcon", R.drawable.ic_close_16, onAction, null, AppTheme.colors(composer).textSecondary(), composer, 6, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BottomSheetHeaderContent bottomSheetHeaderContent = (BottomSheetHeaderContent) o;
                Composer $composer2 = (Composer) o2;
                int $dirty2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetHeaderContent, "$this$B2BottomSheet");
                if (($dirty2 & 6) == 0) $dirty2 |= $composer2.changed(bottomSheetHeaderContent) ? 4 : 2;
                if (($dirty2 & 19) != 18 || !$composer2.getSkipping()) {
                    String e3 = StringResources_androidKt.stringResource(R.string.b2trader_close_position_title, $composer2, 0);
                    CloseActionContent closeAction = new CloseActionContent(onAction);
                    bottomSheetHeaderContent.BottomSheetHeader(e3, null, null, closeAction, $composer2, ($dirty2 << 12) & 57344, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Tc animatedVisibilityScope = (Tc) o;
                Composer composer2 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

                final Modifier.Companion modCompanion = Modifier.Companion;

                final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                final int compositeKeyHash = composer2.getCompoundKeyHash();
                final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                final Modifier measureAction = ComposedModifierKt.materializeModifier(composer2, modCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    StringTemplates.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measureAction)) { composer2.updateRememberedValue(measureAction); composer2.apply(measureAction, ComposeUiNode.Companion.getSetModifier()); }
                long jC = AppTheme.colors(composer2).textPrimary();
                TintedIconButtons.TintedIconButton("CurrentMarketTabButtonReset", R.drawable.ic_revert_16, onAction, null, false, jC, composer2, 6, 888);
                ComposeSpacer.Spacer(0.0f, 8, composer2, 48, 1);
                composer2.endNode();
                return Unit.INSTANCE;
            }
            case 4: {
                UW1 _item2 = (UW1) o;
                Composer c2 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item2, "");
                boolean z_ = ($dirty & 17) == 16;
                if (!(z_ && c2.getSkipping())) {
                    final String stringA2 = StringResources_androidKt.stringResource(R.string.copy_all, c2, 0);
                    Modifier modifier = androidx.compose.foundation.layout.c.n(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    TextButtons.TextButton("DepositTopBarCopyAll", stringA2, onAction, modifier, null, false, null, 0, 0, c2, 3078, 2032);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UW1 it = (UW1) o;
                Composer c3 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(it, "");
                boolean z2 = ($dirty & 17) == 16;
                if (!(z2 && c3.getSkipping())) {
                    long jB = AppTheme.colors(c3).textSecondary();
                    IconButtons.IconButton("DepositRequisitesTopBarActionIconClose", R.drawable.ic_close_16, onAction, null, jB, c3, 6, 8);
                } else {
                    c3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier it2 = (Modifier) o;
                Composer c4 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(it2, "$this$conditional");
                c4.startReplaceGroup(-45771672);
                c4.startReplaceGroup(5004770);
                boolean invalid = c4.changed(onAction);
                Object nextSlotForInvalidation = c4.rememberedValue();
                if (invalid || nextSlotForInvalidation == Composer.Companion.getEmpty()) {
                    nextSlotForInvalidation = new DelegatingAction(17, onAction);
                    c4.updateRememberedValue(nextSlotForInvalidation);
                }
                Function0 clickAction = (Function0) nextSlotForInvalidation;
                c4.endReplaceGroup();
                Modifier modifierE = androidx.compose.foundation.a.e(it2, false, null, clickAction, 7);
                c4.endReplaceGroup();
                return modifierE;
            }
            case 7: {
                Modifier it3 = (Modifier) o;
                Composer c5 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(it3, "$this$conditional");
                c5.startReplaceGroup(-358210015);
                c5.startReplaceGroup(5004770);
                boolean invalid = c5.changed(onAction);
                Object nextSlotForInvalidation = c5.rememberedValue();
                if (invalid || nextSlotForInvalidation == Composer.Companion.getEmpty()) {
                    nextSlotForInvalidation = new DelegatingAction(18, onAction);
                    c5.updateRememberedValue(nextSlotForInvalidation);
                }
                Function0 clickAction = (Function0) nextSlotForInvalidation;
                c5.endReplaceGroup();
                Modifier modifierE = androidx.compose.foundation.a.e(it3, false, null, clickAction, 7);
                c5.endReplaceGroup();
                return modifierE;
            }
            case 8: {
                UW1 _item3 = (UW1) o;
                Composer c6 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item3, "");
                boolean z3 = ($dirty & 17) == 16;
                if (!(z3 && c6.getSkipping())) {
                    Modifier modifier3 = androidx.compose.foundation.layout.c.j(Modifier.Companion, 8);
                    final String stringA3 = StringResources_androidKt.stringResource(R.string.sign_up_verification_skip, c6, 0);
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    TextButtons.TextButton("SkipAction", stringA3, onAction, modifier3, buttonSize, false, null, 0, 0, c6, 27654, 2016);
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UW1 _item4 = (UW1) o;
                Composer c7 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item4, "");
                boolean z4 = ($dirty & 17) == 16;
                if (!(z4 && c7.getSkipping())) {
                    long jB2 = AppTheme.colors(c7).textSecondary();
                    IconButtons.IconButton("", R.drawable.ic_log_out_16, onAction, null, jB2, c7, 6, 8);
                } else {
                    c7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UW1 fillRegion = (UW1) o;
                Composer $composer3 = (Composer) o2;
                int $dirty3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(fillRegion, "");
                boolean z5 = ($dirty3 & 17) == 16;
                if (!(z5 && $composer3.getSkipping())) {
                    Modifier modifier2 = androidx.compose.foundation.layout.c.j(Modifier.Companion, 8);
                    final String stringA4 = StringResources_androidKt.stringResource(R.string.signin_biometry_step_later, $composer3, 0);
                    ButtonSize buttonSize2 = ButtonSize.MEDIUM;
                    TextButtons.TextButton("Skip action", stringA4, onAction, modifier2, buttonSize2, false, null, 0, 0, $composer3, 27654, 2016);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                jA1 innerPaddings = (jA1) o;
                Composer c8 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                if (((($dirty & 6) == 0 ? $dirty | (c8.changed(innerPaddings) ? 4 : 2) : $dirty) & 19) != 18 || !c8.getSkipping()) {
                    Modifier.Companion m = Modifier.Companion;
                    final Modifier modifier4 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.i(m, innerPaddings), 16).j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    Alignment.Horizontal columnAction = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicySC = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAction, c8, 48);
                    int rowIndexOfNode = c8.getCompoundKeyHash();
                    CompositionLocalMap measureFactory2 = c8.getCurrentCompositionLocalMap();
                    Modifier measureAction2 = ComposedModifierKt.materializeModifier(c8, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    c8.startReusableNode();
                    if (c8.getInserting()) {
                        c8.createNode(factory);
                    } else {
                        c8.useNode();
                    }
                    if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), measurePolicySC)) { c8.updateRememberedValue(measurePolicySC); c8.apply(measurePolicySC, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), measureFactory2)) { c8.updateRememberedValue(measureFactory2); c8.apply(measureFactory2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setColumnAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), rowIndexOfNode)) {
                        StringTemplates.updateCompositeKeyHash(rowIndexOfNode, c8, rowIndexOfNode, setColumnAction);
                    }
                    if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), measureAction2)) { c8.updateRememberedValue(measureAction2); c8.apply(measureAction2, ComposeUiNode.Companion.getSetModifier()); }
                    float weightedElement = 1.0f;
                    if (weightedElement > 0.0d) {
                        if (weightedElement > Float.MAX_VALUE) {
                            weightedElement = Float.MAX_VALUE;
                        }
                        LayoutWeightElement columnAction2 = new LayoutWeightElement(weightedElement, true);
                        MeasurePolicy measurePolicyRC = ColumnKt.columnMeasurePolicy(Mh.e, columnAction, c8, 54);
                        int rowIndexOfWeightedElement = c8.getCompoundKeyHash();
                        CompositionLocalMap composeMeasurePolicy = c8.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(c8, columnAction2);
                        c8.startReusableNode();
                        if (c8.getInserting()) {
                            c8.createNode(factory);
                        } else {
                            c8.useNode();
                        }
                        if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), measurePolicyRC)) { c8.updateRememberedValue(measurePolicyRC); c8.apply(measurePolicyRC, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), composeMeasurePolicy)) { c8.updateRememberedValue(composeMeasurePolicy); c8.apply(composeMeasurePolicy, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), rowIndexOfWeightedElement)) {
                            StringTemplates.updateCompositeKeyHash(rowIndexOfWeightedElement, c8, rowIndexOfWeightedElement, setColumnAction);
                        }
                        if (c8.getInserting() || !Intrinsics.areEqual(c8.rememberedValue(), modifier3)) { c8.updateRememberedValue(modifier3); c8.apply(modifier3, ComposeUiNode.Companion.getSetModifier()); }
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.biometry, c8, 0), null, null, null, null, 0.0f, null, c8, 48, 124);
                        ComposeSpacer.Spacer(32, 0.0f, c8, 6, 2);
                        yo2 style = AppTheme.typography(c8).title;
                        long jC2 = AppTheme.colors(c8).textPrimary();
                        final String stringA5 = StringResources_androidKt.stringResource(R.string.signin_biometry_step_title, c8, 0);
                        ComposeStringResources.Text(stringA5, null, jC2, null, 0, false, 0, 0, null, style, c8, 0, 0, 1018);
                        ComposeSpacer.Spacer(4, 0.0f, c8, 6, 2);
                        Modifier modifier5 = androidx.compose.foundation.layout.d.o(m, 0, 328);
                        yo2 composeTextStyle = AppTheme.typography(c8).body;
                        long jT = AppTheme.colors(c8).textSecondary();
                        final String stringA6 = StringResources_androidKt.stringResource(R.string.signin_biometry_step_description, c8, 0);
                        ComposeStringResources.Text(stringA6, modifier5, jT, new zm2(3), 0, false, 0, 0, null, composeTextStyle, c8, 48, 0, 1000);
                        c8.endNode();
                        ButtonVariant buttonVariantPRIMARY = ButtonVariant.PRIMARY;
                        final String stringA7 = StringResources_androidKt.stringResource(R.string.signin_biometry_step_enable, c8, 0);
                        Modifier modifier6 = TestTagKt.testTag(m, "Enable bio");
                        ButtonComponents.Button(stringA7, onAction, modifier6, buttonVariantPRIMARY, null, null, null, false, false, c8, 3456, 496);
                        c8.endNode();
                    } else {
                        throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", weightedElement, "; must be greater than zero").toString());
                    }
                } else {
                    c8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UW1 _item6 = (UW1) o;
                Composer $composer4 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item6, "");
                boolean z6 = ($dirty & 17) == 16;
                if (!(z6 && $composer4.getSkipping())) {
                    Modifier modifier7 = androidx.compose.foundation.layout.c.j(Modifier.Companion, 8);
                    final String stringA8 = StringResources_androidKt.stringResource(R.string.sign_up_skip, $composer4, 0);
                    ButtonSize buttonSize3 = ButtonSize.MEDIUM;
                    TextButtons.TextButton("Skip action", stringA8, onAction, modifier7, buttonSize3, false, null, 0, 0, $composer4, 27654, 2016);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                jA1 innerPaddings2 = (jA1) o;
                Composer c9 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(innerPaddings2, "innerPaddings");
                if (((($dirty & 6) == 0 ? $dirty | (c9.changed(innerPaddings2) ? 4 : 2) : $dirty) & 19) != 18 || !c9.getSkipping()) {
                    Modifier.Companion m2 = Modifier.Companion;
                    final Modifier modifier8 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.i(m2, innerPaddings2), 16).j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    Alignment.Horizontal columnAction3 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicySC2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAction3, c9, 48);
                    int rowIndexOfNode2 = c9.getCompoundKeyHash();
                    CompositionLocalMap measureFactory3 = c9.getCurrentCompositionLocalMap();
                    Modifier measureAction3 = ComposedModifierKt.materializeModifier(c9, modifier8);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    c9.startReusableNode();
                    if (c9.getInserting()) {
                        c9.createNode(factory2);
                    } else {
                        c9.useNode();
                    }
                    if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), measurePolicySC2)) { c9.updateRememberedValue(measurePolicySC2); c9.apply(measurePolicySC2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), measureFactory3)) { c9.updateRememberedValue(measureFactory3); c9.apply(measureFactory3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setColumnActionFlow2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), rowIndexOfNode2)) {
                        StringTemplates.updateCompositeKeyHash(rowIndexOfNode2, c9, rowIndexOfNode2, setColumnActionFlow2);
                    }
                    if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), measureAction3)) { c9.updateRememberedValue(measureAction3); c9.apply(measureAction3, ComposeUiNode.Companion.getSetModifier()); }
                    float weight = 1.0f;
                    if (weight > 0.0d) {
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        LayoutWeightElement iconElement = new LayoutWeightElement(weight, true);
                        MeasurePolicy measurePolicyRC2 = ColumnKt.columnMeasurePolicy(Mh.e, columnAction3, c9, 54);
                        int rowIndexOfIconRow = c9.getCompoundKeyHash();
                        CompositionLocalMap composeMeasurePolicy2 = c9.getCurrentCompositionLocalMap();
                        Modifier modifier9 = ComposedModifierKt.materializeModifier(c9, iconElement);
                        c9.startReusableNode();
                        if (c9.getInserting()) {
                            c9.createNode(factory2);
                        } else {
                            c9.useNode();
                        }
                        if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), measurePolicyRC2)) { c9.updateRememberedValue(measurePolicyRC2); c9.apply(measurePolicyRC2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), composeMeasurePolicy2)) { c9.updateRememberedValue(composeMeasurePolicy2); c9.apply(composeMeasurePolicy2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), rowIndexOfIconRow)) {
                            StringTemplates.updateCompositeKeyHash(rowIndexOfIconRow, c9, rowIndexOfIconRow, setColumnActionFlow2);
                        }
                        if (c9.getInserting() || !Intrinsics.areEqual(c9.rememberedValue(), modifier9)) { c9.updateRememberedValue(modifier9); c9.apply(modifier9, ComposeUiNode.Companion.getSetModifier()); }
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.biometry, c9, 0), null, null, null, null, 0.0f, null, c9, 48, 124);
                        ComposeSpacer.Spacer(32, 0.0f, c9, 6, 2);
                        yo2 style2 = AppTheme.typography(c9).title;
                        long jC3 = AppTheme.colors(c9).textPrimary();
                        final String stringA9 = StringResources_androidKt.stringResource(R.string.sign_up_bio_title, c9, 0);
                        ComposeStringResources.Text(stringA9, null, jC3, null, 0, false, 0, 0, null, style2, c9, 0, 0, 1018);
                        ComposeSpacer.Spacer(4, 0.0f, c9, 6, 2);
                        yo2 composeTextStyle2 = AppTheme.typography(c9).body;
                        long jT2 = AppTheme.colors(c9).textSecondary();
                        final String stringA10 = ComposeStringResources.formattedString(R.string.sign_up_bio_description,
                                new Object[]{StringResources_androidKt.stringResource(R.string.auth_company_name, c9, 0)}, c9);
                        ComposeStringResources.Text(stringA10, null, jT2, new zm2(3), 0, false, 0, 0, null, composeTextStyle2, c9, 0, 0, 1002);
                        c9.endNode();
                        ButtonVariant buttonVariantPRIMARY2 = ButtonVariant.PRIMARY;
                        final String stringA11 = StringResources_androidKt.stringResource(R.string.sign_up_bio_enable, c9, 0);
                        Modifier modifier10 = TestTagKt.testTag(m2, "Enable bio");
                        ButtonComponents.Button(stringA11, onAction, modifier10, buttonVariantPRIMARY2, null, null, null, false, false, c9, 3456, 496);
                        c9.endNode();
                    } else {
                        throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                } else {
                    c9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                jA1 innerPaddings3 = (jA1) o;
                Composer c10 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(innerPaddings3, "innerPaddings");
                if (((($dirty & 6) == 0 ? $dirty | (c10.changed(innerPaddings3) ? 4 : 2) : $dirty) & 19) != 18 || !c10.getSkipping()) {
                    Modifier.Companion m3 = Modifier.Companion;
                    final Modifier modifier11 = androidx.compose.foundation.layout.c.i(m3, innerPaddings3).j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    Alignment.Horizontal columnAction4 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicySC3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAction4, c10, 48);
                    int rowIndexOfNode3 = c10.getCompoundKeyHash();
                    CompositionLocalMap measureFactory4 = c10.getCurrentCompositionLocalMap();
                    Modifier measureAction4 = ComposedModifierKt.materializeModifier(c10, modifier11);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    c10.startReusableNode();
                    if (c10.getInserting()) {
                        c10.createNode(factory3);
                    } else {
                        c10.useNode();
                    }
                    if (c10.getInserting() || !Intrinsics.areEqual(c10.rememberedValue(), measurePolicySC3)) { c10.updateRememberedValue(measurePolicySC3); c10.apply(measurePolicySC3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (c10.getInserting() || !Intrinsics.areEqual(c10.rememberedValue(), measureFactory4)) { c10.updateRememberedValue(measureFactory4); c10.apply(measureFactory4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 setColumnActionFlow3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c10.getInserting() || !Intrinsics.areEqual(c10.rememberedValue(), rowIndexOfNode3)) {
                        StringTemplates.updateCompositeKeyHash(rowIndexOfNode3, c10, rowIndexOfNode3, setColumnActionFlow3);
                    }
                    if (c10.getInserting() || !Intrinsics.areEqual(c10.rememberedValue(), measureAction4)) { c10.updateRememberedValue(measureAction4); c10.apply(measureAction4, ComposeUiNode.Companion.getSetModifier()); }
                    float weight2 = 1.0f;
                    if (weight2 > 0.0d) {
                        if (weight2 > Float.MAX_VALUE) {
                            weight2 = Float.MAX_VALUE;
                        }
                        LayoutWeightElement modifierElement = new LayoutWeightElement(weight2, true);
                        ErrorScreenStatus.StatusContent("SignUpErrorScreenStatus", StatusType.ERROR, StringResources_androidKt.stringResource(R.string.sign_up_error_title, c10, 0), modifierElement, StringResources_androidKt.stringResource(R.string.sign_up_error_description, c10, 0), c10, 54, 0);
                        Modifier modifierJ = androidx.compose.foundation.layout.c.j(TestTagKt.testTag(m3, "ErrorButton"), 16);
                        ButtonVariant buttonVariantSECONDARY = ButtonVariant.SECONDARY;
                        final String stringA12 = StringResources_androidKt.stringResource(R.string.sign_up_error_action, c10, 0);
                        ButtonComponents.Button(stringA12, onAction, modifierJ, buttonVariantSECONDARY, null, null, null, false, false, c10, 3456, 496);
                        c10.endNode();
                    } else {
                        throw new IllegalArgumentException(StringTemplates.concat("invalid weight ", weight2, "; must be greater than zero").toString());
                    }
                } else {
                    c10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.lazy.a _item8 = (androidx.compose.foundation.lazy.a) o;
                Composer $composer5 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item8, "");
                boolean z7 = ($dirty & 17) == 16;
                if (!(z7 && $composer5.getSkipping())) {
                    Modifier e3 = androidx.compose.foundation.layout.c.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 0.0f, 2);
                    final String e4 = StringResources_androidKt.stringResource(R.string.common_try_again_paging, $composer5, 0);
                    final String stringA13 = StringResources_androidKt.stringResource(R.string.common_error_reload_button, $composer5, 0);
                    ButtonAction or2 = new ButtonAction(stringA13, false, onAction);
                    EmptyStates.EmptyState("TabFundingContentPagingError", e3, R.drawable.ic_reload_24, null, e4, or2, null, null, $composer5, 54, 200);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UW1 _item9 = (UW1) o;
                Composer c11 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item9, "");
                boolean z8 = ($dirty & 17) == 16;
                if (!(z8 && c11.getSkipping())) {
                    long jF = AppTheme.colors(c11).accent();
                    IconButtons.IconButton("TraderAccountsTopBarIconAdd", R.drawable.ic_plus_16, onAction, null, jF, c11, 6, 8);
                } else {
                    c11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                zY _item10 = (zY) o;
                Composer $composer6 = (Composer) o2;
                int $dirty2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item10, "$this$B2FilledCard");
                boolean z9 = ($dirty2 & 17) == 16;
                if (!(z9 && $composer6.getSkipping())) {
                    CharacterCaseMapper.Content(onAction, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UW1 _item11 = (UW1) o;
                Composer c12 = (Composer) o2;
                int $dirty = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(_item11, "");
                boolean z10 = ($dirty & 17) == 16;
                if (!(z10 && c12.getSkipping())) {
                    long jT3 = AppTheme.colors(c12).textSecondary();
                    IconButtons.IconButton("B2TopBarActionIconClose", R.drawable.ic_close_16, onAction, null, jT3, c12, 6, 8);
                } else {
                    c12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
