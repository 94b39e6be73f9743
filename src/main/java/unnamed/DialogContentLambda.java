/*
 * Holds the arguments of two Compose content lambdas behind one Function3, and kind chooses which
 * body e runs. Kind 0, built by the String constructor, lays out a dialog: an optional icon, an
 * optional title, the caller's content in a padded box, then a row with an optional negative
 * button and an always-rendered positive button. Kind 1, built by the ChartScope constructor,
 * renders a small button labelled with the common_today string. Its click action is stored in the
 * composer and rebuilt only when its inputs change or nothing is stored yet. Both bodies return
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.selvilin.b2core.demo.R;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function3 {
    /**
     * Set by the constructor that ran: 0 for the dialog layout. Any other value runs the
     * today-button body.
     */
    public final int kind;
    /**
     * For kind 1, title, content, negativeButton and positiveButton hold the WritableValue,
     * ChartScope, FooterState and IntValue arguments instead of dialog parts. Their names fit kind
     * 0 only.
     */
    public final Object title;
    public final Object content;
    public final Object negativeButton;
    /**
     * In kind 0, -1 means no icon: the icon is skipped and the title's alignment changes. Kind 1
     * only passes the value on.
     */
    public final int iconRes;
    public final Object positiveButton;

    /**
     * Kind 1 constructor: the stored objects are handed unchanged to TodayClickAction when the
     * click action is built.
     */
    public DialogContentLambda(int iconRes, ChartScope content, FooterState negativeButton, WritableValue title, IntValue positiveButton) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.negativeButton = negativeButton;
        this.iconRes = iconRes;
        this.positiveButton = positiveButton;
    }

    /**
     * Kind 0 constructor: a null title omits the title and a null negativeButton omits that
     * button. content and positiveButton are cast and used without a null check, so they must be
     * non-null.
     */
    public DialogContentLambda(int iconRes, String title, ComposableLambda2 content, DialogButton negativeButton, DialogButton positiveButton) {
        this.kind = 0;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return e(obj, obj2, obj3);
    }

    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                zY DialogContent = (zY) obj;
                Z10 composer = (Z10) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(DialogContent, "$this$DialogContent");
                // When bits 1 and 2 (mask 6) are both clear, they are filled in from composer.f on
                // the receiver: 4 if it returns true, 2 otherwise. For example, an incoming 16
                // with f false becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(DialogContent) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear)
                // together with composer.z() takes the short branch, which calls M and emits none
                // of the layout. The 18 from the example above skips if z is true, while 19 or 20
                // never does.
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.M();
                } else {
                    composer.S(1890373683);
                    PJ a = LayoutDirection2.e0;
                    ModifierCompanion companion = ModifierCompanion.b;
                    // The icon, aligned with e0 and tagged B2DialogScreenIcon, and the 16-valued
                    // element after it are emitted only when iconRes is not -1.
                    if (iconRes != -1) {
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(a);
                        int i2 = iconRes;
                        IconKit.icon("B2DialogScreenIcon", i2, horizontalAlignElement, null, 0L, composer, 6, 24);
                        SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(companion, 16));
                    }
                    composer.p(false);
                    composer.S(1890385823);
                    // A null title drops the title text and the 8-valued element after it. The
                    // icon group above is closed by p(false) either way.
                    String str = (String) title;
                    if (str != null) {
                        Modifier2 a2 = androidx.compose.ui.platform.a.a(companion, "B2DialogScreenTitle");
                        // Without an icon, the title uses d0 instead of the e0 alignment the icon
                        // would have used.
                        if (iconRes == -1) {
                            a = LayoutDirection2.d0;
                        }
                        Modifier2 l = androidx.compose.foundation.layout.c.l(a2.j(new HorizontalAlignElement(a)), 24, 0.0f, 2);
                        // The title text takes typography field f and colors c() from AppTheme.
                        yo2 style = AppTheme.typography(composer).f;
                        long c = AppTheme.colors(composer).c();
                        ComposeStringResources.b(str, l, c, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                        SelectionComposablesKt.provideLocals(composer, androidx.compose.foundation.layout.d.j(companion, 8));
                    }
                    composer.p(false);
                    // Content box: 24 passed to c.l, with the measure policy from jM.e(B, false).
                    // The button row below repeats this same node sequence with its own key and
                    // modifier.
                    Modifier2 l2 = androidx.compose.foundation.layout.c.l(companion, 24, 0.0f, 2);
                    Wk1 e = jM.e(LayoutDirection2.B, false);
                    // i3 is read before the node starts. The key-hash update runs when composer.O
                    // is set or when composer.I() differs from i3.
                    int i3 = composer.P;
                    wD1 m = composer.m();
                    Modifier2 modifier2 = ComposeLayoutHelper.h(composer, l2);
                    DefaultValues.DEFAULT_CONFIG.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
                    composer.W();
                    // composer.O picks between l(composeNodeFactory) and f0(). The same flag also
                    // forces the key-hash update below.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.f0();
                    }
                    q10 q10Var = ComposeNodeFunctions.f;
                    ComposeNodeUpdater.e(composer, q10Var, e);
                    q10 q10Var2 = ComposeNodeFunctions.e;
                    ComposeNodeUpdater.e(composer, q10Var2, m);
                    q10 q10Var3 = ComposeNodeFunctions.g;
                    if (composer.O || !Intrinsics.c(composer.I(), Integer.valueOf(i3))) {
                        StringTemplates.updateCompositeKeyHash(i3, composer, i3, q10Var3);
                    }
                    q10 q10Var4 = ComposeNodeFunctions.d;
                    ComposeNodeUpdater.e(composer, q10Var4, modifier2);
                    androidx.compose.foundation.layout.a aVar = androidx.compose.foundation.layout.a.a;
                    // The content lambda receives the layout scope object aVar, the composer and
                    // the int 6 as its three arguments.
                    Integer num = 6;
                    ((ComposableLambda2) content).e(aVar, composer, num);
                    // p(true) closes the content node before the button row starts.
                    composer.p(true);
                    Modifier2 l3 = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 8, 1), 0.0f, 0.0f, 16, 0.0f, 11);
                    ConstraintsPair b = ConstraintsHelper.b(ArrangementUtil.b, LayoutDirection2.a0, composer, 6);
                    int i4 = composer.P;
                    wD1 m2 = composer.m();
                    Modifier2 modifier3 = ComposeLayoutHelper.h(composer, l3);
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.f0();
                    }
                    ComposeNodeUpdater.e(composer, q10Var, b);
                    ComposeNodeUpdater.e(composer, q10Var2, m2);
                    if (composer.O || !Intrinsics.c(composer.I(), Integer.valueOf(i4))) {
                        StringTemplates.updateCompositeKeyHash(i4, composer, i4, q10Var3);
                    }
                    ComposeNodeUpdater.e(composer, q10Var4, modifier3);
                    composer.S(-503813273);
                    // A null negativeButton is skipped. The positive button is always emitted
                    // after it.
                    DialogButton orVar = (DialogButton) negativeButton;
                    if (orVar != null) {
                        MarginLevelScreens.LabeledValue(orVar, "B2DialogScreenBtnNegative", null, composer, 48);
                    }
                    composer.p(false);
                    MarginLevelScreens.LabeledValue((DialogButton) positiveButton, "B2DialogScreenBtnPositive", null, composer, 48);
                    // Closes the button-row node opened above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 body: the receiver is only null-checked, and the int argument is read but
                // not used.
                PlatformHandler AnimatedVisibility = (PlatformHandler) obj;
                Z10 composer2 = (Z10) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g(AnimatedVisibility, "$this$AnimatedVisibility");
                // The label comes from the common_today string resource, and the size is
                // ButtonSize.S.
                String e2 = ComposeStringResources.e(R.string.common_today, composer2);
                ButtonSize size = ButtonSize.S;
                composer2.S(-1224400529);
                Object obj4 = title;
                // The non-short-circuit | runs all four checks on every pass: over title, content,
                // negativeButton and iconRes.
                boolean f = composer2.f(obj4) | composer2.h(content) | composer2.f(negativeButton) | composer2.d(iconRes);
                Object I = composer2.I();
                if (f || I == Composer.Companion.getEmpty()) {
                    int i5 = iconRes;
                    Object obj5 = obj4;
                    Object obj6 = content;
                    Object obj7 = negativeButton;
                    TodayClickAction invoke = new TodayClickAction(i5, (ChartScope) obj6, (FooterState) obj7, (WritableValue) obj5, (IntValue) positiveButton);
                    composer2.c0(invoke);
                    I = invoke;
                }
                ClickCallback2 clickCallback2 = (ClickCallback2) I;
                composer2.p(false);
                // Only the label, click action and size are supplied. The other object arguments
                // are null and the flags are false.
                ButtonComponents.Button(e2, clickCallback2, null, null, size, null, null, false, false, composer2, 24576, 492);
                return Unit.INSTANCE;
            }
        }
    }
}
