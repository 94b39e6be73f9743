/*
 * A composable invoker whose variant is chosen by the constructor used. The RadioField constructor
 * sets variant 0 and renders RadioFieldComposables.radioField. The list constructor sets variant 1
 * and renders ListDialogComposables.listDialog. Both store their arguments in the shared slots
 * first to fourth and two flags, which invoke casts back per variant, and each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlatformActionFunction implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final Object fourth;
    public final boolean secondFlag;

    public PlatformActionFunction(ImmutableList items, ImmutableList otherItems, boolean firstFlag, boolean secondFlag, DialogHost dialogHost, Function1 onAction, int changed) {
        this.variant = 1;
        this.first = items;
        this.second = otherItems;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // In variant 1, third holds the DialogHost and fourth the action callback, while variant 0
        // uses those slots for the Modifier and the FormItem.
        this.third = dialogHost;
        this.fourth = onAction;
    }

    public PlatformActionFunction(RadioField field, Function2 content, Modifier modifier, boolean firstFlag, FormItem item, boolean secondFlag, int changed) {
        this.variant = 0;
        this.first = field;
        this.second = content;
        this.third = modifier;
        this.firstFlag = firstFlag;
        this.fourth = item;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: 
            // obj supplies the Composer; getClass on obj2 throws a NullPointerException if obj2 is
            // null.
            Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The slots are cast back in the order the variant-0 constructor stored them:
                // field, content, modifier, first flag, item, second flag.
                RadioFieldComposables.radioField((RadioField) this.first, (Function2) this.second, (Modifier) this.third, this.firstFlag, (FormItem) this.fourth, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(32777));
                return Unit.INSTANCE;
            default: 
            Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListDialogComposables.listDialog((ImmutableList) this.first, (ImmutableList) this.second, this.firstFlag, this.secondFlag, (DialogHost) this.third, (Function1) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    	}
	}
}
