/*
 * Updates a ServicesUiState from its view model. It copies in the holder's current service groups
 * and an empty string. The boolean is true for any nonzero kind and false for kind 0. A null state
 * is rejected before the copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingFlagUpdater implements Function1 {
    public final int kind;
    public final ServiceSearchViewModel holder;

    public LoadingFlagUpdater(ServiceSearchViewModel holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        ServicesUiState updateState = (ServicesUiState)object;
        Intrinsics.checkNotNullParameter(updateState,"$this$updateState");

        ServicesUiState state;

        if (this.kind != 0) {
            state = ServicesUiState.copy(updateState,null,null,
              this.holder.getState().serviceGroups,true,"",0x3);
        } else {
            state=ServicesUiState.copy(updateState,null,null,
              this.holder.getState().serviceGroups,false,"",0x3);
        }

        return state;
    }
}
