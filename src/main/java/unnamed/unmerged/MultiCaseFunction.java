package unnamed;

import com.selvilin.b2core.qrscan.finish.QrFinishRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of unnamed/MultiCaseFunction.java (one function per kind) that the app's routes
 * construct, a partial copy of that file (which stays out of the build): 4, the QR scan's finish
 * screen's creation callback (QrFinishRoute), and 5, the state its view model starts with (ChatState
 * there is the route's QrFinishState).
 */
public final class MultiCaseFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiCaseFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 4: {
                QrFinishFactory factory = (QrFinishFactory) input;
                Intrinsics.checkNotNullParameter(factory, "factory");
                UiText scanResult = ((QrFinishRoute) payload).getScanResult();
                SwitchingProvider provider = factory.a;
                EventDispatcher dispatcher = (EventDispatcher) provider.scope.eventDispatcherProvider.get();
                StateStore store = new Repository(new QrFinishState(null));
                return new QrFinishViewModel(dispatcher, store, scanResult);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((QrFinishState) input, "$this$updateState");
                UiText scanResult = ((QrFinishViewModel) payload).state;
                return new QrFinishState(scanResult);
            }
            default:
                throw new IllegalStateException("MultiCaseFunction kind " + this.kind + " is not in the build");
        }
    }
}
