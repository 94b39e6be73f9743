package unnamed;

import com.selvilin.b2core.qrscan.finish.QrFinishRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of the R8-merged unnamed/MultiCaseFunction.java (one function per kind) that a building
 * route constructs, copied from the tree file: 4, the QR scan's finish screen's creation callback
 * (QrFinishRoute), and 5, the state its view model starts with (the tree's ChatState there is the
 * route's QrFinishState). The whole file waits for its other kinds' classes (the installer's
 * activities, the sign-up steps' factories …); then this copy goes.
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
                return new DelegatingEventViewModel(dispatcher, store, scanResult);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((QrFinishState) input, "$this$updateState");
                UiText scanResult = ((DelegatingEventViewModel) payload).state;
                return new QrFinishState(scanResult);
            }
            default:
                throw new IllegalStateException("MultiCaseFunction kind " + this.kind + " is not in the build");
        }
    }
}
