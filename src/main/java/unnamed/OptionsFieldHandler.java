/*
 * A two-argument callback that passes an options field and its selected options to a ComposeHost.
 * Kind 0 expects a RadioField and calls m; every other kind expects an F32 and calls n0. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsFieldHandler implements Function2 {
    public final int kind;
    public final ViewModelBase handler;

    public OptionsFieldHandler(ComposeHost host, int i) {
        this.kind = i;
        // The host is stored through a ViewModelBase cast, so a host that is not also a
        // ViewModelBase (or null) throws ClassCastException here.
        this.handler = (ViewModelBase) host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RadioField radioField = (RadioField) obj;
                FormItem formItem = (FormItem) obj2;
                // A null argument throws from these checks before the host is called; an argument
                // of the wrong type fails earlier, at the casts.
                Intrinsics.checkNotNullParameter(radioField, "optionsField");
                Intrinsics.checkNotNullParameter(formItem, "selectedOptions");
                ((ComposeHost) this.handler).m(radioField, formItem);
                return Unit.INSTANCE;
            default:
                F32 field = (F32) obj;
                FormItem selectedOptions = (FormItem) obj2;
                Intrinsics.checkNotNullParameter(field, "optionsField");
                Intrinsics.checkNotNullParameter(selectedOptions, "selectedOptions");
                ((ComposeHost) this.handler).n0(field, selectedOptions);
                return Unit.INSTANCE;
        }
    }
}
