package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.selvilin.b2core.demo.R;

/**
 * Holds the body for two composable lambdas, and kind selects which one runs. Kind 0 comes from
 * the String-title constructor and draws the dialog: an optional icon, an optional title, the
 * content box and the button row. Kind 1 draws a single "today" button inside AnimatedVisibility.
 */
public final class DialogContentLambda implements Function3 {
    public final int kind;
    public final Object title;
    public final Object content;
    public final Object negativeButton;
    public final int iconRes;
    public final Object positiveButton;

    /**
     * Kind 1 reuses the same fields to carry the inputs of TodayClickAction. The casts in the
     * default branch rely on this exact slot mapping, whatever the field names say.
     */
    public DialogContentLambda(int iconRes, ChartScope content, FooterState negativeButton, State title, IntValue positiveButton) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.negativeButton = negativeButton;
        this.iconRes = iconRes;
        this.positiveButton = positiveButton;
    }

    public DialogContentLambda(int iconRes, String title, ComposableLambda content, DialogButton negativeButton, DialogButton positiveButton) {
        this.kind = 0;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                zY DialogContent = (zY) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DialogContent, "$this$DialogContent");
                // If the caller did not report whether the receiver changed (bits 1-2 clear), the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(DialogContent) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal exactly 18 and the
                // composer allows skipping. Otherwise everything is emitted again.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each S(key) is closed by the next p(false). The optional icon and title are
                    // each wrapped in their own group, so adding or dropping one does not shift
                    // the slots that follow.
                    composer.startReplaceGroup(1890373683);
                    Alignment.Horizontal a = LayoutDirection2.e0;
                    Modifier.Companion companion = Modifier.Companion;
                    // An iconRes of -1 means no icon. Both the icon and its 16 spacer are then
                    // left out.
                    if (iconRes != -1) {
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(a);
                        int i2 = iconRes;
                        ChipButton.b("B2DialogScreenIcon", i2, horizontalAlignElement, null, 0L, composer, 6, 24);
                        SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(companion, 16));
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1890385823);
                    String str = (String) title;
                    // A null title drops both the title text and its 8 spacer.
                    if (str != null) {
                        Modifier a2 = TestTagKt.testTag(companion, "B2DialogScreenTitle");
                        // With no icon, the title uses alignment d0 instead of the e0 that the
                        // icon uses.
                        if (iconRes == -1) {
                            a = LayoutDirection2.d0;
                        }
                        Modifier l = androidx.compose.foundation.layout.c.l(a2.then(new HorizontalAlignElement(a)), 24, 0.0f, 2);
                        yo2 style = AppTheme.typography(composer).f;
                        long c = AppTheme.colors(composer).c();
                        ComposeStringResources.b(str, l, c, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                        SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(companion, 8));
                    }
                    composer.endReplaceGroup();
                    Modifier l2 = androidx.compose.foundation.layout.c.l(companion, 24, 0.0f, 2);
                    MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(LayoutDirection2.B, false);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, l2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This opens a layout node. When the composer is inserting (O), a new node is
                    // created; otherwise the existing one is reused. The policy, locals, key and
                    // modifier are then written in this order, and p(true) closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 q10Var = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), e)) { composer.updateRememberedValue(e); composer.apply(e, q10Var); }
                    Function2 q10Var2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { composer.updateRememberedValue(m); composer.apply(m, q10Var2); }
                    Function2 q10Var3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only on insert or when the stored value differs
                    // from i3.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        StringTemplates.z(i3, composer, i3, q10Var3);
                    }
                    Function2 q10Var4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier2)) { composer.updateRememberedValue(modifier2); composer.apply(modifier2, q10Var4); }
                    androidx.compose.foundation.layout.a aVar = androidx.compose.foundation.layout.a.a;
                    Integer num = 6;
                    ((ComposableLambda) content).e(aVar, composer, num);
                    composer.endNode();
                    Modifier l3 = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 8, 1), 0.0f, 0.0f, 16, 0.0f, 11);
                    MeasurePolicy b = RowKt.rowMeasurePolicy(ArrangementUtil.b, LayoutDirection2.a0, composer, 6);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, l3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), b)) { composer.updateRememberedValue(b); composer.apply(b, q10Var); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m2)) { composer.updateRememberedValue(m2); composer.apply(m2, q10Var2); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        StringTemplates.z(i4, composer, i4, q10Var3);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier3)) { composer.updateRememberedValue(modifier3); composer.apply(modifier3, q10Var4); }
                    composer.startReplaceGroup(-503813273);
                    // The negative button is optional. The positive button is always passed on,
                    // even when the negative button is null.
                    DialogButton orVar = (DialogButton) negativeButton;
                    if (orVar != null) {
                        MarginLevelScreens.LabeledValue(orVar, "B2DialogScreenBtnNegative", null, composer, 48);
                    }
                    composer.endReplaceGroup();
                    MarginLevelScreens.LabeledValue((DialogButton) positiveButton, "B2DialogScreenBtnPositive", null, composer, 48);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlatformHandler AnimatedVisibility = (PlatformHandler) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                String e2 = StringResources_androidKt.stringResource(R.string.common_today, composer2, 0);
                ButtonSize size = ButtonSize.S;
                composer2.startReplaceGroup(-1224400529);
                Object obj4 = title;
                // The click action is cached in the composer slot. It is rebuilt only when the
                // slot is empty or one of the four compared inputs has changed.
                boolean f = composer2.changed(obj4) | composer2.changedInstance(content) | composer2.changed(negativeButton) | composer2.changed(iconRes);
                Object I = composer2.rememberedValue();
                if (f || I == Composer.Companion.getEmpty()) {
                    int i5 = iconRes;
                    Object obj5 = obj4;
                    Object obj6 = content;
                    Object obj7 = negativeButton;
                    TodayClickAction invoke = new TodayClickAction(i5, (ChartScope) obj6, (FooterState) obj7, (State) obj5, (IntValue) positiveButton);
                    composer2.updateRememberedValue(invoke);
                    I = invoke;
                }
                Function0 clickCallback2 = (Function0) I;
                composer2.endReplaceGroup();
                ButtonComponents.Button(e2, clickCallback2, null, null, size, null, null, false, false, composer2, 24576, 492);
                return Unit.INSTANCE;
            }
        }
    }
}
