package unnamed;

import com.selvilin.b2core.accountsecurity.whitelist.add.AddWhitelistRoute;
import com.selvilin.b2core.accountsecurity.whitelist.email.WhitelistEmailCodeRoute;
import com.selvilin.b2core.accountsecurity.whitelist.sms.WhitelistSmsCodeRoute;
import com.selvilin.b2core.demo.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 of the R8-merged router unnamed/WhitelistWorkflowHandler.java (LEAD 14:45), copied from
 * the tree file: the withdrawal whitelist's wizard (the list, its add form and its code step, each
 * route's handler: RouteInvoker 9/10, RouteAction 4). A wizard step's workflow opens its screen,
 * an unexpected one ends the wizard with the abort result, a terminated one with the error result;
 * a cancel hands back the abort result. Left out, its route not in the build yet: the currency
 * picker (SelectCurrenciesEvent → SelectCurrenciesScreen): that event goes on down the chain. AccountScreenUtils.getScreenDisposeListener
 * (the current back stack) is BackStackUtils.currentStack here. The other kinds (account actions,
 * the withdrawal's 2FA and confirmation, the text/number/index pickers) wait with the whole file.
 */
public final class WhitelistWorkflowHandler extends CoroutineScope3 {
    public final Parcelable2 request;
    public final BackStack navigator;
    // Which request type this handler serves; chosen by the constructor used
    public final int kind;

    public WhitelistWorkflowHandler(Request2 addWhitelistRequest, BackStack navigator) {
        super();
        this.kind = 1;
        // Only this constructor also checks that navigator is non-null.
        Intrinsics.checkNotNullParameter(addWhitelistRequest, "request");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.request = addWhitelistRequest;
        this.navigator = navigator;
    }

    @Override
    public final void handleEvent(Event event) {
        Parcelable2 abstractRouteRequest = this.request;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(event, "event");
                Request2 request2 = (Request2) abstractRouteRequest;
                BackStack navigator = this.navigator;
                if (event instanceof WhitelistWorkflowEvent) {
                    WhitelistWorkflowEvent workflowEvent = (WhitelistWorkflowEvent) event;
                    WorkflowType whitelistWorkflow = workflowEvent.workflow;
                    // This switches on the enum's ordinal, so reordering WorkflowType changes
                    // which route each workflow opens.
                    int ordinal = whitelistWorkflow.ordinal();
                    String uuid = workflowEvent.uuid;
                    ResultParcelable resultParcelable = workflowEvent.result;
                    switch (ordinal) {
                        case 0:
                            // Every pushed route gets a fresh key from newKey().
                            String routeKey = BitmapUtilsKt.newKey();
                            navigator.push(new WhitelistEmailCodeRoute(request2, uuid, resultParcelable, routeKey));
                            return;
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                            // Ordinals 1, 2, 4 and 7 are not supported. They are logged, an abort
                            // result is delivered for the request, and then a generic error event
                            // is raised.
                            Logger2.INSTANCE.log("Withdraw Whitelist add address error: unhandled workflow: " + whitelistWorkflow + " for uuid: " + uuid);
                            WhitelistAbortResult abortResult = new WhitelistAbortResult(resultParcelable);
                            ScreenResults.requestWithCallback(BackStackUtils.currentStack(navigator), request2, abortResult, new StateReducerLambda2(18));
                            super.handleEvent(ResponseBuilder.errorEvent(ErrorFactory.fromResource(R.string.common_wizard_unexpected_workflow)));
                            return;
                        case 3:
                            String routeKey2 = BitmapUtilsKt.newKey();
                            navigator.push(new WhitelistSmsCodeRoute(request2, uuid, resultParcelable, routeKey2));
                            return;
                        case 5:
                            String routeKey3 = BitmapUtilsKt.newKey();
                            navigator.push(new AddWhitelistRoute(request2, uuid, routeKey3));
                            return;
                        case 6:
                            // Ordinal 6 delivers an error result, and the error event carries the
                            // payload of the server's result rather than a fixed message.
                            WhitelistErrorResult errorResult = new WhitelistErrorResult(resultParcelable);
                            ScreenResults.requestWithCallback(BackStackUtils.currentStack(navigator), request2, errorResult, new StateReducerLambda2(18));
                            super.handleEvent(ResponseBuilder.errorEvent(resultParcelable.payload));
                            return;
                        default:
                            throw new ErrorCode(10);
                    }
                } else if (event instanceof WhitelistCancelEvent) {
                    // A cancel only delivers the abort result. It raises no error event.
                    ResultParcelable resultParcelable = ((WhitelistCancelEvent) event).result;
                    WhitelistAbortResult abortResult = new WhitelistAbortResult(resultParcelable);
                    ScreenResults.requestWithCallback(BackStackUtils.currentStack(navigator), request2, abortResult, new StateReducerLambda2(18));
                } else {
                    super.handleEvent(event);
                }
                return;
            }
            default:
                super.handleEvent(event);
                return;
        }
    }
}
