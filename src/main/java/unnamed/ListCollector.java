/*
 * Coroutine block that receives a List and hands it, with a RootAsset, to ClipboardViewModel.bind
 * inside a SwitchLambda tagged 5. create builds a fresh instance holding the same view model and
 * asset and keeps the incoming argument in value, which invokeSuspend reads back. The body has no
 * suspension point and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ClipboardViewModel viewModel;
    public final RootAsset asset;

    public ListCollector(ClipboardViewModel clipboardViewModel, RootAsset rootAsset, Continuation continuation) {
        super(2, continuation);
        this.viewModel = clipboardViewModel;
        this.asset = rootAsset;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ListCollector listCollector = new ListCollector(this.viewModel, this.asset, continuation);
        listCollector.value = object;
        return listCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call gets its own instance, so value is not shared between invocations; a first
        // argument that is not a List fails the cast here.
        ListCollector listCollector = (ListCollector) this.create((List) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        listCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        List value = (List) this.value;
        ClipboardViewModel clipboardViewModel = this.viewModel;
        // getClass throws NullPointerException when viewModel is null, before bind runs.
        clipboardViewModel.getClass();
        clipboardViewModel.bind(clipboardViewModel, new SwitchLambda(value, this.asset, clipboardViewModel, 5));
        return Unit.INSTANCE;
    }
}
