package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

import java.util.List;

/**
 * The kinds of the app-only R8 merge unnamed/StateUpdateLambda5.java that a building caller
 * constructs (kind 27, the open-positions tab's rows, WalletListViewModel2). The whole file waits
 * for LazyItemContent3 (its kinds 7 and 22 build the accounts and markets lists) and stays in
 * pending-sources.txt; when it builds, this copy goes. Other kinds throw as an unknown tag would.
 */
public final class StateUpdateLambda5 implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public StateUpdateLambda5(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (this.caseIndex) {
            case 27:
                OpenState openState = (OpenState) obj;
                Intrinsics.checkNotNullParameter(openState, "$this$updateState");
                LoadState loadState2 = LoadState.COMPLETED;
                ImmutableList list = ExtensionsKt.toImmutableList((List) obj3);
                String str3 = ((RootAsset) obj2).id;
                // Existing order ids are carried over, while the list and currency code are
                // replaced.
                ImmutableSet orderIdSet = openState.inProgressPositionIds;
                return new OpenState(loadState2, list, orderIdSet, str3);
            default:
                throw new IllegalStateException("StateUpdateLambda5 kind " + this.caseIndex + " is not built");
        }
    }
}
