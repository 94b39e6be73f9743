/*
 * Keeps at most one pending FlowResult per screen key in a snapshot-observable map and hands it to
 * a composable consumer once. storeResult puts a result under the request's screen key.
 * consumeResult, called during composition, looks the key up and checks the result's class; on a
 * match it removes the entry and then invokes the action. With no result or a wrong-typed one, the
 * map is untouched and the restart scope is re-registered with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenResultStore {

    public final SnapshotStateMap results = new SnapshotStateMap();

    public final void consumeResult(
        String screenKey, KClass resultClass, Function1 action, Composer composer, int flags) {

        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Intrinsics.checkNotNullParameter(resultClass, "resultClass");
        Intrinsics.checkNotNullParameter(action, "action");
        composer.startRestartGroup(-33479863);
        // Each argument adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128,
        // 1024), OR'ed with the caller's flags. For example, all four unchanged gives
        // 2|16|128|1024 = 1170, which matches under mask 0x493 only if the caller's bit 1 is
        // clear.
        int changedFlags =
            (composer.changed(screenKey) ? 4 : 2)
                | flags
                | (composer.changedInstance(resultClass) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128)
                | (composer.changed(this) ? 2048 : 1024);

        // Skip when nothing changed since the last composition.
        if ((changedFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            SnapshotStateMap results = this.results;
            FlowResult flowResult = (FlowResult) results.get(screenKey);
            if (flowResult == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ConsumeResultLambda(this, screenKey, resultClass, action, flags, 0));
                    return;
                }
                return;
            }

            // A result of another class counts as no result and stays in the map for a consumer
            // that asks for its type.
            if (!resultClass.isInstance(flowResult)) {
                flowResult = null;
            }

            if (flowResult == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ConsumeResultLambda(this, screenKey, resultClass, action, flags, 1));
                    return;
                }
                return;
            }

            // The result is delivered only once.
            results.remove(screenKey);
            action.invoke(flowResult);
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ConsumeResultLambda(this, screenKey, resultClass, action, flags, 2));
        }
    }

    public final void storeResult(ResultRequest request, FlowResult result) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");

        // A second store under the same screen key overwrites the earlier result before anything
        // consumes it.
        this.results.put(request.getScreenKey(), result);
    }
}
