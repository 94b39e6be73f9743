/*
 * Function1 that feeds checkout results back into a CheckoutViewModel, with kind choosing how the
 * result is read. Kind 0 finds the matching item and sends it in an ActionUpdate. Any other kind
 * accepts only ResultMarker.A and sends a ResultCallback2 instead. Both branches hand their action
 * to the controller's z method and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final CheckoutViewModel controller;

    public ResultHandler(CheckoutViewModel checkoutViewModel, int i) {
        this.kind = i;
        this.controller = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                ResultEvent event = (ResultEvent) result;
                Intrinsics.checkNotNullParameter(event, "result");
                CheckoutViewModel controller = this.controller;
                if (!(event instanceof ResultEvent)) {
                    throw new ErrorCode(10);
                }
                // Linear search for the first item in controller.j().P whose A equals the event's
                // A. If none matches, found ends as null and the ActionUpdate carries null.
                Iterator it = controller.j().P.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = it.next();
                        if (Intrinsics.areEqual(((ItemA) found).A, event.A)) {
                            break;
                        }
                    }
                }
                ItemA item = (ItemA) found;
                controller.z(controller, new ActionUpdate(item, 3));
                return Unit.INSTANCE;
            default:
                ResultMarker event2 = (ResultMarker) result;
                Intrinsics.checkNotNullParameter(event2, "result");
                CheckoutViewModel controller2 = this.controller;
                controller2.getClass();
                if (event2.equals(ResultMarker.A)) {
                    controller2.z(controller2, new ResultCallback2(17));
                    return Unit.INSTANCE;
                }
                // Any marker other than ResultMarker.A is rejected with ErrorCode(10).
                throw new ErrorCode(10);
        }
    }
}
