/*
 * Deferred action that forwards a captured event to a host. Kind 0 opens the event as a FormRoute;
 * any other kind hands it to handle as a ScreenEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingRunnable implements Function0 {
    public final ViewModelBase target;
    public final RichTextParcelable event;
    public final int kind;

    public DispatchingRunnable(ComposeHost host, RichTextParcelable event, int kind) {
        this.kind = kind;
        // The host is stored as ViewModelBase and cast back to ComposeHost in invoke, so it must
        // be both types.
        this.target = (ViewModelBase) host;
        this.event = event;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ComposeHost) this.target).openRoute((FormRoute) this.event);
                break;
            default:
                ((ComposeHost) this.target).handle((ScreenEvent) this.event);
                break;
        }
        return Unit.INSTANCE;
    }
}
