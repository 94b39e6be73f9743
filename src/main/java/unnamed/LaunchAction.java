/*
 * Zero-argument action that launches a coroutine in the ChartScope with the empty context and
 * default start. The constructor's argument order picks the coroutine: (flag, scope) sets kind 0
 * and (scope, flag) sets kind 1.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 launches CleanupCoroutine only while the handler reports it is active,
                // and returns Unit either way.
                if (this.$flag.isActive()) {
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupCoroutine(this.$flag, null));
                }

                return Unit.INSTANCE;
            default:
                // Kind 1 always launches FlagUpdateCoroutine and returns true.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagUpdateCoroutine(this.$flag, null));
                return Boolean.TRUE;
        }
    }

    public LaunchAction(ChartScope scope, CleanupHandler flag) {
        // super(0) declares the lambda's arity as zero.
        super(0);
        this.kind = 1;
        this.$scope = scope;
        this.$flag = flag;
    }

    public LaunchAction(CleanupHandler flag, ChartScope scope) {
        super(0);
        this.kind = 0;
        this.$flag = flag;
        this.$scope = scope;
    }

    public final int kind;
    public final CleanupHandler $flag;
    public final ChartScope $scope;
}
