package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind records which constructor ran; the two constructors differ only in parameter order.
 */
public final class LaunchAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 launches cleanup only while the flag is active and returns Unit.
            case 0:
                if (this.$flag.isActive()) {
                    BuildersKt.launch$default(this.$scope, null, null, new CleanupCoroutine(this.$flag, null), 3, null);
                }

                return Unit.INSTANCE;
            // Kind 1 always launches the flag update and returns true.
            default:
                BuildersKt.launch$default(this.$scope, null, null, new FlagUpdateCoroutine(this.$flag, null), 3, null);
                return Boolean.TRUE;
        }
    }

    public LaunchAction(ChartScope scope, CleanupHandler flag) {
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
